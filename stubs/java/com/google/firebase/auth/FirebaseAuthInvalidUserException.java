// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException (firebase-auth is not served here).
// Written for this project from the app's calls; the base class comes from firebase-auth-interop.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String code, String message) {
        super(code, message);
    }
}
