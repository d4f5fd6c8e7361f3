package com.valvirix.sactinapp.ui.teacher.Store

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A product of the store with its stock; purchased_Qty and total_amt are set once the teacher
 * enters how many the student takes.
 */
data class Studentproductmodel(
    @SerializedName("pk_int_product_id")
    var pk_int_product_id: Int,
    @SerializedName("vchr_product_name")
    var vchr_product_name: String,
    @SerializedName("product_qty")
    var product_qty: Int,
    @SerializedName("product_price")
    var product_price: Double,
    @SerializedName("purchased_Qty")
    var purchased_Qty: Int?,
    @SerializedName("total_amt")
    var total_amt: Double?
) : Serializable
