/*
 * Retrofit endpoints for fetching a Qiniu upload token by file type and for downloading a file.
 */
package com.pelmelix.repo.foundation.repository.file.qiniu

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.file.qiniu.entity.UploadToken
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface QiniuApi {
    @GET(value = "/file/v1/qiniu/token")
    fun uploadToken(@Query("type") type:String): Single<Resource<UploadToken>>


    @GET
    @Streaming
    fun download(@Url url:String): Single<ResponseBody>
}
