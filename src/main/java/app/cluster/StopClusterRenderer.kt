/*
 * Renders each Stop cluster item as a filled circle bitmap in the stop's colour, sized by its
 * selected flag, with the stop name as the marker title. The same icon builder serves both a newly
 * rendered item and one whose existing marker is updated, so both paths give identical markers.
 */
package app.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import ro.lorsanix.model.Stop

/**
 * Draws each stop as a dot in its icon colour, larger while the stop is selected. The screens
 * redraw a marker after changing the stop's selected flag (getMarker + getStopIcon).
 */
class StopClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<Stop>,
) : DefaultClusterRenderer<Stop>(context, map, clusterManager) {

    private val density = context.resources.displayMetrics.density

    override fun onBeforeClusterItemRendered(item: Stop, markerOptions: MarkerOptions) {
        markerOptions.icon(getStopIcon(item)).title(item.name)
    }

    override fun onClusterItemUpdated(item: Stop, marker: Marker) {
        marker.setIcon(getStopIcon(item))
        marker.title = item.name
    }

    fun getStopIcon(stop: Stop): BitmapDescriptor {
        // A null colour uses the default, and a string that Color.parseColor rejects with
        // IllegalArgumentException falls back to the default too.
        val color = try {
            Color.parseColor(stop.iconColor ?: DEFAULT_COLOR)
        } catch (e: IllegalArgumentException) {
            Color.parseColor(DEFAULT_COLOR)
        }
        // The diameter in pixels is 32 dp when selected, else 20 dp; at density 2.0 that is 64 or
        // 40 px. A null selected counts as unselected, and the floor of 1 keeps createBitmap from
        // getting a zero size.
        val size = ((if (stop.selected == true) 32 else 20) * density).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private companion object {
        const val DEFAULT_COLOR = "#1E88E5"
    }
}
