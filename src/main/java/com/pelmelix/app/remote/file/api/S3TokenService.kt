/*
 * Retrofit interface whose one call GETs an upload token for the given type, emitting a single
 * Resource-wrapped AwsUploadToken.
 */
package com.pelmelix.app.remote.file.api

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.file.aws.entity.AwsUploadToken

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface S3TokenService {

    //上传s3 Token
    @GET("/file/v1/s3/token")
    fun uploadToken(@Query("type")type:String): Single<Resource<AwsUploadToken>>
}
