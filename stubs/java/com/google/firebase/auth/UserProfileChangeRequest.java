// Stand-in for Firebase Auth's UserProfileChangeRequest (firebase-auth is not served here).
// Written for this project from the app's calls: the display name a profile update sets.
package com.google.firebase.auth;

public class UserProfileChangeRequest {
    final String displayName;

    private UserProfileChangeRequest(String displayName) { this.displayName = displayName; }

    public static class Builder {
        private String displayName;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public UserProfileChangeRequest build() { return new UserProfileChangeRequest(displayName); }
    }
}
