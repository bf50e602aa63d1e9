/*
 * Adds an instanceFor property to FirebaseServices that returns Authenticator.getInstance().
 */
package app.firebase

import auth.Authenticator
import firebase.FirebaseServices

val FirebaseServices.instanceFor: Authenticator
    get() {
        return Authenticator.getInstance()
    }
