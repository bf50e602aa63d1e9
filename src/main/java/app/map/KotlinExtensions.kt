/*
 * Top-level helpers shared across the app's screens: extension and plain functions that format
 * dates, convert between location types, render drawables into bitmaps and map marker icons,
 * attach listeners to views and pick navigation options. None of them keeps state of its own; each
 * works only on its receiver and arguments. The location helpers rely on the fused location client
 * and on location permissions, and awaitCurrentLocation must be called from a coroutine. The two
 * navigation functions work as a pair: navigate launches bottom bar items as tabs and hands every
 * other destination to navigateWithOptions.
 */
package app.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.location.LocationManagerCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.navigation.NavigationBarView
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.gson.GsonBuilder
import com.google.maps.android.clustering.Cluster
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import java.io.File
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.joda.time.DateTime
import ro.iasi.ctp.R
import ro.lorsanix.api.ServiceLifecycleOwner
import ro.lorsanix.model.Stop

/**
 * Matching on type is exact and case-sensitive; null or any value not listed shows ic_ticket.
 */
fun ImageView.setTransactionIcon(type: String?) {
    val drawable= when(type){
        "anulare" -> R.drawable.anulare_abonament_fara_background
        "corectie" -> R.drawable.corectie_fara_background
        "stornare" -> R.drawable.stornare_fara_background
        "corectiePE" -> R.drawable.resetare_portofel_fara_background
        "blocare" -> R.drawable.ic_block
        "validare" -> R.drawable.ic_validator
        "validare_online" -> R.drawable.ic_online_validation
        "control" -> R.drawable.ic_police_man
        "vanzare" -> R.drawable.ic_cart_shop
        "transfer" -> R.drawable.ic_refund
        else -> R.drawable.ic_ticket
    }
    setImageResource(drawable)
}

/**
 * Posts the value it already holds, so observers run again although nothing changed; postValue
 * delivers later on the main thread, so this can be called from any thread, and a null value is
 * re-sent as null.
 */
fun <T>MutableLiveData<T>.refreshLiveData() {
    postValue(this.value)
}

/**
 * Returns a new ArrayList with the same elements, so adding to or removing from it leaves the
 * source list untouched; a null receiver gives null.
 */
fun <Type> List<Type>?.copyToArrayList() = this?.let{ ArrayList<Type>(it) }

// True when the list holds at least one item; null and empty give false.
fun <Type> List<Type>?.hasItems() = !this.isNullOrEmpty()

/**
 * SimpleDateFormat here uses the default locale and time zone, so 0L gives "01/01/1970" only when
 * the device zone is UTC.
 */
fun formatDate(dateLong: Long): String {
    val date = Date(dateLong)
    return SimpleDateFormat("dd/MM/yyyy").format(date)
}

/**
 * Same as formatDate plus 24-hour time, e.g. 0L gives "01/01/1970 00:00" in a UTC zone.
 */
fun formatDateTime2(dateLong: Long): String {
    val date = Date(dateLong)
    return SimpleDateFormat("dd/MM/yyyy HH:mm").format(date)
}

/**
 * Same millisecond instant, shown in Joda's default time zone.
 */
fun Date.toJodaDateTime() = DateTime(this.time)
fun Date.toDateTimeString(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(this)
}

/**
 * Builds a new Gson on every call; Date fields are written with the pattern, ending in a numeric
 * zone offset such as +0200, while a null receiver serializes as "null".
 */
fun Any?.toJsonWithDateFormat(): String {
    return GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create().toJson(this)
}

fun Location.toLatLng() = LatLng(latitude, longitude)

/**
 * Seeds the LiveData with the current value, then mirrors every later change. The callback uses
 * setValue, so the field may only change on the main thread. The callback is never removed, so the
 * field keeps the LiveData reachable for as long as the field itself lives.
 */
fun <T>(ObservableField<T>).toLiveData(): LiveData<T> {
    val liveData = MutableLiveData<T>()
    liveData.value = this.get()
    this.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            liveData.value = get()
        }
    })
    return liveData
}

/**
 * "parsing" is only the provider label; just latitude and longitude are set, and time, accuracy
 * and the other fields keep their defaults.
 */
fun LatLng.toLocation(): Location {
    val location = Location("parsing")
    location.latitude = this.latitude
    location.longitude = this.longitude
    return location
}

fun Date.formatTime(): String {
    val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    return dateFormat.format(this)
}

/**
 * Does nothing for a null context. Any failure is caught and shown as a toast, for example no app
 * handling the MIME type, or a file outside the provider's paths.
 */
fun File.openFile(context: Context?) {
    context?.let {
        runCatching{
            // Guessed from the file extension and may be null, which leaves the intent with no
            // type.
            val mimeType = URLConnection.guessContentTypeFromName(this.name)
            // The authority is the package name plus ".provider", so the FileProvider must be
            // declared with exactly that authority.
            val uri = FileProvider.getUriForFile(it, it.applicationContext.packageName + ".provider", this)
            // NEW_TASK lets a non-Activity context start the viewer, and GRANT_READ lets the
            // receiving app read the content URI.
            it.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .setDataAndType(uri, mimeType)
            )
        }.exceptionOrNull()?.let{
            Toast.makeText(context, "No app to open the downloaded file.", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Replaces the top byte of an ARGB colour. For example, 0xFFFF0000.toInt().withAlpha(128) gives
 * 0x80FF0000. Infix calls group left to right: (this and 0x00ffffff) or (alpha shl 24). An alpha
 * outside 0..255 throws IllegalArgumentException.
 */
fun Int.withAlpha(alpha: Int) : Int {
    require(alpha in 0..255)
    return this and 0x00ffffff or (alpha shl 24)
}

fun GoogleMap.animateCameraTo(lat: Double, lng: Double, zoom: Float) {
    val coordinates = LatLng(lat, lng)
    animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, zoom))
}

/**
 * Each call adds one more watcher. Text set in code while the field is unfocused never reaches the
 * callback.
 */
fun EditText.onTextChangedWhenFocused(afterTextChanged: (inputText: String) -> Unit) {
    this.addTextChangedListener(object: TextWatcher{
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(p0: Editable?) {
            if(this@onTextChangedWhenFocused.isFocused)
                afterTextChanged.invoke(p0.toString())
        }
    })
}

fun Activity.hideKeyboard() {
    // When no view has focus, a new unattached View is used for its window token.
    val view = currentFocus ?: View(this)
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboardAndFocus() {
    activity?.hideKeyboard()
    view?.clearFocus()
}

/**
 * highAccuracy only changes which permission is checked; the same last known location is read
 * either way. The function returns false when a permission is missing (after requesting both, with
 * the result going to onRequestPermissionsResult under requestCode) and when the fragment has no
 * context. It returns true once the request is started. The callback runs only for a successful,
 * non-null result, so it may never run.
 */
fun Fragment.requestCurrentLocation(highAccuracy : Boolean = false, requestCode: Int = 0, locationCallback: (Location) -> Unit): Boolean {
    context?.let {
        if((highAccuracy && ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) ||
            ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), requestCode)
            return false
        }
        val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        fusedLocationClient.lastLocation
            .addOnCompleteListener {task ->
                if (task.isSuccessful) task.result?.let(locationCallback)
            }
        return true
    }
    return false
}


/**
 * Validates once right away and then on every focused change. When input is invalid the error is
 * shown, and text that is not blank is cleared. That setText fires the watcher again with "",
 * which is validated in turn. For example, with a digits-only validator, typing "a" shows the
 * error and then validates "".
 */
fun EditText.bindValidatedInput(errorMessage: String, validator: (String) -> Boolean) {
    val validateInput = { text: String ->
        val isValid = validator(text)
        error = if (isValid) null else errorMessage
        if (!isValid && this.text.isNotBlank()) setText("")
    }
    onTextChangedWhenFocused(validateInput)
    validateInput(text.toString())
}

/**
 * The bounds enclose every stop in the cluster, with 100 px padding. build() throws on an empty
 * builder, so the cluster needs at least one item.
 */
fun GoogleMap.fitClusterInView(cluster: Cluster<Stop>) {
    val builder = LatLngBounds.builder()
    for (item in cluster.items) {
        builder.include(item.position)
    }
    val bounds = builder.build()
    animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
}

/**
 * DateUtils follows the device locale and 12/24-hour setting and shows only the time.
 */
fun Date.formatTimeOfDay(context: Context): String {
    return DateUtils.formatDateTime(context, this.time, DateUtils.FORMAT_SHOW_TIME)
}
/**
 * Helper function to get correct icon from drawable and transform it to markerIcon
 */
fun Context.drawableToMarkerIcon(@DrawableRes drawableRes: Int): BitmapDescriptor {
    // !! throws if the resource cannot be loaded.
    val drawableBitmap =
        ContextCompat.getDrawable(this, drawableRes)!!
    drawableBitmap.setBounds(
        0,
        0,
        drawableBitmap.intrinsicWidth,
        drawableBitmap.intrinsicHeight
    )
    // A drawable without an intrinsic size reports -1, and createBitmap then throws; the drawable
    // is drawn at its natural size.
    val bitmap = Bitmap.createBitmap(
        drawableBitmap.intrinsicWidth,
        drawableBitmap.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    drawableBitmap.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Suspends until the fused client returns a fresh high-accuracy fix (possibly null) or timeout
 * milliseconds pass (10 000 by default), then throws TimeoutCancellationException. The caller must
 * already hold location permission.
 */
suspend fun awaitCurrentLocation(context: Context, timeout: Long = 10 * 1000) =
    withTimeout(timeout) {
        withContext(Dispatchers.IO) {
            val locationClient = LocationServices
                .getFusedLocationProviderClient(context)
            locationClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                CancellationTokenSource().token
            ).await()
        }
    }
/**
 * parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException otherwise. The
 * tint and mode stay set on this drawable after the call. The bitmap is sized from the intrinsic
 * width and height, which must be positive.
 */
fun GradientDrawable.gradientToBitmap(tint: String?, tintMode: PorterDuff.Mode?): Bitmap {
    val canvas = Canvas()
    val bitmap = Bitmap.createBitmap(
        this.intrinsicWidth,
        this.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    tint?.let { DrawableCompat.setTint(this, Color.parseColor(tint)) }
    tintMode?.let { DrawableCompat.setTintMode(this, it) }
    canvas.setBitmap(bitmap)
    this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
    this.draw(canvas)
    return bitmap
}
/**
 * Same steps as gradientToBitmap for any Drawable; whether the tint is set before or after
 * setBitmap makes no difference, since drawing happens last.
 */
fun Drawable.drawableToBitmap(tint: String?, tintMode: PorterDuff.Mode?): Bitmap {
    val canvas = Canvas()
    val bitmap = Bitmap.createBitmap(
        this.intrinsicWidth,
        this.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    canvas.setBitmap(bitmap)
    tint?.let { DrawableCompat.setTint(this, Color.parseColor(tint)) }
    tintMode?.let {  DrawableCompat.setTintMode(this, it) }
    this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
    this.draw(canvas)
    return bitmap
}

fun Context.hideSoftInputFromView(view : View){
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
/**
 * Only ConnectionResult.SUCCESS counts; any other status, such as missing or needing an update,
 * gives false.
 */
fun isPlayServicesAvailable(context: Context) =
    GoogleApiAvailability
        .getInstance()
        .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

/**
 * Reads the system-wide location setting, not whether this app holds a permission.
 */
fun isLocationEnabled(context: Context) =
    LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

/**
 * Replaces any listener already set. Only the selected position is passed on, and clearing the
 * selection is ignored.
 */
fun Spinner.setOnSpinnerItemSelected(position: (Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
            position.invoke(p2)
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {}
    }
}

/**
 * With animate, all four transitions use the same grow and shrink animations. With popCurrent
 * false, popBackStack(destinationId, true) sets popUpTo to the destination itself, inclusive, so
 * an existing entry for it and everything above it leave the stack before it is pushed again. With
 * popCurrent true, no popUpTo is set.
 */
fun NavController.navigateWithOptions(
    @IdRes destinationId: Int,
    args: Bundle? = null,
    popCurrent: Boolean = true,
    animate: Boolean = true) {
    navigate(destinationId, args, navOptions {

        // Configure animations if needed
        if (animate) {
            anim {
                enter = R.anim.abc_grow_fade_in_from_bottom
                exit = R.anim.abc_shrink_fade_out_from_bottom
                popEnter = R.anim.abc_grow_fade_in_from_bottom
                popExit = R.anim.abc_shrink_fade_out_from_bottom
            }
        }

        // Configure back stack options
        if (!popCurrent) {
            popBackStack(destinationId, true)
        }
    })
}
/**
 * Opens [destinationId]. A top-level destination (an item of the bottom bar) is reached as the bottom
 * bar reaches it: in its own tab, the current tab's stack saved, not on top of it. With arguments it
 * is opened anew, as a single-top launch or a restored stack would keep the arguments it had.
 */
fun navigate(navController: NavController?, @IdRes destinationId: Int, args: Bundle? = null, popCurrent: Boolean = true) {
    // A null controller makes the call do nothing.
    val controller = navController ?: return
    // The bar is found only when the controller's context is an Activity with an R.id.bottom_nav
    // view; otherwise bottomBar is null and the plain path below is taken.
    val bottomBar = (controller.context as? Activity)?.findViewById<NavigationBarView>(R.id.bottom_nav)
    if (bottomBar?.menu?.findItem(destinationId) == null) {
        controller.navigateWithOptions(destinationId, args, popCurrent)
        return
    }
    controller.navigate(destinationId, args, navOptions {
        launchSingleTop = args == null
        restoreState = args == null
        // Not inclusive, so the start destination stays; saveState keeps the popped entries so
        // restoreState can bring them back later.
        popUpTo(controller.graph.findStartDestination().id) { saveState = true }
    })
}
/**
 * The wrapper removes itself after the first delivery. A value already held arrives as soon as the
 * owner is at least STARTED.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    })
}
/**
 * Wraps lifecycleOwner in ServiceLifecycleOwner together with a new LifecycleRegistry built from
 * the delay, which defaults to 500 ms.
 */
fun AndroidLifecycle.createServiceLifecycle(lifecycleOwner: LifecycleOwner, lifecycleRegistryScheduledDelay: Long = 500L): Lifecycle = ServiceLifecycleOwner(lifecycleOwner, LifecycleRegistry(lifecycleRegistryScheduledDelay))

fun isNotNull(any: Any?) = any != null
fun isNull(any: Any?) = any == null
