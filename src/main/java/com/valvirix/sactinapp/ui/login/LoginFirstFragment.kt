/*
 * Runs the first step of login. The username typed here is stored in an activity-scoped
 * LoginViewModel and sent to a remote lookup through Retrofit. When the reply carries a positive
 * status, the returned users are put into the same ViewModel and navigation moves to the second
 * login destination. While the request runs, the continue button shows a spinner, and each outcome
 * hides it again. A non-cancelable disclosure dialog appears on each view creation until the user
 * ticks its checkbox and confirms, which saves a flag in shared preferences.
 */
package com.valvirix.sactinapp.ui.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.teacher.OnlineAdmission.OnlineAdmissionActivity
import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputLayout
import es.dmoral.toasty.Toasty
import androidx.fragment.app.Fragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class LoginFirstFragment : Fragment() {
    /**
     * Taken from the activity rather than the fragment, so the next login destination sees the
     * same userName and userData values.
     */
    private lateinit var loginViewModel: LoginViewModel
    /**
     * The private "MyPrefs" store; only the disclosure flag is read and written here.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var constraint_layout: ConstraintLayout
    private lateinit var textViewOnlineAdmission: TextView
    private lateinit var textViewprivacypolicuim: TextView
    /**
     * Carries the spinner added by showProgressRight and removed with hideProgress in each branch
     * of getUsers.
     */
    private lateinit var buttonProgressContinue: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_login_first, container, false)
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        sharedPreferences = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        constraint_layout = view.findViewById<ConstraintLayout>(R.id.constraint_layout)
        buttonProgressContinue = view.findViewById(R.id.buttonProgressContinue)
        textViewOnlineAdmission = view.findViewById(R.id.textViewOnlineAdmission)
        textViewprivacypolicuim = view.findViewById(R.id.privacypolicuim)
        // The nullable lookup means no listener is attached if the view is not found in the
        // layout.
        view.findViewById<EditText?>(R.id.editTextEmailID)
            ?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Clears the username error while the user types
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    view.findViewById<TextInputLayout?>(R.id.emailTextInputLayout)?.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        textViewOnlineAdmission.setOnClickListener {
            val intent = Intent(requireContext(), OnlineAdmissionActivity::class.java)
            startActivity(intent)


        }

        textViewprivacypolicuim.setOnClickListener {
            // The string resource acts as a switch: only the exact text "true" selects the first
            // policy page, and any other value selects the second.
            val url  = if (getString(R.string.usenewpolicy)=="true") {
                    "https://school.example/privacy-policy"
                } else {
                    "https://vendor.example/privacy-policy-app"
                }
            // ACTION_VIEW hands the page to whatever app handles web links; startActivity throws
            // ActivityNotFoundException if no such app is installed.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)

        }
        buttonProgressContinue.setOnClickListener {
            // The spinner appears before validation, so the empty-username branch in getUsers has
            // to hide it again.
            showProgressRight(buttonProgressContinue)
            loginViewModel.userName.value =
                view.findViewById<EditText>(R.id.editTextEmailID).text.toString()

            // The !! holds because the value was assigned just above.
            getUsers(loginViewModel.userName.value!!)

        }

        // The default is false, so a fresh install always sees the dialog, and it keeps appearing
        // on each view creation until OK is pressed.
        val isDisclosureShown = sharedPreferences.getBoolean("isDisclosureShown", false)
        if (!isDisclosureShown) {
            showProminentDisclosureDialog()
        }
        return view
    }

    private fun showProminentDisclosureDialog() {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val view = requireActivity().layoutInflater.inflate(R.layout.custom_alert_dialog, null)
        alertDialogBuilder.setView(view)
        val alertDialog = alertDialogBuilder.create()
        val buttonDialogOK = view.findViewById<Button>(R.id.buttonOk)
        val checkBox = view.findViewById<CheckBox>(R.id.checkBox2)
        val textView370privacy = view.findViewById<TextView>(R.id.textView370privacy)
        // OK starts disabled and then follows the checkbox state, so the flag can only be saved
        // after the box is ticked.
        buttonDialogOK.isEnabled = false
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            buttonDialogOK.isEnabled = isChecked
        }

        // Set click listener for the OK button
        buttonDialogOK.setOnClickListener {
            // apply writes asynchronously; this flag is what keeps the dialog from showing on
            // later views.
            sharedPreferences.edit().putBoolean("isDisclosureShown", true).apply()

            alertDialog.dismiss()
        }
        textView370privacy.setOnClickListener {

            val url  = if (getString(R.string.usenewpolicy)=="true") {
                "https://school.example/privacy-policy"
            } else {
                "https://vendor.example/privacy-policy-app"
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)


        }

        // Display the dialog
        alertDialog.setCancelable(false)
        // Because setCancelable(false) is set above, back presses and outside touches do not close
        // the dialog; the policy link opens a page but leaves the dialog in place.
        alertDialog.show()
    }

    private fun showProgressRight(button: Button) {
        button.showProgress {
            progressColor = Color.WHITE
            // Puts the white spinner after the button text instead of replacing the text.
            gravity = DrawableButton.GRAVITY_TEXT_END
        }
    }


    /**
     * Validates the field, then asks the server for users matching the username argument, which is
     * what the request sends even though the field is read again below; results arrive in the
     * Retrofit callback.
     */
    private fun getUsers(username: String) {
        loginViewModel.userName.value = view?.findViewById<EditText>(R.id.editTextEmailID)
            ?.text.toString()
        // For example, an empty field sets "Please enter username", focuses the field, stops the
        // spinner and sends no request.
        if (loginViewModel.userName.value!!.isEmpty()) {
            view?.findViewById<TextInputLayout>(R.id.emailTextInputLayout)?.error =
                "Please enter username"
            view?.findViewById<EditText>(R.id.editTextEmailID)?.requestFocus()
            buttonProgressContinue.hideProgress(R.string.progressCenter)
            return
        }
        view?.findViewById<TextInputLayout>(R.id.emailTextInputLayout)?.isErrorEnabled =
            false
        // Each !! throws if the client singleton or its auth client is null.
        val apiService = APIClient.getInstance()!!.authClient!!.create(APIInterface::class.java)
        // enqueue runs the call off the main thread, and on Android Retrofit delivers onResponse
        // and onFailure on the main thread, so the views can be touched there.
        apiService.getUsers(username)
            .enqueue(object : Callback<APIInterface.Model.GetUserResult> {
                override fun onResponse(
                    call: Call<APIInterface.Model.GetUserResult>,
                    response: Response<APIInterface.Model.GetUserResult>
                ) {
                    // The user may have left the screen while the lookup ran
                    if (!isAdded) return
                    buttonProgressContinue.hideProgress(R.string.progressCenter)
                    // userData is set before navigating, so the shared ViewModel already holds the
                    // list when the next destination opens. An HTTP error has no body and counts as
                    // a failed lookup.
                    if (response.body()?.status == true) {
                        // The !! holds because status was just read from a non-null body.
                        val usersList = response.body()!!.users
                        loginViewModel.userData.value = usersList
                        // This navigation action links this fragment to the second login
                        // destination in the navigation graph.
                        findNavController().navigate(R.id.action_loginFirstFragment_to_loginSecondFragment)


                    } else {
                        // Handles both a false status and a missing body: the field shows "Invalid
                        // Username" and takes focus so the user can retype.
                        view?.findViewById<TextInputLayout>(R.id.emailTextInputLayout)?.error =
                            "Invalid Username"
                        view?.findViewById<EditText>(R.id.editTextEmailID)?.requestFocus()
                        buttonProgressContinue.hideProgress(R.string.progressCenter)
                    }

                }

                // Called for network or conversion failures, not for HTTP error codes, which
                // arrive in onResponse instead.
                override fun onFailure(call: Call<APIInterface.Model.GetUserResult>, t: Throwable) {
                    if (!isAdded) return
                    Toasty.error(
                        requireContext(),
                        "Unable to Connect, Please Check Your Internet Connection",
                        Toasty.LENGTH_SHORT,
                        true
                    ).show()
                    buttonProgressContinue.hideProgress(R.string.progressCenter)
                    call.cancel()
                }
            })


    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LoginFirstFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
