// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served here).
// Written for this project from the app's calls.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    /** The credential used, for credential sign-ins and links; null for email/password sign-in. */
    AuthCredential getCredential();
}
