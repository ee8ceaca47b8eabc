/*
 * Retrofit GETs under /api/user, separate from the /account/v1 paths, each returning a Single of a
 * Resource wrapper; none take parameters.
 */
package com.pelmelix.repo.foundation.repository.user.remote

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.device.entity.Device
import com.pelmelix.repo.foundation.repository.sport.entity.UserRidingCourse

// the server answers each call once: every call is a Single
import io.reactivex.Single as Observable

import retrofit2.http.GET

interface UserApi {
    @GET("/api/user/course")
    fun  userRidingCourse(): Observable<Resource<UserRidingCourse>>

    @GET("/api/user/course/favorite")
    fun  userRidingCourseFavorite(): Observable<Resource<UserRidingCourse>>

    /**
     * The devices arrive as a List inside the Resource rather than as a single object.
     */
    @GET("/api/user/mG03")
    fun  getBoundDevice(): Observable<Resource<List<Device>>>

}
