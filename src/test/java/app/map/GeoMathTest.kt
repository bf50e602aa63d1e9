/*
 * Checks GeoMath.findSegment on a two-leg path. It expects the index of the leg a point lies
 * beside, or -1 for a point far from every leg.
 */
package app.map

import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tracked trip decides "on the route" and "which segment" through findSegment. */
class GeoMathTest {
    /**
     * Leg 0 runs east along latitude 47.16 and leg 1 runs north along longitude 27.59, so they
     * form an L.
     */
    private val route = listOf(LatLng(47.1600, 27.5800), LatLng(47.1600, 27.5900), LatLng(47.1700, 27.5900))

    @Test
    fun findSegmentFindsTheNearSegmentOrNone() {
        assertEquals(1, GeoMath.findSegment(LatLng(47.1650, 27.5901), route, false, true, 100.0))
        assertEquals(0, GeoMath.findSegment(LatLng(47.1601, 27.5850), route, false, false, 100.0))
        assertEquals(-1, GeoMath.findSegment(LatLng(47.1800, 27.6200), route, false, true, 100.0))
    }
}
