// Stand-in for firebase-dynamic-links-ktx's `Firebase.dynamicLinks` extension, which is not served here:
// it hands on to the served firebase-dynamic-links class FirebaseDynamicLinks.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
