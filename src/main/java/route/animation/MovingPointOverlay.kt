/*
 * Animates a Google Maps marker along a route given as points keyed by distance from the start. A
 * main-thread handler reruns tick about every 200 ms; tick turns elapsed time into a distance, and
 * positionAt interpolates between the two keyed points around it. movedMillis and startedAt
 * together hold the clock, which start and stop switch on and off.
 */
package route.animation

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * 让对手的标记沿路线匀速移动
 *
 * The marker covers the whole route, keyed by whole meters from the start, in [duration] seconds.
 * [stop] keeps the time already moved, so a later [start] goes on from where the marker stopped.
 */
class MovingPointOverlay(
    private val marker: Marker,
    private val googleMap: GoogleMap,
    private val duration: Int,
    distanceToLatLng: HashMap<Int, LatLng>,
    private val start: LatLng,
    private val end: LatLng
) {
    private val handler = Handler(Looper.getMainLooper())
    private val sortedDistances = distanceToLatLng.keys.sorted()
    /**
     * Copies of the caller's keys and map, so later changes to distanceToLatLng do not move the
     * marker.
     */
    private val points = HashMap(distanceToLatLng)
    private val totalDistance = sortedDistances.lastOrNull() ?: 0
    private var movedMillis = 0L
    private var startedAt = -1L

    private val tick = object : Runnable {
        override fun run() {
            val elapsed = movedMillis + SystemClock.uptimeMillis() - startedAt
            marker.position = positionAt(elapsed)
            if (elapsed < duration * 1000L) {
                handler.postDelayed(this, FRAME_MILLIS)
            } else {
                // Pins the clock at the end, so start does nothing more once the route is done.
                movedMillis = duration * 1000L
                startedAt = -1
            }
        }
    }

    fun start() {
        if (startedAt >= 0 || movedMillis >= duration * 1000L) return
        startedAt = SystemClock.uptimeMillis()
        handler.post(tick)
    }

    fun stop() {
        if (startedAt < 0) return
        handler.removeCallbacks(tick)
        movedMillis += SystemClock.uptimeMillis() - startedAt
        startedAt = -1
    }

    private fun positionAt(elapsedMillis: Long): LatLng {
        if (duration <= 0 || totalDistance <= 0 || elapsedMillis >= duration * 1000L) return end
        // Linear in time: 600 m over 60 s gives 150 m at 15000 ms, and with keys 100 and 200 the
        // marker is placed 50 m past the point keyed 100.
        val distance = totalDistance * elapsedMillis / (duration * 1000.0)
        for (i in 1 until sortedDistances.size) {
            if (sortedDistances[i] > distance) {
                return RouteGeometry.interpolateLatLng(
                    (distance - sortedDistances[i - 1]).toLong(),
                    points.getValue(sortedDistances[i - 1]),
                    points.getValue(sortedDistances[i])
                )
            }
        }
        return start
    }

    companion object {
        private const val FRAME_MILLIS = 200L
    }
}
