/*
 * Robolectric tests of the favourites list and the favourite map screen. Each test signs in a
 * seeded user through open, then checks both the screens and the favourites the server holds for a
 * user id. open builds the host with a fixed StandInLocation and granted fine location. It then
 * posts the sign-in form over OkHttp, stores the returned tokens through the UserRepository from
 * Koin, and navigates to the list. Private binding fields of fragments and view holders are read
 * by reflection. row forces a layout so that view holders exist, and confirm fills in the map
 * screen and presses confirm.
 */
package ro.lorsanix.ui.favorites

import android.Manifest
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.data.UserRepository
import app.favorites.FavoritesAdapter
import app.ui.binding.FavoriteItemBinding
import app.ui.binding.FavoriteMapBinding
import app.ui.binding.FavoritesBinding
import backend.int
import backend.list
import backend.str
import com.google.android.gms.maps.model.LatLng
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ro.iasi.ctp.R
import standin.gms.StandInLocation
import standin.gms.StandInMap
import testing.AppHost

/**
 * Favourite places through FavoritesScreen and FavoriteMapScreen, signed in through the sign-in
 * stand-in, against the backend stand-in (ana.pop has "Home"; dan.luca has none).
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    /**
     * lateinit, so stop throws if a test fails before open assigns the host.
     */
    private lateinit var host: AppHost

    @After
    fun stop() = host.stop()

    /** Signs in on the stand-in's page and stores the session as AuthViewModel.onSignedIn does; opens the list. */
    private fun open(email: String): FavoritesBinding {
        // The location and permission are set while the host is built, so the map screen finds
        // both in place.
        host = AppHost {
            StandInLocation.set(47.17, 27.58)
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        val form = FormBody.Builder().add("clientId", "transit-mobile").add("redirectUri", "app://signed-in")
            .add("username", email).add("password", "Parola123").build()
        val page = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(host.server.ssoUrl + "login").post(form).build()).execute()
        val tokens = page.header("Location")!!.substringAfter('#').split('&')
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // Taken from Koin's global context, so the app's own screens see the saved session.
        GlobalContext.get().get<UserRepository>()
            .saveCredentials(tokens["accessToken"]!!, tokens["refreshToken"]!!, tokens["companyId"])
        host.nav().navigate(R.id.favoritesScreen)
        host.idle()
        return binding(host.current())
    }

    /**
     * getDeclaredField finds only a field named binding that is declared on the fragment's own
     * class, not on a superclass; the unchecked cast fails only where the caller uses T.
     */
    private fun <T> binding(f: Fragment): T =
        @Suppress("UNCHECKED_CAST") (f.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(f) as T)

    /**
     * Every element of the user's favorites array is read as a JsonObject.
     */
    private fun favorites(id: Int) = host.server.state.user(id)!!.list("favorites").map { it.asJsonObject }

    private fun row(list: RecyclerView, i: Int): RecyclerView.ViewHolder {
        // With no window, measuring and laying out to 1000×2000 px creates the holders;
        // findViewHolderForAdapterPosition is null for a row outside that area, and the !! then
        // fails.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(i)!!
    }

    private fun itemBinding(holder: RecyclerView.ViewHolder): FavoriteItemBinding =
        holder.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(holder) as FavoriteItemBinding

    /**
     * A null name leaves the field as typed; pan moves the newest StandInMap to zoom 15 before
     * confirming, so the saved position is the new centre.
     */
    private fun confirm(name: String?, pan: LatLng? = null) {
        val map = binding<FavoriteMapBinding>(host.current())
        pan?.let { StandInMap.all.last().pan(it, 15f) }
        name?.let { map.etFavoriteName.setText(it) }
        map.btnConfirm.performClick()
        host.idle()
    }

    @Test
    fun theListShowsTheUsersPlacesAndASwipeDeletesOne() {
        val list = open("ana.pop@example.com").favoritesList
        assertEquals("Home", (list.adapter as FavoritesAdapter).items.single().name)
        // Swipe the row left, then tap the Delete button it reveals, then Yes.
        val touch = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // Reads the helper's private mCallback so the swipe can be reported directly instead of
        // dragging the row.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touch) as ItemTouchHelper.Callback
        val holder = row(list, 0)
        callback.onSwiped(holder, ItemTouchHelper.LEFT)
        val t = SystemClock.uptimeMillis()
        // A touch-up 2 px inside the row's top-right corner, where the revealed Delete button
        // sits.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, holder.itemView.right - 2f, holder.itemView.top + 2f, 0))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.idle()
        // The DELETE targets favourite id 1, and the server's list for user 1 ends up empty.
        assertTrue(host.server.requests.any { it.method == "DELETE" && it.path!!.endsWith("places/favorites/1") })
        assertTrue(favorites(1).isEmpty())
    }

    @Test
    fun backLeavesTheList() {
        open("ana.pop@example.com").backButton.performClick()
        host.idle()
        assertEquals(R.id.homeScreen, host.nav().currentDestination?.id)
    }

    @Test
    fun addSavesTheMapCentreUnderTheTypedName() {
        // dan.luca has no favourites, so the empty image is shown and tapping it opens the map
        // screen.
        open("dan.luca@example.com").emptyImage.performClick()
        host.idle()
        assertEquals(R.id.favoriteMapScreen, host.nav().currentDestination?.id)
        confirm("Gym", LatLng(47.16, 27.6))
        val saved = favorites(3).single()
        assertEquals("Gym", saved.str("name"))
        // Coordinates are compared within 1e-6 degrees.
        assertEquals(47.16, saved.get("lat").asDouble, 1e-6)
        assertEquals(27.6, saved.get("lng").asDouble, 1e-6)
        assertEquals(R.id.favoritesScreen, host.nav().currentDestination?.id)
    }

    @Test
    fun anEmptyNameIsRefused() {
        open("dan.luca@example.com").emptyImage.performClick()
        host.idle()
        // A name of only spaces is refused with a toast, and nothing is saved.
        confirm("  ")
        assertEquals(host.screen.getString(R.string.favorite_map_name_error), ShadowToast.getTextOfLatestToast())
        assertTrue(favorites(3).isEmpty())
    }

    @Test
    fun editRenamesThePlaceWithoutADuplicate() {
        val list = open("ana.pop@example.com").favoritesList
        // iconSecond opens the edit flow; confirming sends a PUT and leaves one renamed entry, not
        // a second one.
        itemBinding(row(list, 0)).iconSecond.performClick()
        host.idle()
        confirm("Acasa")
        assertTrue(host.server.requests.any { it.method == "PUT" && it.path!!.endsWith("places/favorites/1") })
        assertEquals(listOf("Acasa"), favorites(1).map { it.str("name") })
    }

    @Test
    fun viewShowsThePlaceOnTheMap() {
        val list = open("ana.pop@example.com").favoritesList
        itemBinding(row(list, 0)).titleText.performClick()
        host.idle()
        assertEquals(R.id.favoriteMapScreen, host.nav().currentDestination?.id)
        val marker = StandInMap.all.last().markers.single()
        assertEquals(LatLng(47.172, 27.586), marker.props["position"])
        // Because && binds tighter than ||, the check fails on any PUT or on a POST to a favorites
        // path.
        assertFalse(host.server.requests.any { it.method == "PUT" || it.method == "POST" && it.path!!.contains("favorites") })
    }
}
