/*
 * Wraps RouteApi calls for route lists, route points and keyword search, and returns each
 * Single<Resource<...>> unchanged. Each id argument is sent as ArrayList.toString output, so id 5
 * becomes "[5]" and an empty list becomes "[]". List and search calls also send CourseUtils'
 * supported-models JSON and a page size, both as strings.
 */
package com.pelmelix.repo.foundation.repository.route

import com.pelmelix.repo.foundation.repository.BaseRepository
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfosRemote
import com.pelmelix.repo.foundation.repository.route.entity.RouteListType
import com.pelmelix.repo.foundation.repository.route.entity.RoutesPointsRemote
import com.pelmelix.repo.foundation.repository.route.remote.RouteApi
import com.pelmelix.repo.utils.CourseUtils

import io.reactivex.Single

class RouteRepository(private val routeApi: RouteApi) : BaseRepository() {

    /**
     * Always requests page "1" with page size "100" and no id filter; type is passed through as
     * given, not through RouteListType.
     */
    fun getAllVideoRoutes(type:String): Single<Resource<RouteInfosRemote>> {
        val idList = ArrayList<Int>()
        return routeApi.getRouteById(CourseUtils.getSupportedModelsJson(),idList.toString(),1.toString(),type,100.toString())
    }

    /**
     * Page size is fixed at "20"; for ALL, type.param is the empty string.
     */
    fun getRouteById(
        id: Int,
        page: String,
        type: RouteListType = RouteListType.ALL
    ): Single<Resource<RouteInfosRemote>> {
        // An id of 0 means no id filter
        val idList = ArrayList<Int>()
        if (id != 0) {
            idList.add(id)
        }
        return routeApi.getRouteById(
            CourseUtils.getSupportedModelsJson(),
            idList.toString(),
            page,
            type.param,
            20.toString()
        )
    }

    /**
     * Only the id list is sent here; an id of 0 yields "[]".
     */
    fun getRoutePointsById(id: Int): Single<Resource<RoutesPointsRemote>> {
        val idList = ArrayList<Int>()
        if (id != 0) {
            idList.add(id)
        }
        return routeApi.getRoutePointById(idList.toString())
    }

    /**
     * 根据关键字搜索路线信息
     * */
    fun searchRoute(
        id: Int,
        page: String,
        type: RouteListType = RouteListType.ALL,
        keyword: String?,
        distance: String?
    ): Single<Resource<RouteInfosRemote>> {
        val idList = ArrayList<Int>()
        if (id != 0) {
            idList.add(id)
        }
        // keyword and distance may be null and are passed as given, followed by a literal 0.
        return routeApi.searchRoute(
            CourseUtils.getSupportedModelsJson(),
            idList.toString(),
            page,
            type.param,
            20.toString(), keyword, distance, 0
        )
    }
}
