package app.data

import android.content.Context
import ro.lorsanix.model.Route
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class DiskRouteRepository(private val context: Context) {

    // Companion
    companion object {
        private val TAG: String = DiskRouteRepository::class.java.simpleName
    }

    private val routeFile: File
        get() {
            val filesDir = context.filesDir
            // Every call resolves the same file inside the app's private files directory.
            return File(filesDir, "route.obj");
        }

    fun clearRoute() : Boolean {
        // Returns false when no route file exists or deletion fails.
        return routeFile.delete()
    }

    /**
     * Loads the saved route from disk and returns it as a route. Returns null if there is no route on
     * file or if reading it fails with an I/O error.
     */
    fun loadRoute(): Route? {
        var route: Route? = null
        val file = routeFile
        // A missing file throws FileNotFoundException, an IOException, so it yields null like any
        // read error.
        try {
            val obj = FileInputStream(file).use { fis ->
                ObjectInputStream(fis).use { ois -> ois.readObject() }
            }
            // Objects of another type are ignored and give null.
            if (obj is Route) {
                route = obj
            }
        } catch (e: IOException) {
            // No readable route on file
        }
        return route
    }

    /**
     * Saves the provided route to disk. Does nothing if the route is null.
     */
    fun saveRoute(route: Route?) {
        if (route == null) return
        val file = routeFile
        FileOutputStream(file).use { fos ->
            ObjectOutputStream(fos).use { oos ->
                // Replaces any previously saved route, since FileOutputStream truncates the file.
                oos.writeObject(route)
            }
        }
    }
}
