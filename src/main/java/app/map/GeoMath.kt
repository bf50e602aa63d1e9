package app.map

import com.google.android.gms.maps.model.LatLng
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

class GeoMath {
    companion object {
        /**
         * Earth's mean radius in meters.
         */
        val earthRadius = 6_371_009.0 // meters

        /**
         * Haversine of the angle whose sine is h, written as h² / (2(1 + √(1 − h²))) so that small
         * h keeps its precision; h = 1 gives 0.5.
         */
        fun inverseHaversine(h: Double): Double = h * h / (1.0 + sqrt(1.0 - h * h)) * 0.5

        /**
         * Values already in range come back unchanged; others are shifted by whole periods, e.g.
         * 4.0 in [-π, π) becomes 4 − 2π ≈ −2.28.
         */
        fun wrapAngle(deg: Double, minInclusive: Double, maxExclusive: Double): Double =
            if (deg >= minInclusive && deg < maxExclusive) deg
            else positiveMod(deg - minInclusive, maxExclusive - minInclusive) + minInclusive

        /**
         * Result lies in [0, mod) for positive mod, e.g. positiveMod(-1.0, 360.0) is 359.0.
         */
        fun positiveMod(x: Double, mod: Double): Double = ((x % mod) + mod) % mod

        /**
         * Mercator y for a latitude in radians; 0 maps to 0, and y grows without bound toward
         * ±π/2.
         */
        fun mercY(lat: Double): Double = ln(tan(Math.PI * 0.25 + lat * 0.5))

        fun mercatorToLatitude(y: Double): Double = atan(exp(y)) * 2.0 - Math.PI / 2.0

        fun clamp(x: Double, min: Double, max: Double): Double =
            if (x < min) min else if (x > max) max else x

        /**
         * Sine of the angle whose haversine is h, for angles in [0, π].
         */
        fun haversineToSin(h: Double): Double = 2.0 * sqrt(h * (1.0 - h))

        /**
         * Finds the segment of [poly] that passes within [radiusIdk] meters of [point].
         * Returns the index of the first point of that segment (0 for the segment that
         * closes the polygon), or -1 if no segment is close enough.
         *
         * @param isClosed whether the segment from the last point back to the first one is checked too.
         * @param withSpherical whether segments are great circles instead of straight lines in mercator space.
         */
        fun findSegment(
            point: LatLng,
            poly: List<LatLng>,
            isClosed: Boolean,
            withSpherical: Boolean,
            radiusIdk: Double,
        ): Int {
            if (poly.isEmpty()) return -1
            // Meters to radians of arc, e.g. 100 m gives about 1.57e-5.
            val tolerance = radiusIdk / earthRadius
            // Distances are compared as haversines, which rise with the angle on [0, π], so no
            // square roots are needed.
            val h = haversineTerm(tolerance)
            val latPt = Math.toRadians(point.latitude)
            val lngPt = Math.toRadians(point.longitude)
            // When closed, the walk starts from the last point so the first step checks the
            // closing segment; otherwise it starts from poly[0], so the first step is a
            // zero-length segment at that point.
            val lastOffset = if (isClosed) poly.size - 1 else 0
            val lastPt = poly[lastOffset]
            var lat0 = Math.toRadians(lastPt.latitude)
            var lng0 = Math.toRadians(lastPt.longitude)

            if (withSpherical) {
                // let's use spherical coordinates
                poly.forEachIndexed { offset, nextPt ->
                    val lat1 = Math.toRadians(nextPt.latitude)
                    val lng1 = Math.toRadians(nextPt.longitude)

                    // offset is the end index of the segment, so offset − 1 is its start; offset 0
                    // maps to 0.
                    if (intersectsCircle(lat0, lng0, lat1, lng1, latPt, lngPt, h)) return max(
                        0, offset - 1
                    )
                    lat0 = lat1; lng0 = lng1
                }
            } else {
                // Segments lying wholly north or south of this band cannot come within tolerance
                // of the point.
                val lat1NorthGateway = latPt + tolerance
                val lat1SouthGateway = latPt - tolerance
                val y0 = mercY(lat0)
                val y1 = mercY(latPt)
                val otherDistLng0 = DoubleArray(3)
                var lastLat0 = lat0
                var lastLng0 = lng0
                var lastY0 = y0

                poly.forEachIndexed { offset, nextPt ->
                    lat0 = Math.toRadians(nextPt.latitude)
                    lng0 = Math.toRadians(nextPt.longitude)
                    val y0 = mercY(lat0)

                    // skip segments which do not reach the latitude band around the point
                    if (max(lastLat0, lat0) >= lat1SouthGateway &&
                        min(lastLat0, lat0) <= lat1NorthGateway
                    ) {
                        // path segment relative to pt ray
                        val dlng0 = wrapAngle(lng0 - lastLng0, -Math.PI, Math.PI)
                        val dlng1 = wrapAngle(lngPt - lastLng0, -Math.PI, Math.PI)
                        otherDistLng0[0] = dlng1
                        // The shifted copies catch segments that reach the point across the ±π
                        // meridian.
                        otherDistLng0[1] = dlng1 + 2 * Math.PI
                        otherDistLng0[2] = dlng1 - 2 * Math.PI

                        // try the point's longitude and its copies shifted by a full turn
                        for (otherDist in otherDistLng0) {

                            // squared length of the segment in mercator space
                            val dy0 = y0 - lastY0
                            // Zero when both ends coincide; the ratio then stays 0 and only the
                            // start point is tested.
                            val baseDist = dlng0 * dlng0 + dy0 * dy0

                            // projection of the point on the segment, as a fraction of its length,
                            // clamped to the segment.
                            val clampedRelRatio =
                                if (baseDist <= 0.0) 0.0
                                else clamp((otherDist * dlng0 + (y1 - lastY0) * dy0) / baseDist, 0.0, 1.0)

                            // defines place of projection on segment, relative to first point.
                            val clampedLng0 = clampedRelRatio * dlng0

                            // Latitude of the projected point, measured against the point with a
                            // spherical haversine.
                            val textpointLat = mercatorToLatitude(lastY0 + clampedRelRatio * dy0)
                            val textdist = haversine(latPt, textpointLat, otherDist - clampedLng0)
                            if (textdist < h) {
                                return max(0, offset - 1)
                            }
                        }
                    }
                    lastLat0 = lat0
                    lastLng0 = lng0
                    lastY0 = y0
                }
            }

            // no segment within the tolerance
            return -1
        }

        /**
         * Same as [findSegment] for a polyline that is not closed.
         */
        fun findSegmentIndex(
            point: LatLng,
            poly: List<LatLng>,
            withSpherical: Boolean,
            radiusIdk: Double
        ): Int {
            return findSegment(point, poly, false, withSpherical, radiusIdk)
        }

        /**
         * Haversine of the central angle between two points, not a distance in meters.
         */
        fun haversine(lat1: Double, lat2: Double, dLng: Double): Double =
            haversineTerm(lat1 - lat2) + haversineTerm(dLng) * cos(lat1) * cos(lat2)

        /**
         * Whether the great-circle segment from a to b passes within the haversine distance [weight] of p.
         */
        private fun intersectsCircle(
            aLat: Double, aLng: Double, bLat: Double, bLng: Double,
            pLat: Double, pLng: Double, weight: Double
        ): Boolean {

            // An endpoint within weight answers true without the cross-track test.
            val a = haversine(aLat, pLat, aLng - pLng)
            if (a <= weight) return true
            val b = haversine(bLat, pLat, bLng - pLng)
            if (b <= weight) return true

            // q is the sine of the angle at a between the directions to p and to b, so sin(ap)·q
            // is the sine of p's cross-track distance.
            val q = crossRatio(aLat, aLng, bLat, bLng, pLat, pLng)
            val qHav = inverseHaversine(haversineToSin(a) * q)
            if (qHav > weight) return false
            val length = haversine(aLat, bLat, aLng - bLng)
            // By the spherical Pythagorean rule, limit is the haversine from p to a point one
            // segment length from p's foot; an endpoint farther than that puts the foot outside
            // the segment.
            val limit = (1.0 - 2.0 * length) * qHav + length
            return if (a > limit || b > limit) false
            else (length < 0.74) || nonzeroOrientation(
                (a - qHav) / (1.0 - 2.0 * qHav), (b - qHav) / (1.0 - 2.0 * qHav)
            ) > 0.0
        }

        /**
         * Equals sin(α + β), where a and b are the haversines of α and β in [0, π]; it is positive
         * when α + β < π.
         */
        fun nonzeroOrientation(a: Double, b: Double): Double =
            2.0 * (sqrt(a * (1.0 - a)) + sqrt(b * (1.0 - b)) - 2.0 * (sqrt(a * (1.0 - a)) * b + sqrt(b * (1.0 - b)) * a))

        private fun crossRatio(
            aLat: Double,
            aLng: Double,
            bLat: Double,
            bLng: Double,
            pLat: Double,
            pLng: Double
        ): Double {
            val sinAlat = sin(aLat)
            val cosBlat = cos(bLat)
            val cosPlat = cos(pLat)

            val dlnPa = pLng - aLng
            val dlnBa = bLng - aLng

            // (x, a) and (y, b) are the east and north components of the directions from a toward
            // p and toward b.
            val x = sin(dlnPa) * cosPlat
            val y = sin(dlnBa) * cosBlat

            // Uses haversineTerm in place of 1 − cos, so short distances keep their precision.
            val a = sin(pLat - aLat) + cosPlat * (2.0 * sinAlat) * haversineTerm(dlnPa)
            val b = sin(bLat - aLat) + 2.0 * sinAlat * cosBlat * haversineTerm(dlnBa)

            val denom = (x * x + a * a) * (y * y + b * b)
            // denom is 0 when p or b sits on a or its antipode; 1.0 then makes the cross-track
            // distance equal to the distance from a.
            return if (denom <= 0.0) 1.0
            else (x * b - a * y) / sqrt(denom)
        }

        /**
         * hav(x) = sin²(x/2); hav(0) = 0 and hav(π) = 1.
         */
        fun haversineTerm(x: Double): Double {
            val s = sin(x * 0.5)
            return s * s
        }
    }
}
