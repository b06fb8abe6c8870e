// Stand-in for Firebase Auth's FirebaseAuthWeakPasswordException (firebase-auth is not served here).
// Written for this project from the app's calls.
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    private final String reason;

    public FirebaseAuthWeakPasswordException(String code, String message, String reason) {
        super(code, message);
        this.reason = reason;
    }

    public String getReason() { return reason; }
}
