/*
 * Drives StoreMainActivity, where a teacher picks products for one student from a spinner, enters
 * quantities in TermAdapter rows and sends the sale through a review dialog. Each test gets its
 * own local server. Products load asynchronously, so open waits for the spinner's adapter. Rows
 * exist only after layout, so the helpers lay the RecyclerView out before reaching one. Picks go
 * straight to the spinner's listener.
 */
package com.valvirix.sactinapp.ui.teacher.Store

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.idleUntil
import com.valvirix.sactinapp.startServer
import com.valvirix.sactinapp.ui.Attendance.AttendanceTeacherModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StoreMainActivityTest {
    /**
     * A field, so each test's fresh instance starts its own server on TEST_DATA, which stop
     * closes.
     */
    private val server = startServer()
    private lateinit var activity: StoreMainActivity
    private lateinit var spinner: Spinner
    private lateinit var list: RecyclerView

    @After
    fun stop() = server.close()

    private fun start() {
        // The student goes into the intent's class extra; its parent id 7 is the user that the
        // sale is posted for.
        val student = AttendanceTeacherModel(7, "Anna", "12", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreMainActivity::class.java)
            .putExtra("class", student)
        activity = Robolectric.buildActivity(StoreMainActivity::class.java, intent).setup().get()
        spinner = activity.findViewById(R.id.spinnerClass)
        list = activity.findViewById(R.id.recyclerview)
    }

    /** Starts the screen and waits for the products. */
    private fun open() {
        start()
        idleUntil { spinner.adapter != null }
    }

    /** One pick in the spinner (Robolectric's setSelection would report it twice). */
    private fun pick(position: Int) =
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, position, position.toLong())

    /** Lays the list out and gives the row of the picked product at [position]. */
    private fun row(position: Int) = list.run {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun enterQuantity(position: Int, quantity: String) =
        row(position).findViewById<EditText>(R.id.editTextQuantity).setText(quantity)

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Opens the review dialog and confirms it. */
    private fun confirm() {
        activity.findViewById<Button>(R.id.button16).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.button17).performClick()
    }

    @Test
    fun pickingProductsAddsThemToTheList() {
        open()
        // Position 0 is a placeholder ahead of the three products, so position 1 is the first
        // product.
        assertEquals(listOf("Product", "Notebook", "Uniform", "School Bag"),
            (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        pick(1)
        assertEquals(listOf("Notebook"), activity.selectedProducts.map { it.vchr_product_name })
        assertEquals("Notebook", row(0).findViewById<TextView>(R.id.textViewProductName).text.toString())
    }

    @Test
    fun placeholderRepeatAndOutOfStockAddNothing() {
        open()
        pick(1)
        // Picking the placeholder adds nothing and shows no toast.
        pick(0)
        assertNull(toast())
        pick(1)
        assertEquals("Product already added", toast())
        // Position 3 is the product with a stock of 0, refused with its own toast; the list still
        // holds only the first pick.
        pick(3)
        assertEquals("Products is out of stock", toast())
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun productsFailToLoadWithoutTheServer() {
        server.close()
        start()
        idleUntil { toast() != null }
        assertEquals("Unable to Connect, Please Check your Internet Connection", toast())
    }

    @Test
    fun quantityRulesOfTheRows() {
        open()
        pick(1)
        pick(2)
        val adapter = list.adapter as TermAdapter
        assertFalse(adapter.checkAllEntered())
        // A quantity of 3 at a price of 25.0 gives a total of 75.0, both on the model and in the
        // row's total view.
        enterQuantity(0, "3")
        assertEquals(3, activity.selectedProducts[0].purchased_Qty)
        assertEquals(75.0, activity.selectedProducts[0].total_amt!!, 0.0)
        assertEquals("75.0", row(0).findViewById<TextView>(R.id.textViewTotal).text.toString())
        // A quantity equal to the stock of 10 is allowed; 11 exceeds it and flags a validation
        // error.
        enterQuantity(1, "10")
        assertTrue(adapter.checkAllEntered())
        assertFalse(adapter.checkValidationsErrors())
        enterQuantity(1, "11")
        assertTrue(adapter.checkValidationsErrors())
        // Clearing the field sets the quantity back to null, so the rows no longer count as all
        // entered.
        enterQuantity(1, "")
        assertNull(activity.selectedProducts[1].purchased_Qty)
        assertFalse(adapter.checkAllEntered())
    }

    @Test
    fun reviewDialogSendsThePickedProducts() {
        open()
        pick(1)
        enterQuantity(0, "3")
        activity.findViewById<Button>(R.id.button16).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Anna", dialog.findViewById<TextView>(R.id.textView411name).text.toString())
        assertEquals("12", dialog.findViewById<TextView>(R.id.textView412class).text.toString())
        // The student has no photo, so the dialog shows the ic_profile drawable.
        assertEquals(R.drawable.ic_profile,
            shadowOf(dialog.findViewById<ImageView>(R.id.imageView38).drawable).createdFromResId)
        assertEquals(1, dialog.findViewById<RecyclerView>(R.id.recyclerdialog).adapter!!.itemCount)

        dialog.findViewById<Button>(R.id.button17).performClick()
        idleUntil { toast() != null }
        assertEquals("SUCESS", toast())
        assertFalse(dialog.isShowing)
        // The server records each sale body, which must hold the student's parent id and the
        // entered quantity.
        val sale = server.sales.single()
        assertEquals(7, sale["user"].asInt)
        assertEquals(3, sale["products"].asJsonArray[0].asJsonObject["purchased_Qty"].asInt)
        // Reads the products again through the app's own Retrofit client: the sale of 3 lowered
        // the stock from 40 to 37.
        val products = APIClient.getInstance().authClient.create(APIInterface::class.java)
            .getproductsData().execute().body()!!.data
        assertEquals(37, products.first { it.vchr_product_name == "Notebook" }.product_qty)
    }

    @Test
    fun sendingFailsWithoutTheServer() {
        open()
        pick(1)
        enterQuantity(0, "3")
        // Closing the server after the quantities are in makes only the send fail, with the
        // connection toast.
        server.close()
        confirm()
        idleUntil { toast() != null }
        assertEquals("Unable to Connect, Please Check Your Internet Connection", toast())
    }

    @Test
    fun reviewDialogSendsOnlyValidCompleteProducts() {
        open()
        pick(1)
        pick(2)
        val button = activity.findViewById<Button>(R.id.button16)
        enterQuantity(0, "3")
        enterQuantity(1, "11")
        confirm()
        // A quantity of 11, above the stock of 10, stops the send with a toast.
        assertEquals("Please make sure that all marks are below Total Mark", toast())

        ShadowToast.reset()
        enterQuantity(1, "")
        // Starting from a disabled button, an attempt with a missing quantity must leave it
        // enabled, show no toast and send no sale.
        button.isEnabled = false
        confirm()
        assertTrue(button.isEnabled)
        assertNull(toast())
        assertTrue(server.sales.isEmpty())

        enterQuantity(1, "2")
        confirm()
        idleUntil { toast() != null }
        // Once both quantities are valid, exactly one sale is sent, with the quantities in pick
        // order.
        assertEquals(listOf(3, 2), server.sales.single()["products"].asJsonArray.map { it.asJsonObject["purchased_Qty"].asInt })
    }

    @Test
    fun updateCopiesQuantityAndTotalByNameAndRefreshesThatRow() {
        open()
        pick(2)
        // Lays the row out before the update, so the test can check that the row itself is
        // refreshed.
        row(0)
        // Only the entry whose name matches a picked product is copied; the unmatched name changes
        // nothing.
        activity.updateStudentProductModel(listOf(Product("Uniform", 2, 900.0), Product("Pencil", 1, 5.0)))
        val uniform = activity.selectedProducts.single()
        assertEquals(2, uniform.purchased_Qty)
        assertEquals(900.0, uniform.total_amt!!, 0.0)
        assertEquals("2", row(0).findViewById<EditText>(R.id.editTextQuantity).text.toString())
        // The full product list keeps its three entries from the server.
        assertEquals(3, activity.studentproductmodel.size)
    }
}
