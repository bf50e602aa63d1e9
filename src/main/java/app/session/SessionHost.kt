/*
 * A Host that also exposes a nullable Session through getSession.
 */
package app.session

import hosting.Host
import sessions.Session

interface SessionHost : Host {
    fun getSession(): Session?
}
