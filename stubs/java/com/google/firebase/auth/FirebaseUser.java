// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served here).
// Written for this project from the app's calls: an account kept in memory by FirebaseAuth.
package com.google.firebase.auth;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FirebaseUser {
    private static int nextId = 1;

    final String uid = "stand-in-user-" + (nextId++);
    final Set<String> providers = new LinkedHashSet<>(); // "password" and linked provider ids
    String email;
    String password;
    String signInProvider;
    String displayName;
    private int tokenCount;

    FirebaseUser(String email) { this.email = email; }

    public String getEmail() { return email; }

    public String getDisplayName() { return displayName; }

    /** Keeps the request's display name on the account. */
    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        displayName = request.displayName;
        return Tasks.forResult(null);
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (forceRefresh || tokenCount == 0) tokenCount++;
        Map<String, Object> claims = Collections.singletonMap("firebase",
                (Object) Collections.singletonMap("sign_in_provider", (Object) signInProvider));
        return Tasks.forResult(new GetTokenResult(uid + "-token-" + tokenCount, claims));
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return FirebaseAuth.getInstance().link(this, credential);
    }

    /** There is no provider sign-in service here, so this always fails. */
    public Task<AuthResult> startActivityForLinkWithProvider(Activity activity, OAuthProvider provider) {
        return Tasks.forException(FirebaseAuth.noProviderService(provider));
    }
}
