/*
 * Sign-in screen that checks email and password input, starts Facebook and Twitter sign-in, and
 * hands every auth outcome to LoginViewModel. The view model drives the screen through LiveData:
 * an integer state switches the progress bar and input enabling, string requests start Twitter
 * sign-in or account linking through FirebaseAuth, and alert and collision events open dialogs.
 * Facebook results reach this fragment when onActivityResult forwards them to the CallbackManager,
 * which calls the FacebookCallback methods here, and those pass them on to the view model. When
 * the state becomes success, the fragment logs analytics and pops itself off the navigation back
 * stack.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.auth

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import digital.wmt.mobile.android.miami.miami_hurricanes.R
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Analytics
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.BaseDrawerFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.FragmentAuthLoginBinding

/**
 * Login screen: email/password, Facebook and Twitter sign-in.
 */
class LoginFragment : BaseDrawerFragment(), FacebookCallback<LoginResult> {

    companion object {
        /**
         * Tag for every Log.d call in the observers below.
         */
        const val TAG = "LoginViewModel"
    }

    private lateinit var binding: FragmentAuthLoginBinding
    private lateinit var auth: FirebaseAuth
    private val vmAuth: LoginViewModel by viewModels()
    /**
     * This same instance must be registered in onCreate and fed in onActivityResult; without both,
     * onSuccess, onCancel and onError are never called.
     */
    private val callbackManager = CallbackManager.Factory.create()
    private val loginMgr = LoginManager.getInstance()
    /**
     * Kept as a builder, and build() is called for each request, so every sign-in or link attempt
     * gets its own provider object.
     */
    private val oauthProvider = OAuthProvider.newBuilder("twitter.com")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auth = Firebase.auth
        // Routes LoginManager results through callbackManager to this fragment's FacebookCallback
        // methods.
        loginMgr.registerCallback(callbackManager, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAuthLoginBinding.inflate(inflater, container, false)

        fragmentCallback?.setupToolbar(binding.toolbar)
        binding.toolbar.title = getString(R.string.login)

        setupButtons()

        // Values other than 0, 1 and 2 fall through the when and leave the UI unchanged.
        vmAuth.requestUIStateChange.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "requestUIStateChange: $it")
            // 0 = idle, 1 = loading, 2 = auth success
            when (it) {
                1 -> setUILoading()
                0 -> setUIIdle()
                2 -> setUIAuthSuccess()
            }
        })
        // "signIn" starts a new Twitter sign-in and "link" attaches Twitter to the signed-in user;
        // both failure paths go to onTwitterFailed. With no current user, "link" does nothing. Any
        // other value, or a detached activity, resets the UI to idle.
        vmAuth.requestTwitterAuth.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "requestTwitterAuth: $it")
            activity?.let { activity ->
                when (it) {
                    "signIn" -> {
                        auth
                            .startActivityForSignInWithProvider(activity, oauthProvider.build())
                            .addOnSuccessListener {
                                vmAuth.onTwitterSuccess(it)
                            }
                            .addOnFailureListener {
                                vmAuth.onTwitterFailed(it)
                            }
                    }
                    "link" -> {
                        auth.currentUser?.let { user ->
                            user
                                .startActivityForLinkWithProvider(activity, oauthProvider.build())
                                .addOnSuccessListener {
                                    vmAuth.onLinkTwitterSuccess(it)
                                }
                                .addOnFailureListener {
                                    vmAuth.onTwitterFailed(it)
                                }
                        }

                    }
                    else -> setUIIdle()
                }
            } ?: setUIIdle()
        })
        // The emitted value is only logged; every emission starts Facebook login. Unlike fbSignIn,
        // this path does not switch the UI to loading first.
        vmAuth.requestFacebookAuth.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "requestFacebookAuth: $it")
            loginMgr.logInWithReadPermissions(
                this,
                listOf("email", "public_profile")
            )
        })
        vmAuth.showAlert.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "showAlert: $it")
            // Re-enables the inputs before the error dialog appears, so the user can retry after
            // dismissing it.
            setUIIdle()
            showAlert("Error", it)
        })
        vmAuth.showCollisionDialog.observe(viewLifecycleOwner, Observer {
            Log.d(TAG, "showCollisionDialog: $it")
            showCollisionDialog(it)
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.screenOpened("Login",context)
    }

    private fun setupButtons() {
        binding.forgotPasswordButton.setOnClickListener {
            val directions = LoginFragmentDirections.actionOpenResetPwd()
            findNavController().navigate(directions)
        }
        binding.loginButton.setOnClickListener { login() }
        binding.btnFacebook.setOnClickListener { fbSignIn() }
        binding.btnTwitter.setOnClickListener { twitterSignIn() }
    }

    private fun enableButtons() {
        binding.etEmail.isEnabled = true
        binding.etPassword.isEnabled = true
        binding.forgotPasswordButton.isEnabled = true
        binding.loginButton.isEnabled = true
        binding.btnFacebook.isEnabled = true
        binding.btnTwitter.isEnabled = true
    }

    private fun disableButtons() {
        binding.etEmail.isEnabled = false
        binding.etPassword.isEnabled = false
        binding.forgotPasswordButton.isEnabled = false
        binding.loginButton.isEnabled = false
        binding.btnFacebook.isEnabled = false
        binding.btnTwitter.isEnabled = false
    }

    private fun showCollisionDialog(method: String) {
        // Skipped when the fragment is detached, because childFragmentManager can only show
        // dialogs while the fragment is added.
        if (isAdded) {
            CollisionDialogFragment
                .getInstance(
                    method,
                    {
                        // The first callback passes the user's choice to the view model, and the
                        // second, on decline, returns the screen to idle.
                        vmAuth.userAgreedToLinkAccounts(it)
                    },
                    {
                        setUIIdle()
                    })
                .show(childFragmentManager, CollisionDialogFragment::class.java.name)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun fbSignIn() {
        // Disables every input before Facebook opens, so a second tap cannot start another login
        // while the first is pending.
        setUILoading()
        loginMgr.logInWithReadPermissions(
            this,
            listOf("email", "public_profile")
        )
    }

    private fun twitterSignIn() {
        // The screen is not changed here; it only changes when the view model emits on the
        // LiveData observed above.
        vmAuth.twitterSignIn()
    }

    private fun setUIIdle() {
        binding.progressBar.visibility = View.GONE
        enableButtons()
    }

    private fun setUILoading() {
        binding.progressBar.visibility = View.VISIBLE
        disableButtons()
    }

    private fun setUIAuthSuccess() {
        binding.progressBar.visibility = View.GONE
        // Inputs are re-enabled before the pop, so the screen is usable again if it is shown from
        // the back stack.
        enableButtons()
        Analytics.userLoggedIn(context)
        findNavController().popBackStack()
    }

    override fun onSuccess(result: LoginResult) {
        vmAuth.onFacebookSuccess(result)
    }

    override fun onCancel() {
        vmAuth.onFacebookCancel()
    }

    override fun onError(error: FacebookException) {
        vmAuth.onFacebookError(error)
    }

    private fun login() {
        val email = binding.etEmail.text?.toString()
        val pwd = binding.etPassword.text?.toString()
        // The first failing check shows its alert and returns. For example, "user@" is non-empty
        // but fails the pattern.
        if (email.isNullOrEmpty() || !isEmailValid(email)) {
            showAlert("Login Failed", "Please enter valid email")
            return
        }

        if (pwd.isNullOrEmpty()) {
            showAlert("Login Failed", "Please enter password")
            return
        }

        // Reached only when both checks pass. The password is not trimmed, so " " counts as
        // entered.
        vmAuth.emailSignIn(email, pwd)
    }

    private fun showAlert(alertTitle: String, message: String) {
        val builder = AlertDialog.Builder(
            activity,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
        )
        val inflater = layoutInflater
        builder.setTitle(alertTitle)
        builder.setMessage(message)

        // A throwaway parent, so the inflated layout's params resolve. With attachToRoot false,
        // the view is not added to it.
        val viewGroup: ViewGroup? = LinearLayout(builder.context)

        val dialogView = inflater.inflate(R.layout.alert_dialog, viewGroup, false) ?: return

        val okButton = dialogView.findViewById<Button>(R.id.okButton)
        builder.setView(dialogView)

        val alertDialog = builder.create()
        alertDialog.show()

        // The listener captures alertDialog, so it is set after create(); OK dismisses only this
        // dialog.
        okButton.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    private fun isEmailValid(email: String): Boolean {
        // Uses Android's built-in email address pattern, which must match the whole string.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
