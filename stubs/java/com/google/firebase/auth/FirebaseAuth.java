// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served here): accounts live in
// memory, no server. Written for this project from the app's calls.
package com.google.firebase.auth;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, FirebaseUser> byEmail = new HashMap<>();
    private final Map<String, FirebaseUser> byProviderToken = new HashMap<>(); // "provider token" -> account
    /**
     * Accounts and the signed-in user live only in memory in this stub and are gone when the
     * process ends, unlike Firebase Auth, which keeps the signed-in user across app restarts.
     */
    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public synchronized FirebaseUser getCurrentUser() { return currentUser; }

    /**
     * Every task this stub returns is already complete, whereas Firebase Auth completes these
     * tasks later after a server round trip, so listeners added here run at once.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (!isEmail(email)) return Tasks.forException(invalidEmail());
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]",
                    "Password should be at least 6 characters"));
        }
        if (byEmail.containsKey(key(email))) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account.", email));
        }
        FirebaseUser user = new FirebaseUser(email);
        user.password = password;
        user.providers.add(EmailAuthProvider.PROVIDER_ID);
        byEmail.put(key(email), user);
        return signedIn(user, EmailAuthProvider.PROVIDER_ID, null);
    }

    /** Succeeds only for an existing account that has this password. */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!isEmail(email)) return Tasks.forException(invalidEmail());
        FirebaseUser user = byEmail.get(key(email));
        if (user == null || user.password == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        return signedIn(user, EmailAuthProvider.PROVIDER_ID, null);
    }

    /**
     * A password credential signs in like signInWithEmailAndPassword. A provider token signs in the
     * account it was linked to, or else creates a new account (without email) for it.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            Task<AuthResult> task = signInWithEmailAndPassword(credential.email, credential.secret);
            return task.isSuccessful() ? signedIn(currentUser, credential.provider, credential) : task;
        }
        // Any token string is accepted without checking it with the provider, unlike Firebase
        // Auth, which rejects a token the provider does not validate.
        FirebaseUser user = byProviderToken.get(tokenKey(credential));
        if (user == null) {
            user = new FirebaseUser(null);
            user.providers.add(credential.provider);
            byProviderToken.put(tokenKey(credential), user);
        }
        return signedIn(user, credential.provider, credential);
    }

    /** The sign-in methods of that account ("password" and/or linked provider ids); empty if unknown. */
    public synchronized Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        FirebaseUser user = byEmail.get(key(email));
        final List<String> methods = user == null ? new ArrayList<>() : new ArrayList<>(user.providers);
        return Tasks.forResult(() -> methods);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        // No email is sent in this stub; a known address just succeeds.
        if (byEmail.containsKey(key(email))) return Tasks.forResult(null);
        return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted."));
    }

    /** No web sign-in flow is ever in progress here. */
    public Task<AuthResult> getPendingAuthResult() { return null; }

    /** There is no provider sign-in service here, so this always fails. */
    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        // Firebase Auth would open a web sign-in flow here instead of failing.
        return Tasks.forException(noProviderService(provider));
    }

    public synchronized void signOut() { currentUser = null; }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        if (user.providers.contains(credential.provider)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                    "User has already been linked to the given provider."));
        }
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            if (!isEmail(credential.email)) return Tasks.forException(invalidEmail());
            FirebaseUser other = byEmail.get(key(credential.email));
            if (other != null && other != user) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account.", credential.email));
            }
            if (credential.secret == null || credential.secret.length() < 6) {
                return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid.", "Password should be at least 6 characters"));
            }
            if (user.email == null) user.email = credential.email;
            user.password = credential.secret;
            byEmail.put(key(credential.email), user);
        } else {
            FirebaseUser other = byProviderToken.get(tokenKey(credential));
            if (other != null && other != user) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                        "This credential is already associated with a different user account.", other.email));
            }
            byProviderToken.put(tokenKey(credential), user);
        }
        user.providers.add(credential.provider);
        return Tasks.forResult(result(user, credential));
    }

    static FirebaseAuthException noProviderService(OAuthProvider provider) {
        return new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED",
                "No sign-in service for " + (provider == null ? "this provider" : provider.getProviderId()) + " here.");
    }

    private Task<AuthResult> signedIn(FirebaseUser user, String provider, AuthCredential credential) {
        user.signInProvider = provider;
        currentUser = user;
        return Tasks.forResult(result(user, credential));
    }

    private static AuthResult result(final FirebaseUser user, final AuthCredential credential) {
        return new AuthResult() {
            @Override public FirebaseUser getUser() { return user; }
            @Override public AuthCredential getCredential() { return credential; }
        };
    }

    private static FirebaseAuthInvalidCredentialsException invalidEmail() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }

    private static boolean isEmail(String email) {
        return email != null && email.indexOf('@') > 0 && email.indexOf('@') < email.length() - 1;
    }

    private static String key(String email) { return email == null ? "" : email.trim().toLowerCase(Locale.ROOT); }

    private static String tokenKey(AuthCredential credential) { return credential.provider + " " + credential.secret; }
}
