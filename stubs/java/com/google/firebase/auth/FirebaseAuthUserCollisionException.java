// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException (firebase-auth is not served here).
// Written for this project from the app's calls: carries the email that collided.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    private final String email;

    public FirebaseAuthUserCollisionException(String code, String message, String email) {
        super(code, message);
        this.email = email;
    }

    public String getEmail() { return email; }
}
