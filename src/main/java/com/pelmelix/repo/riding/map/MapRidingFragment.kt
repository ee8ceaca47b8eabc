/*
 * A riding fragment whose map comes from a RouteMapController built over the binding's mapView.
 */
package com.pelmelix.repo.riding.map

import android.os.Bundle
import com.pelmelix.app.binding.FreeRidingBinding
import com.pelmelix.common.map.MapObject
import route.animation.RouteMapController

class MapRidingFragment : MapRidingBaseFragment() {
    companion object {

        /**
         * The argument keys are the same strings MapRidingActivity uses for its intent extras.
         */
        fun newInstance(routeId: Int, name: String): MapRidingFragment {
            return MapRidingFragment().apply {
                arguments = Bundle().apply {
                    putInt("routeId", routeId)
                    putString("name", name)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * dataBinding must be a FreeRidingBinding here, or the cast throws.
     */
    override fun dismissMessageDialog(): MapObject = RouteMapController(
        (dataBinding as FreeRidingBinding).mapView,
        requireActivity().application
    )

}
