package com.pelmelix.common.map

import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * Contract for a map that loads route points, reports the total distance and distance-height chart
 * entries, draws the route and animates a moving marker view along it. It also has lifecycle
 * methods named like onCreate, onResume, onPause, onDestroy and onSaveInstanceState.
 */
interface MapObject {
    fun totalRouteDistance(): Int

    fun distanceHeightList(): List<ChartXYentry>

    fun readAllPointsFromRoute(route: List<PointInfo>)

    fun showRouteOnMap()

    fun setPointToCenter(transX: Int, transY: Int)

    fun animationMove(timeStep: Int)

    fun buildMovingPointOverlay(drawable: View, context: Context, timeStep: Int)

    fun startMovingOverlay()

    fun stopMovingOverlay()

    fun buildMe(drawable: View, context: Context)


    fun animateToStartPoint(animateFinish: OnAnimateFinish)

    fun onCreate(savedInstanceState: Bundle?)

    fun onResume()

    fun onPause()

    fun onDestroy()

    fun onSaveInstanceState(outState: Bundle)

    fun initMap(onMapClick: OnMapClick)
}
