/*
 * One reply to a subject message, filled by Gson from JSON whose keys match the SerializedName
 * values. Serializable lets it be passed through Java serialization, such as an Intent extra.
 */
package com.valvirix.sactinapp.ui.messages

import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.student.StudentModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageReplyModel(
    @SerializedName("fk_int_user_id")
    var fk_int_user_id: Int,
    @SerializedName("fk_int_student_id")
    var fk_int_student_id: Int,
    @SerializedName("fk_int_subject_message_id")
    var fk_int_subject_message_id: Int,
    @SerializedName("reply")
    var reply: String,
    @SerializedName("reply_attachments")
    var reply_attachments: String,
    @SerializedName("reply_date_time")
    var reply_date_time: String,
    @SerializedName("teacher_remark")
    var teacher_remark: String,
    @SerializedName("teacher_remark_time")
    var teacher_remark_time: String,
    @SerializedName("user")
    var user: SharedPrefManager.User?,
    @SerializedName("student")
    var student: StudentModel
): Serializable
