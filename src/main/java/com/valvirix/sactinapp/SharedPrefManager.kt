package com.valvirix.sactinapp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SharedPrefManager {
    /**
     * One account under a username, as the server lists them.
     */
    data class User(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String?,
        @SerializedName("role")
        var role: String?
    ) : Serializable
}
