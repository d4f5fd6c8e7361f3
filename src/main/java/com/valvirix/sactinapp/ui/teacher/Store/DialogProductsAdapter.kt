/*
 * Binds each Studentproductmodel of mValues to a row of list_item_store_review, looking up the
 * three TextViews once per holder and filling them on every bind.
 */
package com.valvirix.sactinapp.ui.teacher.Store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.R

/**
 * The picked products in the review dialog: name, purchased quantity and total.
 */
class DialogProductsAdapter(var mValues: ArrayList<Studentproductmodel>) :
    RecyclerView.Adapter<DialogProductsAdapter.ViewHolder>() {

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val textViewProductName = mView.findViewById<TextView>(R.id.textViewProductName)
        val textViewQuantity = mView.findViewById<TextView>(R.id.textViewQuantity)
        val textViewTotal = mView.findViewById<TextView>(R.id.textViewTotal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_store_review, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.textViewProductName.text = item.vchr_product_name
        // A quantity or total that is still null shows as an empty field rather than the text
        // null; a quantity of 3 with a total of 75.0 shows as 3 and 75.0.
        holder.textViewQuantity.text = item.purchased_Qty?.toString() ?: ""
        holder.textViewTotal.text = item.total_amt?.toString() ?: ""
    }

    override fun getItemCount(): Int = mValues.size
}
