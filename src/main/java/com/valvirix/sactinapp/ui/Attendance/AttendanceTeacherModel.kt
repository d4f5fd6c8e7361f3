package com.valvirix.sactinapp.ui.Attendance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A student as the teacher sees it, with the parent that the student's purchases go to.
 */
data class AttendanceTeacherModel(
    @SerializedName("fk_int_parent_id")
    var fk_int_parent_id: Int,
    @SerializedName("vchr_student_name")
    var vchr_student_name: String?,
    @SerializedName("vchr_roll_number")
    var vchr_roll_number: String?,
    @SerializedName("vchr_photo")
    var vchr_photo: String?
) : Serializable
