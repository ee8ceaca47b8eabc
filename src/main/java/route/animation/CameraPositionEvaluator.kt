/*
 * Interpolates between two camera positions for a ValueAnimator. The target moves linearly, the
 * bearing turns the shorter way round, tilt comes from the end value but never drops below a
 * floor, and zoom follows whatever the map currently shows.
 */
package route.animation

import android.animation.TypeEvaluator

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * 在地图上平滑移动的相机的策略类
 */
class CameraPositionEvaluator(private val googleMap: GoogleMap) :
    TypeEvaluator<CameraPosition> {
    private var minTilt = 40f
    override fun evaluate(
        fraction: Float,
        startValue: CameraPosition,
        endValue: CameraPosition
    ): CameraPosition {
        val latitude =
            startValue.target.latitude + (endValue.target.latitude - startValue.target.latitude) * fraction
        val longitude =
            startValue.target.longitude + (endValue.target.longitude - startValue.target.longitude) * fraction
        // Only the end tilt counts, raised to at least 40 degrees, so every frame of one animation
        // shares the same tilt.
        var tilt = endValue.tilt
        if (tilt < minTilt) {
            tilt = minTilt
        }
        // Wraps the turn into [-180, 180): from 350 to 10, (-340 % 360 + 540) % 360 - 180 = 20, a
        // 20 degree turn instead of -340.
        val bearingDelta = ((endValue.bearing - startValue.bearing) % 360f + 540f) % 360f - 180f
        val bearing = startValue.bearing + bearingDelta * fraction
        return CameraPosition.builder().target(LatLng(latitude, longitude)).tilt(tilt).zoom(googleMap.cameraPosition.zoom)
            .bearing(bearing).build()
    }
}
