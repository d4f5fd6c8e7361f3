package com.valvirix.sactinapp.ui.teacher.Store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.R

/**
 * Rows of the picked products, each taking the purchased quantity, which sets the product's
 * purchased_Qty and total_amt.
 */
class TermAdapter(var mValues: ArrayList<Studentproductmodel>) :
    RecyclerView.Adapter<TermAdapter.ViewHolder>() {

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val textViewProductName = mView.findViewById<TextView>(R.id.textViewProductName)
        val textViewStock = mView.findViewById<TextView>(R.id.textViewStock)
        val editTextQuantity = mView.findViewById<EditText>(R.id.editTextQuantity)
        val textViewTotal = mView.findViewById<TextView>(R.id.textViewTotal)
        // The product bound to this row; null while the row is being rebound
        var item: Studentproductmodel? = null

        init {
            editTextQuantity.doAfterTextChanged { text ->
                item?.let {
                    it.purchased_Qty = text.toString().toIntOrNull()
                    it.total_amt = it.purchased_Qty?.let { qty -> qty * it.product_price }
                    textViewTotal.text = it.total_amt?.toString() ?: ""
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_store_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.item = null
        holder.textViewProductName.text = item.vchr_product_name
        holder.textViewStock.text = item.product_qty.toString()
        holder.editTextQuantity.setText(item.purchased_Qty?.toString() ?: "")
        holder.textViewTotal.text = item.total_amt?.toString() ?: ""
        holder.item = item
    }

    override fun getItemCount(): Int = mValues.size

    /** True where a purchased quantity is above the product's stock. */
    fun checkValidationsErrors(): Boolean = mValues.any { (it.purchased_Qty ?: 0) > it.product_qty }

    /** True where every picked product has a purchased quantity. */
    fun checkAllEntered(): Boolean = mValues.all { it.purchased_Qty != null }
}
