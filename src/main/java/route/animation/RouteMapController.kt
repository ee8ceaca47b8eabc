/*
 * Drives a Google map for route playback. readAllPointsFromRoute turns chunked route points into
 * maps keyed by cumulative whole meters, a sorted key list and elevation chart entries. Playback,
 * drawing and total length all read those maps. googleMap is set only in onMapReady, after
 * initMap, and markerMe only in buildMe, so both must happen before drawing or animationMove.
 * Lifecycle calls pass straight to the MapView.
 */
package route.animation

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.pelmelix.amap.R
import com.pelmelix.common.map.ChartXYentry
import com.pelmelix.common.map.MapObject
import com.pelmelix.common.map.OnAnimateFinish
import com.pelmelix.common.map.OnMapClick
import com.pelmelix.common.map.PointInfo

import com.orhanobut.logger.Logger

class RouteMapController(private val mapView: MapView, private val application: Application) :
    MapObject, OnMapReadyCallback {

    /**
     * Casts each element to Int and orders ascending; sorts the elevation map's distance keys.
     */
    class ElevationDistanceComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int = compareValues(o1 as Int, o2 as Int)
    }

    /**
     * Orders ascending by Number.toInt(); sorts the distance keys of the point map.
     */
    class LatLngDistanceComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int = compareValues((o1 as Number).toInt(), (o2 as Number).toInt())
    }

    /**
     * Passes only completion on to the OnAnimateFinish; a cancelled camera animation reports
     * nothing.
     */
    class FinishCallback(private val callback: OnAnimateFinish?) : GoogleMap.CancelableCallback {
        override fun onCancel() {}
        override fun onFinish() {
            callback?.onFinish()
        }
    }

    private var mapClickListener: OnMapClick? = null
    private lateinit var googleMap: GoogleMap
    private lateinit var markerMe: Marker
    private var currentLatLng: LatLng? = null
    private var animator: ValueAnimator? = null
    private var previousLatLng: LatLng? = null
    /**
     * Start value of the next camera animation; animation frames keep rewriting it to the last
     * drawn camera.
     */
    private var lastCameraPosition: CameraPosition? = null

    private val routePoints = mutableListOf<LatLng>()
    private val routeElevations = mutableListOf<Float>()
    private val chartEntries = mutableListOf<ChartXYentry>()

    /**
     * Keys are cumulative meters cut to whole numbers, so two points inside the same meter share a
     * key and the later point replaces the earlier one.
     */
    private val distanceToLatLng = HashMap<Int, LatLng>()
    private val distanceToElevation = HashMap<Int, Float>()
    /**
     * Ascending keys of distanceToLatLng; empty until a route is read, and playback searches it.
     */
    private var sortedDistances: List<Int> = listOf()
    private val movingOverlays = mutableListOf<MovingPointOverlay>()
    private var lastUpdateTime = System.currentTimeMillis()
    /**
     * -1 means no move has happened yet. Afterwards it holds the time of the previous
     * animationMove call.
     */
    private var startTime: Long = -1

    /**
     * Null with no route loaded. Most callers force it with !!, so they need a route first.
     */
    private val startLatLng: LatLng? get() = if (routePoints.isEmpty()) null else routePoints.first()
    private val endLatLng: LatLng? get() = if (routePoints.isEmpty()) null else routePoints.last()

    /**
     * Flies to the route start at tilt 30 and zoom 20. The callback runs only if the flight
     * finishes.
     */
    override fun animateToStartPoint(callback: OnAnimateFinish) {
        val builder = CameraPosition.Builder()
        builder.target(startLatLng!!)
        builder.tilt(30f)
        builder.zoom(20f)
        googleMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(builder.build()),
            FinishCallback(callback)
        )
    }


    /**
     * Moves the marker and camera to the point that lies `distance` meters along the route, facing
     * along the current segment. The camera glides there over as long as passed since the previous
     * call.
     */
    override fun animationMove(distance: Int) {
        lastUpdateTime = System.currentTimeMillis()
        if (startTime == -1L) startTime = lastUpdateTime

        val points = getPointsAtDistance(distance)
        // No segment ends beyond this distance, for example at or past the route end, so nothing
        // moves.
        if (points.isNullOrEmpty()) return

        // Points 0 and 2 are the segment's ends, so the camera faces along the segment and not
        // toward the interpolated point.
        val bearing =
            RouteGeometry.bearingBetween(points[0], points[2])
        if (previousLatLng == null) {
            previousLatLng = points[0]
        }
        currentLatLng = points[1]

        markerMe.position = currentLatLng!!


        val builder = CameraPosition.Builder()
        builder.target(currentLatLng!!)
        builder.tilt(googleMap.cameraPosition.tilt)
        builder.zoom(googleMap.cameraPosition.zoom)
        builder.bearing(bearing)
        val newCameraPosition = builder.build()

        // On the first call the animation starts and ends at the same camera.
        if (lastCameraPosition == null) {
            //第一次移动时
            lastCameraPosition = newCameraPosition
        }

        // Stops the previous glide, so only one animator moves the camera at a time.
        animator?.cancel()
        animator = ValueAnimator.ofObject(
            CameraPositionEvaluator(googleMap),
            lastCameraPosition,
            newCameraPosition
        )

        // Duration is the gap between calls: calls 500 ms apart give a 500 ms glide, so the camera
        // keeps pace. On the first call startTime was just set to lastUpdateTime, so the duration
        // is 0.
        animator?.duration = (lastUpdateTime - startTime)
        animator?.interpolator = LinearInterpolator()
        // Each frame moves the camera and the marker together and records the frame, so a
        // cancelled glide hands its last position to the next one.
        animator?.addUpdateListener { animation ->
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(animation.animatedValue as CameraPosition))
            markerMe.position = (animation.animatedValue as CameraPosition).target
            lastCameraPosition = animation.animatedValue as CameraPosition
        }
        animator?.start()
        startTime = lastUpdateTime

        previousLatLng = currentLatLng
        // Frames that run after this return replace this value again.
        lastCameraPosition = newCameraPosition
    }

    /**
     * Renders the view into an icon and places the user's marker at the route start. It needs the
     * map and a loaded route.
     */
    override fun buildMe(view: View, context: Context) {
        val bitmapDescriptor = createMarkerIcon(view, context)

        val myMarker = MarkerOptions()
        myMarker.visible(true)
        myMarker.position(startLatLng!!)
        myMarker.icon(bitmapDescriptor)

        markerMe = googleMap.addMarker(myMarker)
    }

    /**
     * Adds a marker at the route start and hands it to a MovingPointOverlay, along with the shared
     * distance-to-point map and both route ends. startMovingOverlay and stopMovingOverlay drive
     * all such overlays together.
     */
    override fun buildMovingPointOverlay(view: View, context: Context, duration: Int) {

        val bitmapDescriptor = createMarkerIcon(view, context)

        val methodMarker = MarkerOptions()
        methodMarker.position(startLatLng!!)
        methodMarker.icon(bitmapDescriptor)
        val marker = googleMap.addMarker(methodMarker)

        movingOverlays.add(
            MovingPointOverlay(
                marker,
                googleMap,
                duration,
                distanceToLatLng,
                startLatLng!!,
                endLatLng!!
            )
        )
    }

    override fun distanceHeightList(): MutableList<ChartXYentry> {
        // Returns the live list, which readAllPointsFromRoute clears and refills.
        return chartEntries
    }

    override fun initMap(onMapClick: OnMapClick) {
        mapView.isClickable = true
        mapClickListener = onMapClick
        // The map arrives later through onMapReady.
        mapView.getMapAsync(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mapView.onDestroy()
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onResume() {
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
    }

    /**
     * Needs at least one point, since index 0 is read directly. Points are appended to
     * routePoints, and the cumulative distance is counted from index 0.
     */
    override fun readAllPointsFromRoute(points: List<PointInfo>) {

        for (chunkPoints in points) {
            for (pointInPolyline in chunkPoints.polylines) {
                routePoints.add(LatLng(pointInPolyline.latitude, pointInPolyline.longitude))
                routeElevations.add(pointInPolyline.elevation)
            }
        }

        var distanceInMeters = 0.0
        distanceToLatLng[0] = routePoints[0]
        distanceToElevation[0] = routeElevations[0]
        // Example: segment lengths 12.7 m and 17.5 m give cumulative 12.7 and 30.2, so the keys
        // are 0, 12 and 30.
        for (i in 1 until routePoints.size) {
            distanceInMeters += SphericalUtil.computeDistanceBetween(
                routePoints[i - 1], routePoints[i]
            )
            distanceToLatLng[distanceInMeters.toInt()] = routePoints[i]
            distanceToElevation[distanceInMeters.toInt()] = routeElevations[i]
        }
        sortedDistances = distanceToLatLng.keys.sortedWith(LatLngDistanceComparator())

        chartEntries.clear()

        // Shifts elevations so the lowest is 0: elevations 105, 120 and 110 chart as 0, 15 and 10,
        // ordered by distance.
        distanceToElevation.values.minOrNull()?.also { minElevation ->
            distanceToElevation.keys.sortedWith(ElevationDistanceComparator())
                .forEach { distanceMeter ->
                    chartEntries.add(
                        ChartXYentry(
                            distanceMeter.toFloat(),
                            distanceToElevation.getValue(distanceMeter) - minElevation
                        )
                    )
                }
        }
    }

    /**
     * Draws the route with a start icon and a fixed color. The camera then fits the start and end
     * points with 100 px padding; middle points are not part of the bounds.
     */
    override fun showRouteOnMap() {
        val mapPolyline = PolylineOptions()
        mapPolyline.geodesic(false)
        mapPolyline.addAll(routePoints)

        val route = googleMap.addPolyline(mapPolyline)
        route.startCap = CustomCap(BitmapDescriptorFactory.fromResource(R.drawable.ic_start))
        route.color = Color.parseColor("#03E0C6")

        val latLngBuilder = LatLngBounds.Builder()

        startLatLng?.also { latLngBuilder.include(it) }
        endLatLng?.also { latLngBuilder.include(it) }

        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                latLngBuilder.build(),
                100
            )
        )
    }

    /**
     * Has no effect on this map.
     */
    override fun setPointToCenter(x: Int, y: Int) {
    }

    override fun startMovingOverlay() {
        movingOverlays.forEach { it.start() }
    }

    override fun stopMovingOverlay() {
        movingOverlays.forEach { it.stop() }
    }

    override fun totalRouteDistance(): Int {
        // Whole-meter length of the route, the largest key. It throws if no route has been read.
        return sortedDistances.last()
    }

    /**
     * Applies the raw style resource. A parse failure or a missing resource is only logged, and
     * the map keeps its default look.
     */
    private fun applyMapStyle(googleMap: GoogleMap) {
        try {
            val mapStyle =
                MapStyleOptions.loadRawResourceStyle(application, R.raw.style_json)
            val success = googleMap.setMapStyle(mapStyle)
            if (!success) {
                Logger.e("Google map Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Logger.e(e, "Can't find style. Error: ")
        }
    }

    /**
     * Stores the map that other methods need, forwards map clicks to the listener from initMap and
     * applies the style.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val uiSettings = googleMap.uiSettings
        uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.setOnMapClickListener {
            mapClickListener?.onMapClick()
        }
        googleMap.isTrafficEnabled = true
        applyMapStyle(googleMap)
    }

    /**
     * Wraps the view in a FrameLayout and renders that at its natural size. The bitmap is recycled
     * once the descriptor has been created from it.
     */
    private fun createMarkerIcon(view: View, context: Context): BitmapDescriptor? {
        val frameLayout = FrameLayout(context)
        frameLayout.addView(view)
        frameLayout.isDrawingCacheEnabled = true


        val bitmap = viewToBitmap(frameLayout)
        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        bitmap?.recycle()
        return icon
    }

    private fun viewToBitmap(view: View): Bitmap? {
        try {
            view.destroyDrawingCache()
            // UNSPECIFIED specs let the view choose its own size, and that size becomes the bitmap
            // size.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            return view.drawingCache?.copy(Bitmap.Config.ARGB_8888, false)
        } catch (e: Throwable) {
            Logger.e("getBitmapFromView: ")
        }
        return null
    }

    /**
     * Finds the first key greater than `distance` and returns the segment start, the point that
     * many meters along it, and the segment end. With keys 0, 12 and 30 and distance 20, it
     * interpolates 8 m along the 12-to-30 segment. A distance of 30 or more returns null.
     */
    private fun getPointsAtDistance(distance: Int): List<LatLng>? {
        for (i in 1 until sortedDistances.size) {
            if (sortedDistances[i] > distance) {
                val points = mutableListOf<LatLng>()
                val prevPoint = distanceToLatLng[sortedDistances[i - 1]]!!
                val currPoint = distanceToLatLng[sortedDistances[i]]!!
                points.add(prevPoint)
                points.add(
                    RouteGeometry.interpolateLatLng(
                        distance.toLong() - sortedDistances[i - 1],
                        prevPoint,
                        currPoint
                    )
                )
                points.add(currPoint)
                return points
            }
        }
        return null
    }
}
