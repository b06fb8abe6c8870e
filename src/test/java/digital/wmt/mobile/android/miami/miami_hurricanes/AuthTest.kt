/*
 * Robolectric tests of the login, social, collision, reset and sign-up flows. Before each test,
 * the test server starts, any Firebase user is signed out, home is launched, and the account menu
 * item is clicked until the destination is myAccount. Tests then drive views by id through the
 * type and click helpers. They check the navigation destination, FirebaseAuth.currentUser, and the
 * latest AlertDialog. The lateinit activity and nav fields are set only in openSettings, so that
 * method must run first.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.facebook.FacebookActivity
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.auth.CollisionDialogFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.auth.LoginFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.auth.LoginViewModel
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Sign-in screens, reached from Settings as a user does (Home → account icon → a row). */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * One FirebaseAuth instance serves every test. The signOut before each test keeps a user from
     * leaking into the next test.
     */
    private val auth = FirebaseAuth.getInstance()
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun openSettings() {
        TestApi.start()
        auth.signOut()
        activity = TestApi.launchHome()
        nav = TestApi.navOf(activity)
        shadowOf(activity).clickMenuItem(R.id.action_account)
        TestApi.idleUntil { nav.currentDestination?.id == R.id.myAccount }
    }

    /**
     * setText replaces the field's text, so a retype overwrites it rather than appending.
     */
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
    /**
     * The condition is true at once. Tests that need a later state wait again with their own
     * condition.
     */
    private fun click(id: Int) { activity.findViewById<android.view.View>(id).performClick(); TestApi.idleUntil { true } }
    private fun alertMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun loginRejectsAnInvalidEmailThenSignsInAndPopsBackToSettings() {
        // Creating the account signs it in, so the signOut makes the login screen do the sign-in
        // itself.
        auth.createUserWithEmailAndPassword("login-fan@example.com", "secret1")
        auth.signOut()
        click(R.id.loginLayout)
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)

        type(R.id.et_email, "not-an-email")
        type(R.id.et_password, "secret1")
        click(R.id.loginButton)
        // The invalid address is refused before any sign-in starts: no user exists and the
        // progress bar stays hidden.
        assertEquals("Please enter valid email", alertMessage())
        assertNull(auth.currentUser)
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.progressBar).visibility)

        // Only the email is retyped; the password field still holds the earlier value.
        type(R.id.et_email, "login-fan@example.com")
        click(R.id.loginButton)
        TestApi.idleUntil { nav.currentDestination?.id == R.id.myAccount }
        assertEquals("login-fan@example.com", auth.currentUser!!.email)
        assertEquals("Logout", activity.findViewById<TextView>(R.id.logoutTextView).text.toString())
    }

    @Test
    fun twitterWithoutAServiceEndsInAnAlertAndFacebookOpensTheSdkLogin() {
        click(R.id.loginLayout)
        click(R.id.btn_twitter)
        TestApi.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("unknown error", alertMessage())
        // After the failed flow the Facebook button is enabled again, so the next click can
        // proceed.
        assertTrue(activity.findViewById<android.view.View>(R.id.btn_facebook).isEnabled)

        click(R.id.btn_facebook)
        // nextStartedActivity takes the next intent started by this activity.
        assertEquals(FacebookActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun collisionDialogStillAsksForThePasswordAfterTheScreenIsRecreated() {
        click(R.id.loginLayout)
        // The fragment is found again on each call because recreation replaces its instance. A
        // stored reference would point at the old one.
        fun login() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_new) as NavHostFragment).childFragmentManager.primaryNavigationFragment as LoginFragment
        // Sent by the view model when the address already has a password account; the stand-in sign-in never collides.
        ViewModelProvider(login())[LoginViewModel::class.java].showCollisionDialog.postValue(EmailAuthProvider.PROVIDER_ID)
        TestApi.idleUntil { login().childFragmentManager.fragments.isNotEmpty() }

        // As a rotation does: a new activity, with the fragments restored from saved state.
        activity = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(activity), "controller").recreate().get()
        TestApi.idleUntil { true }
        // single() fails unless exactly one dialog was restored.
        val dialog = login().childFragmentManager.fragments.single() as CollisionDialogFragment
        // The provider posted was EmailAuthProvider, so the password field must be visible.
        assertEquals(android.view.View.VISIBLE, dialog.requireView().findViewById<android.view.View>(R.id.et_password).visibility)
        dialog.requireView().findViewById<android.view.View>(R.id.btn_cancel).performClick()
        TestApi.idleUntil { login().childFragmentManager.fragments.isEmpty() }
    }

    @Test
    fun resetPasswordShowsTheSuccessAlert() {
        auth.createUserWithEmailAndPassword("reset-fan@example.com", "secret1")
        auth.signOut()
        click(R.id.loginLayout)
        click(R.id.forgotPasswordButton)
        assertEquals(R.id.resetPasswordFragment, nav.currentDestination!!.id)

        type(R.id.emailEditText, "reset-fan@example.com")
        click(R.id.resetPasswordButton)
        // This checks the dialog title, not its message.
        assertEquals("Reset email sent successfully", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }

    @Test
    fun signUpCreatesTheAccountAndSettingsShowsItsName() {
        // While signed out, the logoutLayout row leads to sign-up, and registering returns to
        // myAccount.
        fun signUp(name: String, email: String) {
            click(R.id.logoutLayout)
            assertEquals(R.id.signUpFragment, nav.currentDestination!!.id)
            type(R.id.nameTextView, name)
            type(R.id.emailTextView, email)
            type(R.id.passwordTextView, "secret1")
            type(R.id.passwordConfirmView, "secret1")
            click(R.id.registerButton)
            TestApi.idleUntil { nav.currentDestination?.id == R.id.myAccount }
            assertEquals(email, auth.currentUser!!.email)
            assertEquals("Logout", activity.findViewById<TextView>(R.id.logoutTextView).text.toString())
        }
        fun loggedInAs() = activity.findViewById<TextView>(R.id.loginTextView).text.toString()

        signUp("Bow Seat Bella", "new-fan@example.com")
        assertEquals("Logged in as Bow Seat Bella", loggedInAs())

        // logged out (the same row), then a second later (taps within a second are dropped) an account without a name: its email
        click(R.id.logoutLayout)
        // idleFor advances the main looper's clock by one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        signUp("", "nameless-fan@example.com")
        // With an empty name, the email is shown in its place.
        assertEquals("Logged in as nameless-fan@example.com", loggedInAs())
    }
}
