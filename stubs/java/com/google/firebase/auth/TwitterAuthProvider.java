// Stand-in for Firebase Auth's TwitterAuthProvider (firebase-auth is not served here).
// Written for this project from the app's calls: only the provider id is used.
package com.google.firebase.auth;

public class TwitterAuthProvider {
    public static final String PROVIDER_ID = "twitter.com";

    private TwitterAuthProvider() {}
}
