/*
 * Drives LoginActivity under Robolectric against a local school server, covering the username
 * lookup, its error paths, the disclosure dialog and the outgoing links. Answers arrive on OkHttp
 * threads and are posted to the main looper, so tests idle that looper through idleUntil before
 * checking views. APIClient reads the server's base URL from the sactin.baseUrl system property,
 * which a test may repoint at a path the server does not know.
 */
package com.valvirix.sactinapp.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.github.razir.progressbutton.isProgressActive
import com.google.android.material.textfield.TextInputLayout
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.idleUntil
import com.valvirix.sactinapp.startServer
import com.valvirix.sactinapp.ui.teacher.OnlineAdmission.OnlineAdmissionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Started as a field, so JUnit's fresh instance per test gives each test its own server,
     * closed again in stop.
     */
    private val server = startServer()
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    @Before
    fun disclosureSeen() {
        // Marks the disclosure as seen so its dialog stays closed in tests that do not exercise
        // it; commit writes before the activity reads.
        prefs.edit().putBoolean("isDisclosureShown", true).commit()
    }

    @After
    fun stop() = server.close()

    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun navController(activity: LoginActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Types the username and clicks Continue, returning the button so callers can check its
     * progress state and label.
     */
    private fun submit(activity: LoginActivity, username: String): Button {
        activity.findViewById<EditText>(R.id.editTextEmailID).setText(username)
        return activity.findViewById<Button>(R.id.buttonProgressContinue).apply { performClick() }
    }

    @Test
    fun knownUsernameLoadsItsUsersAndMovesToTheSecondStep() {
        val activity = open()
        val button = submit(activity, "parent")
        assertTrue(button.isProgressActive())

        // Waits for navigation to the second step; the activity-scoped LoginViewModel must then
        // hold only the two accounts listed under that username.
        idleUntil { navController(activity).currentDestination?.id == R.id.loginSecondFragment }
        val users = ViewModelProvider(activity).get(LoginViewModel::class.java).userData.value!!
        assertEquals(listOf("Anna", "Ben"), users.map { it.name })
        assertFalse(button.isProgressActive())
        assertEquals("Continue", button.text.toString())
    }

    @Test
    fun unknownUsernameOrAnHttpErrorShowsInvalidAndStays() {
        // Both cases must end the same way: a username with no accounts, and a 404 from an unknown
        // path.
        for ((username, path) in listOf("nobody" to "", "parent" to "missing/")) {
            // A path that the server doesn't know answers 404, with no body
            System.setProperty("sactin.baseUrl", server.url + path)
            val activity = open()
            submit(activity, username)
            val layout = activity.findViewById<TextInputLayout>(R.id.emailTextInputLayout)
            idleUntil { layout.error != null }
            assertEquals("Invalid Username", layout.error)
            assertEquals(R.id.loginFirstFragment, navController(activity).currentDestination?.id)
        }
    }

    @Test
    fun leavingDuringTheLookupDropsItsAnswer() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        submit(controller.get(), "parent")
        // Destroys the activity while the lookup is still in flight.
        controller.pause().stop().destroy()
        val http = APIClient.getInstance().authClient.callFactory() as OkHttpClient
        // Waits until the server has seen the request and OkHttp has finished the call, then runs
        // the posted callback; the test passes if handling that late answer on a destroyed
        // activity throws nothing.
        idleUntil { server.requests.isNotEmpty() && http.dispatcher().runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun emptyUsernameAsksForOneWithoutARequestAndTypingClearsTheError() {
        val activity = open()
        val button = submit(activity, "")
        // One idle is enough, because an empty username is rejected before any request is made.
        shadowOf(Looper.getMainLooper()).idle()
        val layout = activity.findViewById<TextInputLayout>(R.id.emailTextInputLayout)
        val field = activity.findViewById<EditText>(R.id.editTextEmailID)
        assertEquals("Please enter username", layout.error)
        assertTrue(field.hasFocus())
        assertEquals("Continue", button.text.toString())

        // Typing into the field clears the error at once, without a new submit.
        field.setText("p")
        assertNull(layout.error)
        // Only the next, non-empty attempt reaches the server
        submit(activity, "nobody")
        idleUntil { layout.error != null }
        // requests lists the paths the server received, so the empty attempt left no entry.
        assertEquals(listOf("/api/users"), server.requests)
    }

    @Test
    fun unreachableServerShowsTheConnectionError() {
        // Closing the server first makes the connection fail, which must show a toast and reset
        // the button label.
        server.close()
        val button = submit(open(), "parent")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unable to Connect, Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast())
        assertEquals("Continue", button.text.toString())
    }

    @Test
    fun disclosureShowsOnceAndOkFollowsTheCheckbox() {
        prefs.edit().clear().commit()
        open()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val ok = dialog.findViewById<Button>(R.id.buttonOk)
        val checkBox = dialog.findViewById<CheckBox>(R.id.checkBox2)
        // The OK button follows the checkbox both ways: unchecking disables it again.
        assertFalse(ok.isEnabled)
        checkBox.isChecked = true
        assertTrue(ok.isEnabled)
        checkBox.isChecked = false
        assertFalse(ok.isEnabled)
        checkBox.isChecked = true
        ok.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(prefs.getBoolean("isDisclosureShown", false))

        // A second launch after confirming shows no new dialog, so the count of shown dialogs
        // stays at one.
        open()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun linksOpenThePrivacyPolicyAndOnlineAdmission() {
        prefs.edit().clear().commit()
        val activity = open()
        val policy = Uri.parse("https://school.example/privacy-policy")
        val app = shadowOf(activity)

        // The link on the screen and the link inside the disclosure dialog must both open the same
        // privacy policy with a view intent.
        activity.findViewById<TextView>(R.id.privacypolicuim).performClick()
        app.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(policy, it.data) }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textView370privacy).performClick()
        app.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(policy, it.data) }
        activity.findViewById<TextView>(R.id.textViewOnlineAdmission).performClick()
        assertEquals(OnlineAdmissionActivity::class.java.name, app.nextStartedActivity.component?.className)
    }
}
