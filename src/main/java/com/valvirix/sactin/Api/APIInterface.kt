/*
 * Declares the Retrofit calls to the school server and the Gson shapes of their bodies. The paths
 * are resolved against the base URL that APIClient sets. A call is sent only when it is executed
 * or enqueued. The user lookup passes the username as a query parameter, and the sale posts a
 * ParamproductModel as JSON.
 */
package com.valvirix.sactin.Api

import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.student.ClassModel
import com.valvirix.sactinapp.ui.teacher.Store.Studentproductmodel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The school server's requests, with their results in Model.
 */
interface APIInterface {
    @GET("api/users")
    fun getUsers(@Query("username") username: String): Call<Model.GetUserResult>

    @GET("api/teacher/classes")
    fun getTeacherClasses(): Call<Model.GetTeacherClassesResult>

    @GET("api/store/products")
    fun getproductsData(): Call<Model.GetproductResult>

    @POST("api/store/sales")
    fun addcheckProducts(@Body products: Model.ParamproductModel): Call<Boolean>

    class Model {
        data class GetUserResult(
            var status: Boolean,
            var users: ArrayList<SharedPrefManager.User>
        )

        data class GetTeacherClassesResult(
            var status: Boolean,
            var data: ArrayList<ClassModel>
        )

        data class GetproductResult(
            var data: ArrayList<Studentproductmodel>
        )

        // Body of a sale: its products carry the purchased_Qty and total_amt that TermAdapter sets
        // while the teacher types.
        data class ParamproductModel(
            var user: Int,
            var receivedBy: String?,
            var role: String?,
            var products: ArrayList<Studentproductmodel>
        )
    }
}
