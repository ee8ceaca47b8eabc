/*
 * Thin repository that exposes the injected RegisterApi and forwards the token request to it.
 */
package com.pelmelix.repo.foundation.repository.user

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.user.entity.RenphoTokenBean
import com.pelmelix.repo.foundation.repository.user.remote.RegisterApi

// the server answers each call once: every call is a Single
import io.reactivex.Single as Observable

class RegisterRepository(private val registerApi: RegisterApi) {

    fun getRegisterApi(): RegisterApi {
        return registerApi
    }

    /**
     * Returns the API's Single unchanged, so no threading, caching or error mapping happens here.
     */
    fun getRenphoToken(): Observable<Resource<RenphoTokenBean>> {
        return registerApi.getRenphoToken()
    }
}
