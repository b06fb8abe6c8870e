/*
 * Drives sign-in through Firebase Auth with email and password, Facebook and Twitter, and merges
 * accounts when a provider collides with an existing account for the same email. The view calls
 * the public entry points and feeds back the results of the Facebook and Twitter flows. The model
 * answers only through event objects for alerts, the collision dialog, provider requests and UI
 * state. When a collision is found, checkProviders records the attempted (initial) method, the
 * existing (old) method and any email and password. Once the user agrees, the old method signs in
 * first and the initial credential is then linked to that user, and reaching idle, success or
 * failure clears the recorded state.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.auth

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.SignInMethodQueryResult
import com.google.firebase.auth.TwitterAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils.Utils
import digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util.SingleLiveEvent

/**
 * Keeps linking state in plain fields between asynchronous callbacks; every outcome is posted,
 * never returned, so callers observe the event fields below.
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TAG = "LoginViewModel"

        /**
         * Values posted on requestUIStateChange; failure has no state here and is shown through
         * showAlert instead.
         */
        const val UI_IDLE = 0
        const val UI_LOADING = 1
        const val UI_SUCCESS = 2
    }


    /**
     * Provider id of the account that already exists for the email, chosen in checkProviders; null
     * outside a linking run.
     */
    private var methodForOldLogin: String? = null
    /**
     * Provider id the user first tried and that collided; together with methodForOldLogin it
     * decides which branch a later sign-in success takes.
     */
    private var methodForInitialLogin: String? = null
    /**
     * Assigned once in init from Firebase.auth.
     */
    private val auth: FirebaseAuth

    /**
     * Email and password kept from a collision so the initial email credential can be linked after
     * the old method signs in; password stays null when the collision came from Facebook or
     * Twitter.
     */
    private var email: String? = null
    private var password: String? = null


    /**
     * Show alert
     * with [String] message
     */
    val showAlert = SingleLiveEvent<String>()

    /**
     * Show account collision dialog
     * with [String] message about the old method
     */
    val showCollisionDialog = SingleLiveEvent<String>()

    /**
     * Request FB auth
     * with empty [String]
     */
    val requestFacebookAuth = SingleLiveEvent<String>()

    /**
     * Request Twitter auth
     * with [String] type: "signIn" or "link"
     */
    val requestTwitterAuth = SingleLiveEvent<String>()


    /**
     * Update UI state
     * with [Int] of [UI_IDLE], [UI_LOADING] or [UI_SUCCESS]
     */
    val requestUIStateChange = SingleLiveEvent<Int>()


    init {
        auth = Firebase.auth
    }



    /**
     * Called after the collision dialog is accepted: signs in with the old method so the initial
     * credential can be linked afterwards. For the email branch the password comes from the
     * caller, not from the stored field, while the stored email is still required.
     */
    fun userAgreedToLinkAccounts(password: String?) {
        Log.d(TAG, "->userAgreedToLinkAccounts: old login method = $methodForOldLogin")
        if (methodForOldLogin != null) {
            when (methodForOldLogin) {
                EmailAuthProvider.PROVIDER_ID -> {
                    if (email == null || password == null) {
                        Log.d(TAG, "userAgreedToLinkAccounts: cannot proceed with email login: $email")
                        setUIAuthFailed("Internal error")
                    } else {
                        emailSignIn(email!!, password)
                    }
                }
                FacebookAuthProvider.PROVIDER_ID -> {
                    Log.d(TAG, "userAgreedToLinkAccounts: fb sign in")
                    fbSignIn()
                }
                TwitterAuthProvider.PROVIDER_ID -> {
                    Log.d(TAG, "userAgreedToLinkAccounts: twitter sign in")
                    twitterSignIn()
                }
                else -> {
                    Log.d(TAG, "userAgreedToLinkAccounts: old login method is not known: $methodForOldLogin")
                    setUIIdle()
                }
            }
        } else {
            Log.d(TAG, "userAgreedToLinkAccounts: old login method is null")
            setUIIdle()
        }
    }





    /**
     * Signs in with email and password and picks the next step from the linking state. Example:
     * the user tried Facebook first and the old method is "password", so methodForInitialLogin is
     * "facebook.com" and success here calls fbSignIn to fetch a token that onFacebookSuccess then
     * links.
     */
    fun emailSignIn(email: String, pwd: String) {
        Log.d(TAG, "->emailSignIn: $email")
        setUILoading()

        Log.d(TAG, "emailSignIn: signing in...")
        auth.signInWithEmailAndPassword(email, pwd).addOnCompleteListener {task ->

            if (task.isSuccessful) run {
                // Forces a token refresh; the returned task is not awaited, so the steps below do
                // not depend on it.
                auth.currentUser?.getIdToken(true)

                Log.d(TAG, "emailSignIn: success")

                if (isFirstTryLogin()) {
                    Log.d(TAG, "emailSignIn: first try, send success state")
                    setUIAuthSuccess()

                } else if (isOldSignInMethod(EmailAuthProvider.PROVIDER_ID)) {
                    Log.d(TAG, "emailSignIn: existing old method, save credentials and proceed with initial method: $methodForInitialLogin")

                    if (methodForInitialLogin==FacebookAuthProvider.PROVIDER_ID) {
                        fbSignIn()
                    } else if (methodForInitialLogin==TwitterAuthProvider.PROVIDER_ID) {
                        linkTwitter()
                    } else {
                        Log.d(TAG, "emailSignIn: initial login is neither fb or twitter, sending success state")
                        setUIAuthSuccess()
                    }

                } else {
                    Log.d(TAG, "emailSignIn: first/old/initial try check failed, sending idle state")
                    setUIIdle()
                }

                // Keeps the failure handling below from running after a success.
                return@addOnCompleteListener
            }


            Log.d(TAG, "emailSignIn: failed")
            val ex = task.exception
            if (ex == null) {
                Log.d(TAG, "emailSignIn: no exception, send failing state")
                setUIAuthFailed("Unknown error")
                return@addOnCompleteListener
            }




            ex.printStackTrace()
            Log.e(TAG, "emailSignIn: ${ex.message}")
            // Only an invalid-user error goes to checkProviders to look for another provider on
            // the same email; any other error shows its message.
            if (ex is FirebaseAuthInvalidUserException) {
                Log.d(TAG, "emailSignIn: checking providers...")
                checkProviders(email, pwd, EmailAuthProvider.PROVIDER_ID)
            } else {
                Log.d(TAG, "emailSignIn: exception, send failing state")
                setUIAuthFailed(ex.message ?: "Unknown error")
            }
        }
    }



    private fun linkEmail(email: String, pwd: String) {
        Log.d(TAG, "->linkEmail: $email")
        val emailCredential = EmailAuthProvider.getCredential(email, pwd)
        linkCurrentUser(emailCredential)
    }



    /**
     * Posts loading and asks the view to start the Facebook login; its outcome is handled by
     * onFacebookSuccess, onFacebookCancel or onFacebookError.
     */
    private fun fbSignIn() {
        Log.d(TAG, "->fbSignIn")
        setUILoading()
        requestFBAuth()
    }


    /**
     * Reuses a pending result held by Firebase Auth if there is one, feeding it to
     * onTwitterSuccess or onTwitterFailed; otherwise asks the view to start the flow with the type
     * "signIn".
     */
    fun twitterSignIn() {
        Log.d(TAG, "->twitterSignIn")
        setUILoading()

        val pendingResultTask = auth.pendingAuthResult
        if (pendingResultTask != null) {
            Log.d(TAG, "twitterSignIn: found pending task")
            pendingResultTask
                .addOnSuccessListener { authResult -> onTwitterSuccess(authResult) }
                .addOnFailureListener { ex -> onTwitterFailed(ex) }
        } else {
            Log.d(TAG, "twitterSignIn: no pending task")
            requestTwitterAuth("signIn")
        }
    }







    /**
     * Same pending-result check as twitterSignIn but for the linking step: a pending success goes
     * to onLinkTwitterSuccess and a new request carries the type "link". Unlike twitterSignIn it
     * posts no loading state.
     */
    private fun linkTwitter() {
        Log.d(TAG, "->linkTwitter")
        val pendingResultTask = auth.pendingAuthResult
        if (pendingResultTask != null) {
            Log.d(TAG, "linkTwitter: found pending task")
            pendingResultTask
                .addOnSuccessListener { authResult -> onLinkTwitterSuccess(authResult) }
                .addOnFailureListener { ex -> onTwitterFailed(ex) }
        } else {
            Log.d(TAG, "linkTwitter: no pending task")
            requestTwitterAuth("link")
        }
    }
    /**
     * Links the Twitter credential from the result to the user already signed in with the old
     * method; a result without a credential still ends in success.
     */
    fun onLinkTwitterSuccess(authResult: AuthResult) {
        Log.d(TAG, "->onLinkTwitterSuccess")
        Log.d(TAG, "onLinkTwitterSuccess: initial auth method, start linking current user")
        val oldCredentials = authResult.credential
        if (oldCredentials != null) {
            linkCurrentUser(oldCredentials)
        } else {
            Log.d(TAG, "onLinkTwitterSuccess: linking failed, old credentials is null, sending success state")
            setUIAuthSuccess()
        }
    }



    /**
     * Same three-way branch as emailSignIn. On a first attempt, an email on the new user leads to
     * createEmailAccountIfNeeded. As the old method it continues the initial one, Facebook through
     * a new token request and email by linking the stored credentials. Otherwise the run ends
     * idle.
     */
    fun onTwitterSuccess(authResult: AuthResult) {
        Log.d(TAG, "->onTwitterSuccess")
        if (isFirstTryLogin()) {
            val firstUserEmail = auth.currentUser?.email
            if (firstUserEmail!=null) {
                Log.d(TAG, "onTwitterSuccess: trying to create an email account as well")
                createEmailAccountIfNeeded(firstUserEmail)
            } else {
                Log.d(TAG, "onTwitterSuccess: first try login, sending ui success state")
                setUIAuthSuccess()
            }

        } else if (isOldSignInMethod(TwitterAuthProvider.PROVIDER_ID)) {
            Log.d(TAG, "onTwitterSuccess: is existing old method, saving creds and proceed with initial login $methodForInitialLogin")

            if (methodForInitialLogin==FacebookAuthProvider.PROVIDER_ID) {
                Log.d(TAG, "onTwitterSuccess: initial login was fb, proceed...")
                fbSignIn()
            } else if (methodForInitialLogin==EmailAuthProvider.PROVIDER_ID) {
                val email = email
                val pwd = password
                if (email==null || pwd==null) {
                    Log.d(TAG, "onTwitterSuccess: initial login is password, but we don't have email and/or pwd, so failed, and sending success state [$email]")
                    // The user is signed in with the old method at this point, so the run ends as
                    // success without linking.
                    setUIAuthSuccess()
                } else {
                    Log.d(TAG, "onTwitterSuccess: initial login was password, proceed = $email")
                    linkEmail(email, pwd)
                }

            } else {
                Log.d(TAG, "onTwitterSuccess: initial login is neither fb or password, sending success state")
                setUIAuthSuccess()
            }
        } else {
            Log.d(TAG, "onTwitterSuccess: first/old/initial try check failed, sending idle state")
            setUIIdle()
        }
    }

    /**
     * A collision exception carries the email that checkProviders needs to find the existing
     * account; without it an alert is shown. Other errors are turned into text by
     * Utils.getAuthUserFriendlyMessage.
     */
    fun onTwitterFailed(ex: Exception) {
        Log.d(TAG, "->onTwitterFailed: " + ex.message)
        if (ex is FirebaseAuthUserCollisionException) {
            val email = ex.email

            if (email == null) {
                Log.d(TAG, "onTwitterFailed: no email for auth exception, sending ui failed state")
                setUIAuthFailed("Cannot sign in with Twitter")
            } else {
                Log.d(TAG, "onTwitterFailed: user collision for $email, checking providers...")
                checkProviders(email, null, TwitterAuthProvider.PROVIDER_ID)
            }
        } else {
            Log.d(TAG, "onTwitterFailed: not a collision exception, sending ui failed state")
            setUIAuthFailed(Utils.getAuthUserFriendlyMessage(ex))
        }
    }






    /**
     * True outside a linking run, when no collision has been recorded.
     */
    private fun isFirstTryLogin(): Boolean {
        return methodForOldLogin==null && methodForInitialLogin==null
    }

    /**
     * True during a linking run when the given method is the existing one, so its success goes on
     * to the initial method.
     */
    private fun isOldSignInMethod(method: String): Boolean {
        return methodForInitialLogin!=null && method==methodForOldLogin
    }

    /**
     * True when the given method is the one that collided; only onFacebookSuccess uses it, to link
     * instead of signing in.
     */
    private fun isInitialMethod(method: String): Boolean {
        return methodForOldLogin!=null && method==methodForInitialLogin
    }






    /**
     * After a first Facebook or Twitter sign-in, adds an email credential for the user's email
     * unless "password" is already among its methods, using Utils.getRandomString(12) as the
     * password. Every outcome, including a failed query or an empty result, ends in success
     * because the user is already signed in.
     */
    private fun createEmailAccountIfNeeded(email: String) {
        Log.d(TAG, "->createEmailAccountIfNeeded: $email")
        auth
            .fetchSignInMethodsForEmail(email)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "createEmailAccountIfNeeded: success")

                    val result = task.result as SignInMethodQueryResult?
                    if (result != null) {
                        val signInMethods = result.signInMethods
                        if (signInMethods!=null) {
                            Log.d(TAG, "createEmailAccountIfNeeded: found ${signInMethods.size} methods")

                            if (!signInMethods.contains(EmailAuthProvider.PROVIDER_ID)) {
                                val password = Utils.getRandomString(12)
                                Log.d(TAG, "createEmailAccountIfNeeded: linking account $email ...")
                                val authCredential = EmailAuthProvider.getCredential(email, password)
                                linkCurrentUser(authCredential)
                            } else {
                                Log.d(TAG, "createEmailAccountIfNeeded: email method is there already, sending success state")
                                setUIAuthSuccess()
                            }
                            return@addOnCompleteListener
                        }
                    }


                    Log.d(TAG, "createEmailAccountIfNeeded: no methods were found at all, sending success state")
                    setUIAuthSuccess()

                } else {
                    val ex = task.exception
                    Log.e(TAG, "createEmailAccountIfNeeded: failed to getch methods, ${ex?.message}")
                    setUIAuthSuccess()
                }
            }
    }








    /**
     * Looks up the sign-in methods for the email, removes the one just tried and takes the first
     * remaining one in the order Facebook, Twitter, email as the old method. Example: methods
     * ["password", "facebook.com"] with initialMethod "facebook.com" leave ["password"], so
     * methodForOldLogin becomes "password" and the dialog is shown. If nothing remains, or the
     * lookup fails or returns nothing, the alert reports incorrect credentials.
     */
    private fun checkProviders(email: String, password: String?, initialMethod: String) {
        Log.d(TAG, "->checkProviders: $email, $initialMethod")
        auth
            .fetchSignInMethodsForEmail(email)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "checkProviders: success")

                    val result = task.result as SignInMethodQueryResult?
                    if (result != null) {
                        val signInMethods = result.signInMethods
                        if (signInMethods!=null) {
                            Log.d(TAG, "checkProviders: found ${signInMethods.size} methods")

                            // Removing the tried method keeps the old method different from the
                            // initial one, so the later branches never pick the same provider
                            // twice.
                            signInMethods.remove(initialMethod)

                            methodForOldLogin = when {
                                signInMethods.contains(FacebookAuthProvider.PROVIDER_ID) -> FacebookAuthProvider.PROVIDER_ID
                                signInMethods.contains(TwitterAuthProvider.PROVIDER_ID) -> TwitterAuthProvider.PROVIDER_ID
                                signInMethods.contains(EmailAuthProvider.PROVIDER_ID) -> EmailAuthProvider.PROVIDER_ID
                                else -> null
                            }

                            if (methodForOldLogin != null) {
                                Log.d(TAG, "checkProviders: found old existing method: $methodForOldLogin, sending collision dialog state")
                                // Stored only when an old method exists; showing the dialog does
                                // not reset it, so the state lasts until userAgreedToLinkAccounts.
                                methodForInitialLogin = initialMethod
                                this.email = email
                                this.password = password
                                // The dialog receives the provider id, not a readable message.
                                setUICollisionDialog(methodForOldLogin!!)
                            } else {
                                Log.d(TAG, "checkProviders: no suitable methods were found, sending failed state")
                                setUIAuthFailed("Incorrect email and/or password")
                            }

                            return@addOnCompleteListener
                        }
                    }


                    Log.d(TAG, "checkProviders: no methods were found at all, sending failed state")
                    setUIAuthFailed("Incorrect email and/or password")

                } else {
                    val ex = task.exception
                    Log.e(TAG, "checkProviders: failed, ${ex?.message}")
                    setUIAuthFailed("Incorrect email and/or password")
                }
            }
    }






    /**
     * Attaches a credential to the signed-in user. Success is posted whether or not linking
     * succeeds; failure is shown only when nobody is signed in.
     */
    private fun linkCurrentUser(authCredential: AuthCredential) {
        Log.d(TAG, "->linkCurrentUser")

        val currentUser = auth.currentUser
        if (currentUser != null) {
            Log.d(TAG, "linkCurrentUser: user is authenticated, linking...")
            currentUser
                .linkWithCredential(authCredential)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d(TAG, "linkCurrentUser: success, sending auth success state")
                        setUIAuthSuccess()
                    } else {
                        Log.e(TAG, "linkCurrentUser: failed [${task.exception?.message}], sending auth success state")
                        setUIAuthSuccess()
                    }
                }
        } else {
            Log.e(TAG, "linkCurrentUser: linking failed, user is not authenticated")
            setUIAuthFailed("User is not authenticated")
        }
    }


    /**
     * Turns the Facebook token into a Firebase credential. When Facebook is the initial method of
     * a linking run, it is linked to the old-method user; otherwise it signs in and follows the
     * same branches as onTwitterSuccess, with Twitter continued through linkTwitter. A missing
     * result or token falls through to the alert at the end.
     */
    fun onFacebookSuccess(result: LoginResult?) {
        Log.d(TAG, "->onFacebookSuccess")
        if (result != null) {
            result.accessToken?.let { token ->
                val authCredential = FacebookAuthProvider.getCredential(token.token)

                if (isInitialMethod(FacebookAuthProvider.PROVIDER_ID)) {
                    Log.d(TAG, "onFacebookSuccess: initial auth method, start linking current user")
                    linkCurrentUser(authCredential)
                    // Returning here skips the fallback alert below.
                    return

                } else {
                    auth.signInWithCredential(authCredential).addOnCompleteListener {task ->
                        if (task.isSuccessful) {
                            if (isFirstTryLogin()) {
                                val firstUserEmail = auth.currentUser?.email
                                if (firstUserEmail!=null) {
                                    Log.d(TAG, "onFacebookSuccess: trying to create an email account as well")
                                    createEmailAccountIfNeeded(firstUserEmail)
                                } else {
                                    Log.d(TAG, "onFacebookSuccess: first try login, sending ui success state")
                                    setUIAuthSuccess()
                                }

                            } else if (isOldSignInMethod(FacebookAuthProvider.PROVIDER_ID)) {
                                Log.d(TAG, "onFacebookSuccess: is existing old method, saving creds and proceed with initial login $methodForInitialLogin")

                                if (methodForInitialLogin==TwitterAuthProvider.PROVIDER_ID) {
                                    Log.d(TAG, "onFacebookSuccess: initial login was twitter, proceed...")
                                    linkTwitter()
                                } else if (methodForInitialLogin==EmailAuthProvider.PROVIDER_ID) {

                                    val email = email
                                    val pwd = password
                                    if (email==null || pwd==null) {
                                        Log.d(TAG, "onFacebookSuccess: initial login is password, but we don't have email and/or pwd, so failed, and sending success state [$email]")
                                        setUIAuthSuccess()
                                    } else {
                                        Log.d(TAG, "onFacebookSuccess: initial login was password, proceed = $email")
                                        linkEmail(email, pwd)
                                    }
                                } else {
                                    Log.d(TAG, "onFacebookSuccess: initial login is neither twitter or password, sending success state")
                                    setUIAuthSuccess()
                                }
                            } else {
                                Log.d(TAG, "onFacebookSuccess: first/old/initial try check failed, sending idle state")
                                setUIIdle()
                            }

                        } else {
                            // Collision errors are handled as in onTwitterFailed, passing
                            // "facebook.com" as the initial method.
                            val ex = task.exception
                            if (ex != null) {
                                if (ex is FirebaseAuthUserCollisionException) {
                                    val email = ex.email

                                    if (email == null) {
                                        Log.d(TAG, "onFacebookSuccess: no email for auth exception, sending ui failed state")
                                        setUIAuthFailed("Cannot sign in with Facebook")
                                    } else {
                                        Log.d(TAG, "onFacebookSuccess: user collision for $email, checking providers...")
                                        checkProviders(email, null, FacebookAuthProvider.PROVIDER_ID)
                                    }
                                } else {
                                    Log.d(TAG, "onFacebookSuccess: not a collision exception, sending ui failed state")
                                    setUIAuthFailed(Utils.getAuthUserFriendlyMessage(ex))
                                }
                            } else {
                                Log.d(TAG, "onFacebookSuccess: no exception, sending ui failed state")
                                setUIAuthFailed("Cannot sign in with Facebook")
                            }
                        }
                    }

                    // Returns before the listener runs; without it the missing-token alert below
                    // would follow every sign-in attempt.
                    return
                }
            }
        }
        Log.e(TAG, "onFacebookSuccess: no access token found to continue signing in, sending failed state")
        setUIAuthFailed("Cannot sign in with Facebook")
    }

    /**
     * A cancel ends the flow in idle, which also drops any linking run.
     */
    fun onFacebookCancel() {
        Log.d(TAG, "->onFacebookCancel")
        setUIIdle()
    }
    fun onFacebookError(ex: FacebookException?) {
        Log.d(TAG, "->onFacebookError: " + ex?.message)
        setUIAuthFailed("Cannot sign in with Facebook")
    }







    /**
     * Idle, success and failure end a run and clear the linking state; loading and the collision
     * dialog keep it.
     */
    private fun setUIIdle() {
        resetLinkingInfo()
        requestUIStateChange.postValue(UI_IDLE)
    }

    private fun setUILoading() {
        requestUIStateChange.postValue(UI_LOADING)
    }

    private fun setUIAuthSuccess() {
        resetLinkingInfo()
        requestUIStateChange.postValue(UI_SUCCESS)
    }

    /**
     * Failure posts only an alert, with no value on requestUIStateChange.
     */
    private fun setUIAuthFailed(msg: String) {
        resetLinkingInfo()
        showAlert.postValue(msg)
    }

    private fun setUICollisionDialog(method: String) {
        showCollisionDialog.postValue(method)
    }

    /**
     * The posted value is fixed; observers react to the event itself.
     */
    private fun requestFBAuth() {
        requestFacebookAuth.postValue("")
    }

    private fun requestTwitterAuth(type: String) {
        requestTwitterAuth.postValue(type)
    }





    /**
     * Clears both provider ids, so isFirstTryLogin is true again for the next attempt.
     */
    private fun resetLinkingInfo() {
        methodForInitialLogin = null
        methodForOldLogin = null
        email = null
        password = null
    }

}
