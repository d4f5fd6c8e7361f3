/*
 * Lets the user pick products for a student and submit them. Picking an entry in a searchable
 * spinner, filled from a fetched product list, adds the distinct in-stock product to
 * selectedProducts. TermAdapter shows that list. The main button opens a dialog that previews the
 * same list beside the student from the "class" extra. The dialog's button runs the adapter's
 * checks and then posts the picks with user, receivedBy and role. selectedProducts is the one list
 * that the adapter, the dialog and the request body all share.
 */
package com.valvirix.sactinapp.ui.teacher.Store

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.Attendance.AttendanceTeacherModel
import com.toptoche.searchablespinnerlibrary.SearchableSpinner
import es.dmoral.toasty.Toasty
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreMainActivity : AppCompatActivity() {
  private lateinit var spinnerClass: SearchableSpinner
   /**
    * Filled from the intent model's fk_int_parent_id in onCreate and sent as the first field of
    * the save request.
    */
   var user:Int=0
    var receivedBy:String?=""
    var role:String?=""
    private lateinit var recyclerViewAdapter: TermAdapter
    /**
     * Replaced by the fetched list, whose indexes equal spinner positions minus one because of the
     * placeholder at position 0.
     */
    var studentproductmodel = ArrayList<Studentproductmodel>()
    lateinit var recyclerView: RecyclerView
    lateinit var button: Button
    lateinit var imageViewsave: ImageView
   lateinit var editTextremark: EditText



    lateinit var root_layout: CoordinatorLayout
   /**
    * This same instance is handed to TermAdapter and to the dialog's adapter. Changes made here,
    * followed by a notify call, show up in the list without building a new adapter.
    */
   val selectedProducts: ArrayList<Studentproductmodel> = ArrayList()
  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_store_main)
      recyclerView = findViewById(R.id.recyclerview)
      button = findViewById(R.id.button16)


      root_layout = findViewById(R.id.root_layout)


      spinnerClass = findViewById(R.id.spinnerClass)
      editTextremark = findViewById(R.id.editTextremark)



      // If the "class" extra is missing or of another type, this cast throws during startup.
      val attendanceTeacherModel: AttendanceTeacherModel =
          intent.getSerializableExtra("class") as AttendanceTeacherModel

      user= attendanceTeacherModel.fk_int_parent_id

      recyclerView.layoutManager = LinearLayoutManager(this)
      recyclerViewAdapter = TermAdapter(selectedProducts)
      recyclerView.adapter = recyclerViewAdapter






      button.setOnClickListener {

          showRemarksDialog(selectedProducts, this@StoreMainActivity,attendanceTeacherModel)
      }




      addProductsOnSpinner()
  }





    /**
     * The spinner stays empty until this asynchronous call returns, so picks can only be made
     * after a successful response.
     */
    fun addProductsOnSpinner() {

        val call = APIClient.getInstance()!!
            .getClient(this)!!
            .create(APIInterface::class.java).getproductsData()
        // Fetch the product list
        call.enqueue(object : Callback<APIInterface.Model.GetproductResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.GetproductResult>,
                response: Response<APIInterface.Model.GetproductResult>
            ) {
                if (response.isSuccessful) {
                    // Throws a NullPointerException if a 2xx response arrives with no body.
                    studentproductmodel = response.body()!!.data

                    val productNames = ArrayList<String>()
                    for (product in studentproductmodel) {
                        productNames.add(product.vchr_product_name) //add each product name
                    }
                    // Product always on the top
                    productNames.add(0, "Product")
                    //Creating the ArrayAdapter instance having the list
                    val productAdapter = ArrayAdapter(
                        applicationContext,
                        android.R.layout.simple_spinner_item, productNames
                    )
                    productAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    //Setting the ArrayAdapter data on the Spinner
                    spinnerClass.adapter = productAdapter
                    // The spinner reports position 0, the placeholder, when its adapter is set,
                    // and the check below skips it.
                    spinnerClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // Position 0 is the "Product" placeholder
                            if (position > 0) {
                                // For example, choosing the third entry (position 2) adds
                                // studentproductmodel[1], the second fetched product.
                                addSelectedProduct(studentproductmodel[position - 1])
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }


                }
                else{
                    Toast.makeText(
                        applicationContext,
                        "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }

            override fun onFailure(call: Call<APIInterface.Model.GetproductResult>, t: Throwable) {

                Toast.makeText(
                    applicationContext,
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }
        })
   }

    fun addSelectedProduct(selectedItem: Studentproductmodel) {

        // Check if the selectedItem is already in the selectedProducts list
        if (!selectedProducts.contains(selectedItem)) {
            // A quantity of zero or less is refused, so only in-stock products reach the list.
            if(selectedItem.product_qty>0){
            selectedProducts.add(selectedItem)
            recyclerViewAdapter.notifyDataSetChanged()} else
            {
                Toast.makeText(
                    applicationContext,
                    "Products is out of stock",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Product already exists in selectedProducts list
            Toast.makeText(applicationContext, "Product already added", Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * The adapter's error check runs before the completeness check. Both failing paths set the
     * button back to enabled, while the path that saves leaves the button's state as it is.
     */
    fun checkValidationsAndSave(){
        if (recyclerViewAdapter.checkValidationsErrors()) {
            Toasty.error(this, "Please make sure that all marks are below Total Mark", Toasty.LENGTH_SHORT, true).show()
            button.isEnabled = true
            return
        }
        if (recyclerViewAdapter.checkAllEntered()) {
            saveSelectedProducts()
        } else {

            // Incomplete entries show no message here; the only effect is a button that works
            // again.
            button.isEnabled = true
        }
    }



    private fun saveSelectedProducts() {
        try {




            val call = APIClient.getInstance()!!
                .getClient(this)!!
                .create(APIInterface::class.java)


            // The body bundles user, receivedBy, role and the current selectedProducts list as it
            // is when the request is built.
            call.addcheckProducts(

                APIInterface.Model.ParamproductModel(
                    user,
                    receivedBy,
                    role,
                    selectedProducts
                )

            ).enqueue(object : Callback<Boolean> {
                override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                    // Only a 2xx response shows a toast; any other status code ends with no
                    // message.
                    if (response.isSuccessful) {

                        Toast.makeText(
                            applicationContext,
                            "SUCESS",
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                }

                override fun onFailure(call: Call<Boolean>, t: Throwable) {

                    Toast.makeText(
                        applicationContext,
                        "Unable to Connect, Please Check Your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                    call.cancel()
                }
            })


        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Matches on product name and updates only the first fetched product with that name; unmatched
     * names are ignored. Example: an update for "Pen" with purchased_Qty 2 sets the first "Pen"
     * entry to 2. If that same object sits at row 1 of selectedProducts, row 1 is redrawn.
     */
    fun updateStudentProductModel(updatedProducts: List<Product>) {
        for (updatedProduct in updatedProducts) {
            // Find the index of the existing product in the studentproductmodel list based on product name
            val index = studentproductmodel.indexOfFirst { it.vchr_product_name == updatedProduct.productname }

            if (index != -1) {
                // If the product with the same name is found in studentproductmodel, update its quantity and total amount
                val existingModel = studentproductmodel[index]
                existingModel.purchased_Qty = updatedProduct.purchased_Qty
                existingModel.total_amt = updatedProduct.total_amt

                // No need to add the product again if it already exists, just refresh its row
                // among the picked products that the adapter holds
                val row = selectedProducts.indexOf(existingModel)
                if (row != -1) recyclerViewAdapter.notifyItemChanged(row)
            }
        }
    }



        /**
         * Builds a dialog from layout_v_dialog showing the student's name, roll number and photo
         * above the picked products. It then calls show() at once; the work of saving runs from
         * the dialog's button.
         */
        private fun showRemarksDialog(selectedProducts: ArrayList<Studentproductmodel>,context: Context,attendanceTeacherModel: AttendanceTeacherModel) {
            // Declared before it is assigned so the click listener below can capture it and
            // dismiss the dialog.
            var dialog: AlertDialog? = null



            val view = LayoutInflater.from(context).inflate(R.layout.layout_v_dialog, null)
            val dialogRecycler = view.findViewById<RecyclerView>(R.id.recyclerdialog)

            // This local shadows the activity's button field inside this function.
            // checkValidationsAndSave still re-enables the field's button16, not this one.
            val button = view.findViewById<Button>(R.id.button17)
            val imageView = view.findViewById<ImageView>(R.id.imageView38)
            val nameview = view.findViewById<TextView>(R.id.textView411name)
            val classview = view.findViewById<TextView>(R.id.textView412class)
            nameview.text=attendanceTeacherModel.vchr_student_name
            classview.text=attendanceTeacherModel.vchr_roll_number.toString()
            // Glide shows ic_profile until the photo loads.
            Glide.with(applicationContext)
                .load(attendanceTeacherModel.vchr_photo)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_profile)
                )
                .into(imageView)


            dialogRecycler.layoutManager = LinearLayoutManager(context)
            dialogRecycler.adapter = DialogProductsAdapter(selectedProducts)
            // With nested scrolling off, the list scrolls as part of the dialog's content rather
            // than on its own.
            dialogRecycler.isNestedScrollingEnabled = false



            val builder = AlertDialog.Builder(context)
            builder.setView(view)

            dialog = builder.create()
            dialog!!.show()



            button.setOnClickListener {
                // The entries are checked and any request is enqueued before the dialog closes, so
                // it keeps running after dismissal.
                checkValidationsAndSave()
                dialog!!.dismiss()

            }



        }


    }
