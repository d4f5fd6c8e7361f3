/*
 * Quantity and total for the product named productname, matched against picked products by that
 * name.
 */
package com.valvirix.sactinapp.ui.teacher.Store

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Product(
    @SerializedName("productname")
    var productname: String,
    @SerializedName("purchased_Qty")
    var purchased_Qty: Int?,
    @SerializedName("total_amt")
    var total_amt: Double?
) : Serializable
