/*
 * Gson shape of a student's name and optional photo; it is Serializable for Bundles.
 */
package com.valvirix.sactinapp.ui.student

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudentModel(
    @SerializedName("vchr_student_name")
    var vchr_student_name: String?,
    @SerializedName("vchr_photo")
    var vchr_photo: String?
) : Serializable
