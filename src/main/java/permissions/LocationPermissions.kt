/*
 * Finds which of the given permissions are not yet granted. If any are missing, it suspends while
 * the activity's result registry shows the system request, then resumes with Granted or with the
 * permissions still refused. inProgress is true only while that wait is under way, and
 * isRequestInProgress exposes it.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Asks for runtime permissions from a suspending call. Already granted permissions answer at once;
 * otherwise the system dialog is shown through the activity's result registry. One request runs at
 * a time.
 */
object LocationPermissions {
    private var inProgress = false

    fun isRequestInProgress() = inProgress

    suspend fun request(context: Context, vararg permissions: String): PermissionResult {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return PermissionResult.Granted
        // A context that is not a ComponentActivity cannot show the dialog, so every missing
        // permission is reported as denied without asking.
        val activity = context as? ComponentActivity ?: return PermissionResult.Denied(missing)
        inProgress = true
        return try {
            suspendCancellableCoroutine { cont ->
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                // The key includes System.nanoTime so each call registers under a fresh key. The
                // launcher unregisters itself as soon as its result arrives.
                launcher = activity.activityResultRegistry.register(
                    "permissions-" + System.nanoTime(),
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher.unregister()
                    // Only the permissions that were asked for are checked, and a missing or false
                    // entry counts as refused. For example, asking for two and getting true for
                    // one gives Denied with the other.
                    val refused = missing.filter { result[it] != true }
                    // Stops a result that arrives after cancellation from resuming the
                    // continuation a second time.
                    if (cont.isActive) {
                        cont.resume(if (refused.isEmpty()) PermissionResult.Granted else PermissionResult.Denied(refused))
                    }
                }
                // If the caller's coroutine is cancelled, the registry entry is removed instead of
                // waiting for a result.
                cont.invokeOnCancellation { launcher.unregister() }
                launcher.launch(missing.toTypedArray())
            }
        } finally {
            // Runs on resume, cancellation or exception alike. The early returns above never set
            // the flag.
            inProgress = false
        }
    }
}
