/*
 * Stores app settings and user data as key/value pairs in a private SharedPreferences file, and
 * every property reads or writes its key on each access, so no values are held in fields. On first
 * construction a random UUID is saved as application_id, and later instances keep it. Search
 * history is a single Gson JSON string of Place objects; it is read whole and rewritten whole. The
 * accessors are synchronized on this instance, so the read-modify-write in addToSearchHistory
 * cannot interleave with another synchronized accessor on the same object.
 */
package app.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import ro.lorsanix.model.Place
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.UUID

@Suppress("SameParameterValue")
class AppPreferences(context: Context) {
    /**
     * The file name packageName + "_preferences" is the name Android's PreferenceManager uses for
     * default preferences, so this object shares that file with any default-preference reader.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_preferences", Context.MODE_PRIVATE
    )

    /**
     * Parses the stored JSON on every access and returns a new list. Callers may change it without
     * touching storage, and their changes persist only through addToSearchHistory.
     */
    @get:Synchronized
    val searchHistory: ArrayList<Place>
        get() {
            val json = preferences.getString("search_history", null)
            val type: Type = object : TypeToken<ArrayList<Place>>() {}.type
            // If the key is missing, json is null and Gson returns null, which the elvis below
            // turns into an empty list.
            val result: ArrayList<Place>? = Gson().fromJson(json, type)
            result?.let {
                for (place in it) {
                    // The flag is set on every loaded entry after parsing, whatever value was
                    // serialized.
                    place.fromHistory = true
                }
            }
            return result ?: ArrayList()
        }

    @Synchronized
    fun clearSearchHistory() {
        remove("search_history")
    }

    @Synchronized
    fun addToSearchHistory(place: Place) {
        // This is a fresh copy from the getter, and only the JSON write at the end makes the
        // change last.
        val searchHistory = searchHistory
        // Keeps at most three entries, newest first, and ignores a place already present by
        // equality without moving it. For example, [A,B] plus C gives [C,A,B]; [C,A,B] plus D
        // gives [D,C,A], which drops B; [D,C,A] plus A stays unchanged.
        if (searchHistory.contains(place) || searchHistory.size < 3) {
            if (!searchHistory.contains(place)) {
                searchHistory.add(0, place)
            }
        } else {
            searchHistory.add(0, place)
            searchHistory.removeAt(searchHistory.size - 1)
        }
        // The whole list replaces the old value. The edit helper applies asynchronously, so the
        // next in-memory read sees it at once while the disk write happens later.
        val json = Gson().toJson(searchHistory)
        preferences.edit {
            putString(
                "search_history", json
            )
        }
    }

    @get:Synchronized
    @set:Synchronized
    var applicationId: String?
        @SuppressLint("ApplySharedPref") get() = preferences.getString("application_id", null)
        set(applicationId) {
            // SharedPreferences treats putString with null like remove, so setting null here or in
            // any String setter below makes the getter return its default again.
            preferences.edit {
                putString("application_id", applicationId)
            }
        }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so preferences is already set
     * up here. Because the id is stored, it is generated only while the key is absent.
     */
    init {
        if (applicationId == null) {
            applicationId = UUID.randomUUID().toString()
        }
    }

    @get:Synchronized
    @set:Synchronized
    var accessToken: String?
        @SuppressLint("ApplySharedPref") get() = preferences.getString("access_token", null)
        set(token) {
            preferences.edit {
                putString("access_token", token)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var refreshToken: String?
        get() = preferences.getString("refresh_token", null)
        set(token) {
            preferences.edit {
                putString("refresh_token", token)
            }
        }

    /**
     * Each Boolean flag below reads false until it has been set once.
     */
    @get:Synchronized
    @set:Synchronized
    var isGoToTransaction: Boolean
        get() = preferences.getBoolean("go_to_transaction", false)
        set(b) {
            preferences.edit {
                putBoolean("go_to_transaction", b)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var givenName: String?
        get() = preferences.getString("given_name", null)
        set(name) {
            preferences.edit {
                putString("given_name", name)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var familyName: String?
        get() = preferences.getString("family_name", null)
        set(name) {
            preferences.edit {
                putString("family_name", name)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var email: String?
        get() = preferences.getString("email", null)
        set(email) {
            preferences.edit {
                putString("email", email)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var userInfo: String?
        get() = preferences.getString("user_info", "")
        set(userInfo) {
            preferences.edit {
                putString("user_info", userInfo)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var userCompany: String?
        @SuppressLint("ApplySharedPref") get() = preferences.getString("user_company", null)
        set(company) {
            preferences.edit {
                putString("user_company", company)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var notificationsToken: String?
        get() = preferences.getString("notifications_token", null)
        set(token) {
            preferences.edit {
                putString("notifications_token", token)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var isNotificationsRegistered: Boolean
        get() = preferences.getBoolean("notifications_registered", false)
        set(b) {
            preferences.edit {
                putBoolean("notifications_registered", b)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var isPrivacyPolicy: Boolean
        get() = preferences.getBoolean("privacy_policy", false)
        set(b) {
            preferences.edit {
                putBoolean("privacy_policy", b)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var isLocationAgreed: Boolean
        get() = preferences.getBoolean("location_agreed", false)
        set(b) {
            preferences.edit {
                putBoolean("location_agreed", b)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var isEuDisclaimerBanner: Boolean
        get() = preferences.getBoolean("eu_disclaimer_banner", false)
        set(b) {
            preferences.edit {
                putBoolean("eu_disclaimer_banner", b)
            }
        }

    @get:Synchronized
    @set:Synchronized
    var isDebug: Boolean
        get() = preferences.getBoolean("debug", false)
        set(b) {
            preferences.edit {
                putBoolean("debug", b)
            }
        }

    /**
     * A null cardId applies an empty edit and leaves any stored id unchanged.
     */
    @Synchronized
    fun setMainCardSelectedPj(cardId: Int?) {
        preferences.edit {
            cardId?.let { putInt("main_card_selected_pj", it) }
        }
    }

    /**
     * getInt needs a default, so an unset value comes back as -1 and this never returns null.
     */
    @Synchronized
    fun getMainCardSelectedPj(): Int? = preferences.getInt("main_card_selected_pj", -1)

    /**
     * Not synchronized itself; clearSearchHistory calls it while holding its own lock.
     */
    fun remove(key: String) {
        preferences.edit {
            remove(key)
        }
    }

    companion object {
    }
}
