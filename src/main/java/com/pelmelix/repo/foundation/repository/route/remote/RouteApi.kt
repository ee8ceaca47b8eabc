/*
 * Retrofit interface for a route service, with every call returning an RxJava Single (imported as
 * Observable) that wraps a Resource of remote route or route-point data. getRouteById and
 * searchRoute use the same path and base parameters. searchRoute adds level, distance and a
 * required with_route_point flag. Nullable String parameters are left out of the query when null,
 * as Retrofit does for null @Query values.
 */
package com.pelmelix.repo.foundation.repository.route.remote

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.route.entity.RouteInfosRemote
import com.pelmelix.repo.foundation.repository.route.entity.RoutesPointsRemote

// the server answers each call once: every call is a Single
import io.reactivex.Single as Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Only getRoutePointById sends the fixed Func header, and it reads points from a path separate
 * from the two route queries.
 */
interface RouteApi {

    //根据路线Id获取路线
    @GET("/course/v1/route")
    fun getRouteById(
        @Query(value = "pid") pid: String,
        @Query(value = "id_ls") idLs: String?,
        @Query(value = "page") page: String?,
        @Query(value = "category") category: String?,
        @Query(value = "page_size") pageSize: String?
    ): Observable<Resource<RouteInfosRemote>>

    //根据路径Id 获取 路线点
    @GET("/course/v1/route_point")
    @Headers("Func:get_by_route_id")
    fun getRoutePointById(@Query(value = "route_id_ls") routeIdLs: String?): Observable<Resource<RoutesPointsRemote>>


    //查询路线
    @GET("/course/v1/route")
    fun searchRoute(
        @Query(value = "pid") pid: String,
        @Query(value = "id_ls") idLs: String?,
        @Query(value = "page") page: String?,
        @Query(value = "category") category: String?,
        @Query(value = "page_size") pageSize: String?,
        @Query(value = "level") level: String?,
        @Query(value = "distance") distance: String?,
        @Query(value = "with_route_point") with_route_point: Int
    ): Observable<Resource<RouteInfosRemote>>

}
