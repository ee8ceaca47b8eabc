/*
 * Flat-plane helpers on raw latitude and longitude degrees: a heading from one point to another,
 * and a point a given number of meters along a segment.
 */
package route.animation

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

class RouteGeometry {

    companion object {

        /**
         * atan2 takes the longitude change first, so due north gives 0 and due east gives 90,
         * within (-180, 180].
         */
        fun bearingBetween(start: LatLng, end: LatLng): Float {
            return (Math.atan2(
                end.longitude - start.longitude,
                end.latitude - start.latitude
            ) / Math.PI * 180.0).toFloat()
        }

        fun interpolateLatLng(
            distance: Long,
            start: LatLng, end: LatLng
        ): LatLng {
            // The meter offset becomes a fraction of the segment length: 25 m along a 100 m
            // segment moves a quarter of the way in each coordinate.
            val distanceAB = SphericalUtil.computeDistanceBetween(start, end)
            val latitude =
                start.latitude + (end.latitude - start.latitude) * (distance / distanceAB)
            val longitude =
                start.longitude + (end.longitude - start.longitude) * (distance / distanceAB)
            return LatLng(latitude, longitude)
        }
    }
}
