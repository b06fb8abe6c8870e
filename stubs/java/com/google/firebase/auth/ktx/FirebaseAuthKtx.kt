// Stand-in for firebase-auth-ktx's `Firebase.auth` (not served here); written for this project
// from the app's calls. The Firebase object itself comes from the served firebase-common.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
