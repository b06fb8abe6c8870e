// Stand-in for Firebase Auth's SignInMethodQueryResult (firebase-auth is not served here).
// Written for this project from the app's calls. Java on purpose: the app removes items from the list.
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    /** A mutable list, e.g. ["password", "facebook.com"]; empty for an unknown email. */
    List<String> getSignInMethods();
}
