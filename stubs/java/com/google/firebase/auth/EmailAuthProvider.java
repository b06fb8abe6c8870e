// Stand-in for Firebase Auth's EmailAuthProvider (firebase-auth is not served here).
// Written for this project from the app's calls.
package com.google.firebase.auth;

public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";

    private EmailAuthProvider() {}

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential(PROVIDER_ID, email, password);
    }
}
