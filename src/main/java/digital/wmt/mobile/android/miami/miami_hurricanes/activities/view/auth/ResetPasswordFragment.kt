/*
 * Lets the user request a password reset email from Firebase Authentication. onCreateView inflates
 * the data-bound layout, hands the toolbar to the drawer callback and wires the reset button. A
 * tap validates the typed email, shows a progress bar, logs an analytics event and sends the
 * request. The completion listener reports the outcome in a custom alert dialog and restores the
 * progress bar and root view.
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
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.setOnSingleClickListener
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentAuthResetPasswordBinding

class ResetPasswordFragment: BaseDrawerFragment() {

    private lateinit var binding: FragmentAuthResetPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_reset_password, container, false)

        // fragmentCallback is nullable; without it the toolbar is not registered but still gets
        // its title below.
        fragmentCallback?.setupToolbar(binding.toolbar)
        binding.toolbar.title = getString(R.string.resetPassword)

        setupButtons()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.screenOpened("Reset password", context)
    }

    private fun setupButtons() {
        binding.resetPasswordButton.setOnSingleClickListener { resetPassword() }
    }


    private fun resetPassword() {

        val email = binding.emailEditText.text?.toString()
        // Null, empty and malformed addresses all stop here with an alert, before any analytics
        // event or network call.
        if (email.isNullOrEmpty() || !isEmailValid(email)) {
            showAlert("Error", "Please enter valid email")
            return
        }

        binding.progressBar.visibility = View.VISIBLE
        // Both changes are reverted in the completion listener, on success and on failure alike.
        binding.root.isEnabled = false

        Analytics.userResetPwd(email, context)

        Firebase.auth.sendPasswordResetEmail(email).addOnCompleteListener { task ->
            if (!isAdded || activity == null) return@addOnCompleteListener

            when {
                task.isSuccessful -> {
                    showAlert("Reset email sent successfully", "Check your email")
                }
                else -> {
                    // Falls back to the literal "Error" when the task carries no exception
                    // message.
                    showAlert("Error", task.exception?.message ?: "Error")
                }
            }

            binding.progressBar.visibility = View.GONE
            binding.root.isEnabled = true

        }
    }

    private fun showAlert(alertTitle: String, message: String) {

        val builder = AlertDialog.Builder(activity,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
        val inflater = layoutInflater
        builder.setTitle(alertTitle)
        builder.setMessage(message)

        // The throwaway LinearLayout parent supplies layout params while attachToRoot false keeps
        // the view unattached until setView.
        val dialogLayout: View = inflater.inflate(R.layout.alert_dialog,
            LinearLayout(builder.context), false) ?: return
        val okButton: Button = dialogLayout.findViewById(R.id.okButton)

        builder.setView(dialogLayout)
        val alertDialog = builder.create()

        alertDialog.show()

        // No builder buttons are set, so this OK button from the custom layout is what dismisses
        // the dialog in code.
        okButton.setOnSingleClickListener {
            alertDialog.dismiss()
        }
    }

    fun isEmailValid(email: String): Boolean {
        if (TextUtils.isEmpty(email)) return false
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
