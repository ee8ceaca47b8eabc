package com.pelmelix.repo.foundation.repository.user.remote

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.user.entity.RenphoTokenBean

// the server answers each call once: every call is a Single
import io.reactivex.Single as Observable

import retrofit2.http.GET

interface RegisterApi {

    /**
     * The leading slash resolves from the base URL host, ignoring any base path.
     */
    @GET("/account/v1/renpho")
    fun getRenphoToken(): Observable<Resource<RenphoTokenBean>>

}
