/*
 * Checks the email, then the password, then the confirmation, stopping with an alert at the first
 * failure, then shows progress and asks Firebase to create the account. On success it logs the
 * sign-up and, if a name was typed, sets it as the display name before popping back. On failure it
 * shows the exception's message. The binding set in onCreateView is read by the click handler and
 * both callbacks.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.auth

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentAuthSignupBinding

/**
 * Sign-up screen (action_open_signup): creates an email/password account; success pops back.
 */
class SignUpFragment : BaseDrawerFragment() {

    private lateinit var binding: FragmentAuthSignupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthSignupBinding.inflate(inflater, container, false)

        // fragmentCallback is null when the host lacks FragmentCallback, and the toolbar is then
        // left unset.
        fragmentCallback?.setupToolbar(binding.toolbar)
        binding.toolbar.title = Analytics.SCREEN_SIGN_UP

        binding.registerButton.setOnClickListener { signUp() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.screenOpened(Analytics.SCREEN_SIGN_UP, context)
    }

    private fun signUp() {
        val email = binding.emailTextView.text?.toString()
        val pwd = binding.passwordTextView.text?.toString()
        // The null check lets email pass as a non-null String below. A malformed address such as
        // "a@" gets the same alert as an empty field.
        if (email.isNullOrEmpty() || !isEmailValid(email)) {
            showAlert("Sign Up Failed", "Please enter valid email")
            return
        }
        if (pwd.isNullOrEmpty()) {
            showAlert("Sign Up Failed", "Please enter password")
            return
        }
        // Checked only once the password is non-empty, so an empty confirmation reports a
        // mismatch.
        if (pwd != binding.passwordConfirmView.text?.toString()) {
            showAlert("Sign Up Failed", "Passwords do not match")
            return
        }

        binding.progressBar.visibility = View.VISIBLE
        // Disabled so repeated taps don't start a second request; the callback re-enables it
        // before checking the result.
        binding.registerButton.isEnabled = false

        Firebase.auth.createUserWithEmailAndPassword(email, pwd).addOnCompleteListener { task ->
            binding.progressBar.visibility = View.GONE
            binding.registerButton.isEnabled = true
            if (task.isSuccessful) {
                Analytics.userSignedUp(context)
                // The name typed becomes the account's display name, which Settings shows; back once it is set.
                val name = binding.nameTextView.text?.toString()
                // isAdded guards the navigation because the callback can arrive after the fragment
                // has left the screen.
                if (name.isNullOrBlank()) { if (isAdded) findNavController().popBackStack() }
                else task.result.user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(name).build())
                    .addOnCompleteListener { if (isAdded) findNavController().popBackStack() }
            } else {
                showAlert("Error", task.exception?.message ?: "Error")
            }
        }
    }

    private fun showAlert(alertTitle: String, message: String) {
        val builder = AlertDialog.Builder(activity,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
        builder.setTitle(alertTitle)
        builder.setMessage(message)

        // The throwaway LinearLayout only gives the inflated layout its params; it is not
        // attached.
        val dialogLayout: View = layoutInflater.inflate(R.layout.alert_dialog,
            LinearLayout(builder.context), false) ?: return
        val okButton: Button = dialogLayout.findViewById(R.id.okButton)

        builder.setView(dialogLayout)
        val alertDialog = builder.create()
        alertDialog.show()

        okButton.setOnClickListener { alertDialog.dismiss() }
    }

    private fun isEmailValid(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
