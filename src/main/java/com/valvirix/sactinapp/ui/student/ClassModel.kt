/*
 * Gson shape of one class in the teacher's class list: its id and name.
 */
package com.valvirix.sactinapp.ui.student

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClassModel(
    @SerializedName("pk_int_class_id")
    var pk_int_class_id: Int,
    @SerializedName("vchr_class_name")
    var vchr_class_name: String
) : Serializable
