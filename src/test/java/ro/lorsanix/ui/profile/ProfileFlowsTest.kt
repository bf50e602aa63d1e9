/*
 * Tests the account side of the app against the test server: signing in through the SSO web page,
 * refreshing or dropping the session token, the profile buttons, changing the password, editing
 * the profile, deleting the account and signing out. Each test builds its own AppHost, most sign
 * in through the shared helper, and then check the outcome on three sides at once: the stored
 * access token in the default preferences, the server's session and user state, and the navigation
 * destination or toast. assertApart checks the layout by placing the shown views on the screen and
 * comparing every pair of boxes.
 */
package ro.lorsanix.ui.profile

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import ro.iasi.ctp.R
import testing.AppHost
import testing.SignIn.postForm
import testing.SignIn.signIn
import testing.SignIn.tap
import testing.SignIn.waitFor
import testing.SignIn.webView

/** Sign-in through the SSO page, the session headers, the profile and the account, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class ProfileFlowsTest {
    /**
     * Each test assigns this first, because stop() below reads it after every test.
     */
    private lateinit var host: AppHost

    @After fun stop() = host.stop()

    /**
     * The access token lives in these default preferences under "access_token". A missing key
     * reads as null, which is how the signed-out checks work.
     */
    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(host.screen)
    private fun click(id: Int) = host.tap(id)
    private fun waitFor(done: () -> Boolean) = host.waitFor(done)
    private fun webView() = host.webView()
    private fun signIn() = host.signIn()

    /** The views show, each with a size, and none lies on another on the screen (the layout gives each its place). */
    private fun assertApart(vararg ids: Int) {
        // Any id with no view fails at the !!. Each view must also be shown and have a non-zero
        // width and height.
        val boxes = ids.map { id -> host.screen.findViewById<View>(id)!! }.map { v ->
            assertTrue(v.isShown && v.width > 0 && v.height > 0)
            // Turns the view's position on screen into a Rect of its width and height, so that
            // views with different parents can be compared.
            IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        }
        // Compares each pair exactly once (j < i), so three ids give three checks. The message
        // prints both boxes that overlap.
        for (i in boxes.indices) for (j in 0 until i) assertFalse("${boxes[j]} ${boxes[i]}", Rect.intersects(boxes[i], boxes[j]))
    }

    @Test
    fun signInThroughTheSsoPageOpensTheProfileWithTheUsersName() {
        host = AppHost()
        signIn()
        val token = prefs().getString("access_token", null)
        // The token the app stored has to be a live session on the server.
        assertTrue(host.server.state.sessions.containsKey(token))
        assertEquals(R.id.profileScreen, host.nav().currentDestination?.id)
        // The first signed-in call has no User-Info yet (412): the app fetches user/auth and retries.
        assertTrue(host.server.requests.any { it.path!!.endsWith("proxy/user/auth") })
        waitFor { host.texts().contains("Ana Pop") }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndAnUnknownOneEndsTheSession() {
        host = AppHost()
        signIn()
        val first = prefs().getString("access_token", null)
        // The server marks the current access tokens as expired, so the next signed-in call has to
        // refresh its token.
        host.server.state.expireAccessTokens()
        host.nav().navigate(R.id.profileScreen)
        host.idle()
        val second = prefs().getString("access_token", null)
        // After the refresh the stored token is new, and the server knows it as a session.
        assertNotEquals(first, second)
        assertTrue(host.server.state.sessions.containsKey(second))
        waitFor { host.texts().contains("Ana Pop") }

        // Clearing the refresh tokens as well as the sessions leaves the app nothing to refresh
        // with, so the next call ends the session.
        host.server.state.sessions.clear()
        host.server.state.refreshTokens.clear()
        host.nav().navigate(R.id.profileScreen)
        host.idle()
        assertNull(prefs().getString("access_token", null))
        assertEquals("You have been signed out.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun profileButtonsOpenTheirScreensAndASignedOutUserIsSentToSignIn() {
        host = AppHost()
        // Signed out, asking for the profile lands on the sign-in screen instead.
        host.nav().navigate(R.id.profileScreen)
        host.idle()
        assertEquals(R.id.signInScreen, host.nav().currentDestination?.id)
        assertTrue(host.texts().containsAll(listOf("Sign in", "Create an account", "Need help?")))
        assertApart(R.id.tv_need_help, R.id.btn_login, R.id.btn_register)
        signIn()
        assertTrue(host.texts().containsAll(listOf("Your account", "Favourite places", "Notification settings", "Help", "Sign out")))
        assertApart(R.id.btn_logout, R.id.btn_account, R.id.btn_profile, R.id.btn_notifications_settings, R.id.btn_favorites, R.id.btn_help)
        // Pairs each profile button with the destination it must open.
        for ((button, screen) in listOf(R.id.btn_account to R.id.userAccountSettings, R.id.btn_favorites to R.id.favoritesScreen,
                R.id.btn_notifications_settings to R.id.notificationsSettings, R.id.btn_help to R.id.helpLinksScreen)) {
            click(button)
            assertEquals(screen, host.nav().currentDestination?.id)
            // Goes back to the profile without popping it, so the next button is clicked on the
            // profile screen.
            host.nav().popBackStack(R.id.profileScreen, false)
            host.idle()
        }
    }

    @Test
    fun accountShowsTheUserAndChangesThePasswordOnTheSsoPage() {
        host = AppHost()
        signIn()
        click(R.id.btn_account)
        assertTrue(host.texts().containsAll(listOf("Ana", "Pop", "ana.pop@example.com", "Edit profile", "Change password")))
        click(R.id.btn_change_password)
        // The button loads the SSO change-password page into the web view, with the session token
        // in its query.
        val page = shadowOf(webView()).lastLoadedUrl
        assertTrue(page, page.startsWith(host.server.ssoUrl + "change-password?token="))
        // Posts the form to the server just as the page would and keeps the response text to hand
        // back to the screen.
        val text = postForm(page, mapOf("password_old" to "Parola123", "password_new" to "Parola456",
            "password_confirm" to "Parola456")).use { it.body!!.string() }
        // The web engine finishes the page and answers the screen's script with the page text.
        shadowOf(webView()).webViewClient.onPageFinished(webView(), host.server.ssoUrl + "change-password")
        // Answers the screen's page-text script with the server's response, which is the text the
        // screen reads to decide the outcome.
        shadowOf(webView()).lastEvaluatedJavascriptCallback.onReceiveValue(text)
        // The clock moves 5 seconds before the check, so a step timed after the page result can
        // run.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        host.idle()
        assertEquals("Parola456", host.server.state.userByEmail("ana.pop@example.com")!!.get("password").asString)
        assertEquals(R.id.userAccountSettings, host.nav().currentDestination?.id)
    }

    @Test
    fun editProfileRefusesABadEmailThenSavesTheName() {
        host = AppHost()
        signIn()
        click(R.id.btn_account)
        click(R.id.btn_edit_profile)
        val email = host.screen.findViewById<EditText>(R.id.tv_user_email)!!
        // An address with no domain must set an error on the field and send no editProfile
        // request.
        email.setText("ana.pop")
        host.screen.findViewById<EditText>(R.id.tv_user_name)!!.setText("Anca")
        click(R.id.btn_save_modifications)
        assertNotNull(email.error)
        assertTrue(host.server.requests.none { it.path!!.endsWith("identity/editProfile") })

        email.setText("ana.pop@example.com")
        click(R.id.btn_save_modifications)
        // Waits on the server's user record, since the save is a network call.
        waitFor { host.server.state.userByEmail("ana.pop@example.com")!!.get("givenName").asString == "Anca" }
        assertEquals(R.id.userAccountSettings, host.nav().currentDestination?.id)
        assertTrue(host.texts().contains("Anca"))
    }

    @Test
    fun deletingAnAccountWithMoneyLeftIsRefusedThenSucceedsOnceItIsSpent() {
        host = AppHost()
        signIn()
        click(R.id.btn_account)
        host.nav().navigate(R.id.advancedProfileSettingsScreen)
        host.idle()
        // Taps delete, accepts the first dialog and returns whatever dialog the server's answer
        // opens. The first call gets the refusal; the second gets a dialog whose positive button
        // completes the deletion.
        fun confirm(): AlertDialog {
            click(R.id.btn_delete_account)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            host.idle()
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        val refused = confirm()
        // The refusal names the balance still left on the cards.
        assertTrue(host.texts(refused.window!!.decorView).any { it.contains("12.50 lei") })
        refused.dismiss()
        assertNotNull(host.server.state.userByEmail("ana.pop@example.com"))

        val user = host.server.state.userByEmail("ana.pop@example.com")!!
        // Sets every card wallet's balance to zero. Cards with no wallet are skipped by the ?.
        user.getAsJsonArray("cards").forEach { it.asJsonObject.getAsJsonObject("wallet")?.addProperty("balance", 0.0) }
        confirm().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.idle()
        assertNull(host.server.state.userByEmail("ana.pop@example.com"))
        assertNull(prefs().getString("access_token", null))
        assertEquals(R.id.signInScreen, host.nav().currentDestination?.id)
    }

    @Test
    fun logoutEndsTheSessionOnBothSides() {
        host = AppHost()
        signIn()
        click(R.id.btn_logout)
        // Signing out clears the server's sessions as well as the stored token.
        assertTrue(host.server.state.sessions.isEmpty())
        assertNull(prefs().getString("access_token", null))
        assertEquals("You are signed out", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.signInScreen, host.nav().currentDestination?.id)
    }
}
