// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (firebase-auth is not served here).
// Written for this project from the app's calls; the base class comes from firebase-auth-interop.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String code, String message) {
        super(code, message);
    }
}
