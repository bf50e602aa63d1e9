// Stand-in for the firebase-dynamic-links-ktx extension (not served): Firebase.dynamicLinks is the
// FirebaseDynamicLinks instance of the default app, from the served firebase-dynamic-links library.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
