// Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served here).
// Written for this project from the app's calls: a provider id plus what that provider was handed.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String email;   // password credentials only
    final String secret;  // the password, or the provider's access token

    AuthCredential(String provider, String email, String secret) {
        this.provider = provider;
        this.email = email;
        this.secret = secret;
    }

    public String getProvider() { return provider; }

    public String getSignInMethod() { return provider; }
}
