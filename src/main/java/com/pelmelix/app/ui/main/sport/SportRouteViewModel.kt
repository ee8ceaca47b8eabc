/*
 * Loads routes in three ways (video routes, routes by id and filtered search), and each way
 * publishes its route_info list to its own MutableLiveData. Every call is wrapped in
 * disposeAfterClear.
 */
package com.pelmelix.app.ui.main.sport

import androidx.lifecycle.MutableLiveData
import com.pelmelix.repo.foundation.repository.route.RouteRepository
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfo
import com.pelmelix.repo.foundation.repository.route.entity.RouteListType
import com.pelmelix.repo.foundation.ui.BaseViewModel
import com.pelmelix.repo.foundation.utils.background

class SportRouteViewModel(private val routeRepository: RouteRepository) : BaseViewModel() {

    val videoRoutesLiveData = MutableLiveData<ArrayList<RouteInfo>>()
    val routeByIdLiveData = MutableLiveData<ArrayList<RouteInfo>>()
    val searchRoutesLiveData = MutableLiveData<ArrayList<RouteInfo>>()

    var filterValues: MutableList<String>? = ArrayList()
    var filterGroups: MutableList<String>? = ArrayList()

    fun loadVideoRoutes() {
        disposeAfterClear {

            routeRepository.getAllVideoRoutes(RouteListType.VIDEO.param)
                    .background()
                    .subscribe({

                // A response with null data posts nothing, so observers keep their last value.
                // Only an error posts null.
                it.data?.let {
                    videoRoutesLiveData.postValue(it.route_info)
                }
            }, {

                videoRoutesLiveData.postValue(null)
            })
        }
    }

    fun loadRouteById(id: Int, routeListType: RouteListType) {
        disposeAfterClear {

            routeRepository.getRouteById(0, id.toString(), routeListType)
                    .background()
                    .subscribe({

                it.data?.let {
                    routeByIdLiveData.postValue(it.route_info)
                }
            }, {

                // Null here tells observers that the request failed, which differs from the
                // unchanged value left when data is null.
                routeByIdLiveData.postValue(null)
            })
        }
    }

    /**
     * The filters are read at call time, so set them before calling. They are sent as list strings
     * such as "[a, b]", or as null when a list is null or empty, and the route type passes through
     * unchanged.
     */
    fun searchRoutes(id: Int, routeListType: RouteListType) {
        disposeAfterClear {

            // The same id goes to the page argument here, as in loadRouteById.
            routeRepository.searchRoute(0, id.toString(),
                routeListType,
                if (filterValues.isNullOrEmpty()) null else filterValues.toString(),
                if (filterGroups.isNullOrEmpty()) null else filterGroups.toString())
                    .background()
                    .subscribe({

                it.data?.let {

                    searchRoutesLiveData.postValue(it.route_info)
                }
            }, {
                searchRoutesLiveData.postValue(null)
            })
        }
    }
}
