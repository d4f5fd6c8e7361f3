/*
 * Shows each ClassModel of mValues as one cell inflated from ListItemTeacherIdcardBinding, with
 * the class name in textclass. The click listener is set again on every bind and captures the item
 * read at that moment, so a recycled cell hands listener.onItemClick the class it currently shows.
 * The adapter reads mValues directly, so a caller that changes the list must notify the adapter.
 */
package com.valvirix.sactinapp.ui.teacher.Store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactinapp.databinding.ListItemTeacherIdcardBinding
import com.valvirix.sactinapp.ui.student.ClassModel

/**
 * One cell a class, showing its name; a tap hands the class to the listener.
 */
class ClasslistedAdapter(var mValues: ArrayList<ClassModel>, var listener: OnListClickListener) :
    RecyclerView.Adapter<ClasslistedAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ListItemTeacherIdcardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemTeacherIdcardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.binding.textclass.text = item.vchr_class_name
        holder.itemView.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    override fun getItemCount(): Int = mValues.size

    interface OnListClickListener {
        fun onItemClick(classModel: ClassModel)
    }
}
