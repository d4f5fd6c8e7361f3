/*
 * Fetches the teacher's classes and shows them in a three-column grid. onCreate binds the
 * RecyclerView and then calls getClasslist, which enqueues an asynchronous request and returns at
 * once. The grid's layout manager and adapter are set only inside the response callback, so the
 * screen stays empty until a body with a true status arrives. Other outcomes only show a toast.
 */
package com.valvirix.sactinapp.ui.teacher.Store

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.student.ClassModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClasslistMainActivity : AppCompatActivity() {
  lateinit var recyclerView: RecyclerView
    /**
     * Assigned only after a response whose status is true, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clsAdapter: ClasslistedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classlist_main)
        recyclerView = findViewById(R.id.recyclerview)
      getClasslist()




    }


    private fun getClasslist() {

        // Each !! throws a NullPointerException if the client factory returns null, before any
        // request is made.
        val call = APIClient.getInstance()!!
            .getClient(applicationContext)!!
            .create(APIInterface::class.java).getTeacherClasses()

        call.enqueue(object : Callback<APIInterface.Model.GetTeacherClassesResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.GetTeacherClassesResult>,
                response: Response<APIInterface.Model.GetTeacherClassesResult>
            ) {

                // Only a body whose status flag is true fills the grid. Any other status shows a
                // toast and leaves the grid empty, as does an HTTP error, which has no body.
                if (response.body()?.status == true) {
                     // onItemClick has an empty body, so tapping a class changes nothing on this
                     // screen.
                     val listener = object : ClasslistedAdapter.OnListClickListener {
                         override fun onItemClick(classModel: ClassModel) {
                         }
                     }

                    // The body is non-null here because the status check above needed one to pass.
                    clsAdapter =
                        ClasslistedAdapter(response.body()!!.data,listener)

                    recyclerView.layoutManager =
                        GridLayoutManager(applicationContext, 3) //the 3 here represents the column count


                    recyclerView.adapter = clsAdapter
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            override fun onFailure(call: Call<APIInterface.Model.GetTeacherClassesResult>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                // Retrofit calls onFailure on network or conversion errors.
                call.cancel()
            }
        })
  }
}
