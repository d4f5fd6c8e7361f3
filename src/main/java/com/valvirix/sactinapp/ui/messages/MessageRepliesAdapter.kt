/*
 * Shows a list of message replies, one row per reply, with the student's avatar, name, time, reply
 * text and attachment count, and passes row taps to the listener. The RecyclerView calls
 * onCreateViewHolder to inflate a row and cache its views in a ViewHolder, then calls
 * onBindViewHolder to fill those views from mValues at that position. mValues is held by
 * reference, so the item count follows its current size.
 */
package com.valvirix.sactinapp.ui.messages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvirix.sactinapp.R
import com.github.abdularis.civ.AvatarImageView
import com.google.gson.Gson

class MessageRepliesAdapter(var listener: OnListClickListener, var mValues: ArrayList<MessageReplyModel>)
    : RecyclerView.Adapter<MessageRepliesAdapter.ViewHolder>() {


    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val imageViewStudent = mView.findViewById<AvatarImageView>(R.id.imageViewStudent)
        val textViewStudentName = mView.findViewById<TextView>(R.id.textViewStudentName)
        val textViewTime = mView.findViewById<TextView>(R.id.textViewTime)
        val textViewReply = mView.findViewById<TextView>(R.id.textViewReply)
        val textViewAttachments = mView.findViewById<TextView>(R.id.textViewAttachments)
        /**
         * Context of the inflated row, kept for the holder's use.
         */
        val context: Context = itemView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_message_reply, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]

        // State 2 shows the loaded photo, state 1 shows the name's initial
        if(!item.student.vchr_photo.isNullOrEmpty()){
            Glide.with(holder.itemView.context)
                .load(item.student.vchr_photo)
                .apply(RequestOptions().placeholder(R.drawable.empty_profile))
                .into(holder.imageViewStudent)
            // Glide loads the photo asynchronously, so the empty_profile placeholder shows until
            // the image arrives.
            holder.imageViewStudent.setState(2)
        } else {
            holder.imageViewStudent.setState(1)
            if(item.student.vchr_student_name!!.isNotEmpty()){
                // Takes only the first character, so the name "Anu" shows the initial "A".
                holder.imageViewStudent.setText(item.student.vchr_student_name!!.toCharArray()[0].toString())
            }
        }
        holder.textViewStudentName.text = item.student.vchr_student_name
        holder.textViewTime.text = item.reply_date_time
        holder.textViewReply.text = item.reply
        // reply_attachments holds a JSON array as text, so "[{...},{...}]" parses to two
        // AttachmentModel entries and shows "2 Attachments".
        val array = Gson().fromJson(item.reply_attachments, Array<AttachmentModel>::class.java)
        holder.textViewAttachments.text = array.size.toString() + " Attachments"

        // Set on every bind because holders are recycled, so the lambda must capture the item now
        // shown in this row.
        holder.itemView.setOnClickListener {
            listener.onlistclicked(item)
        }


    }

    override fun getItemCount(): Int = mValues.size
    /**
     * Returns the same value as getItemCount.
     */
    fun getCount(): Int = mValues.size


    interface OnListClickListener{
        fun onlistclicked(item: MessageReplyModel)
    }

}
