/*
 * Declares the Retrofit calls of the partner cloud's account service, and each one returns an
 * RxJava Single that emits one decoded envelope. The account calls wrap their result in
 * RenphoResource, and the payload type differs per call: a list of login records, an untyped list,
 * a token, a profile or a language list. The two /open calls use RenphoTokenResource instead.
 * Callers build each RequestBody themselves, and no request leaves until the Single is subscribed,
 * for instance through renphoRequest.
 */
package com.pelmelix.repo.foundation.repository.renpho

import com.pelmelix.repo.foundation.repository.renpho.bean.AccessTokenBean
import com.pelmelix.repo.foundation.repository.renpho.bean.ArticleListObj
import com.pelmelix.repo.foundation.repository.renpho.bean.FBUserInfoBean
import com.pelmelix.repo.foundation.repository.renpho.bean.FBUserUrl
import com.pelmelix.repo.foundation.repository.renpho.bean.LanguageListBean
import com.pelmelix.repo.foundation.repository.renpho.bean.RenphoLoginBean

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The partner cloud's account service. Requests carry JSON bodies; the client adds the userId,
 * token and accessToken headers. The "url_name: 7022" header sends a call to the cloud host
 * instead of the admin host (the client strips it).
 */
interface RenphoApi {

    /**
     * The account comes back inside a mutable list of RenphoLoginBean, so a caller reads an
     * element of that list rather than a single object.
     */
    @POST("/user/v1/login")
    fun loginUser(@Body body: RequestBody): Single<RenphoResource<MutableList<RenphoLoginBean>>>

    @POST("/user/v1/register")
    fun registerUser(@Body body: RequestBody): Single<RenphoResource<MutableList<RenphoLoginBean>>>

    /**
     * Same envelope and payload as registerUser; only the path tells the two apart here.
     */
    @POST("/user/v2/register")
    fun registerUserV2(@Body body: RequestBody): Single<RenphoResource<MutableList<RenphoLoginBean>>>

    /**
     * Sends the registration code to the email.
     */
    @POST("/user/v1/email/verify")
    fun verifyEmailEnabled(@Body body: RequestBody): Single<RenphoResource<Any>>

    /**
     * Sends the password-reset code to the email.
     */
    @POST("/user/v1/code/send")
    fun sendVerifyCode(@Body body: RequestBody): Single<RenphoResource<MutableList<Any>>>

    @POST("/user/v1/code/verify")
    fun verifyEmailCode(@Body body: RequestBody): Single<RenphoResource<MutableList<Any>>>

    @POST("/user/v1/password/reset")
    fun changePasswordByCode(@Body body: RequestBody): Single<RenphoResource<MutableList<Any>>>

    @POST("/user/v1/password/change")
    fun changePassword(@Body body: RequestBody): Single<RenphoResource<MutableList<Any>>>

    @POST("/user/v1/logout")
    fun logoutUser(@Body body: RequestBody): Single<RenphoResource<MutableList<Any>>>

    @POST("/user/v1/delete")
    fun deleteUser(@Body body: RequestBody): Single<RenphoResource<MutableList<Any>>>

    @POST("/user/v1/update")
    fun updateUser(@Body body: RequestBody): Single<RenphoResource<MutableList<Any>>>

    @POST("/user/v1/facebook/update")
    fun updateFBUser(@Body body: RequestBody): Single<RenphoResource<MutableList<Any>>>

    @Multipart
    @POST("/user/v1/photo")
    fun uploadUserPhoto(@Part file: MultipartBody.Part): Single<RenphoResource<MutableList<Any>>>

    /**
     * Built the same way as uploadUserPhoto, but the payload is an FBUserUrl rather than a list.
     */
    @Multipart
    @POST("/user/v1/facebook/photo")
    fun uploadFBUserPhoto(@Part file: MultipartBody.Part): Single<RenphoResource<FBUserUrl>>

    @POST("/user/v1/facebook/token")
    fun loginFaceBookGetToken(@Body body: RequestBody): Single<RenphoResource<AccessTokenBean>>

    /**
     * Takes no parameters, so which account is read rests only on the headers the client adds.
     */
    @GET("/user/v1/facebook/info")
    fun getFBUserInfo(): Single<RenphoResource<FBUserInfoBean>>

    @POST("/user/v1/facebook/delete")
    fun deleteFBUser(): Single<RenphoResource<Any>>

    /**
     * The argument goes out in the query string, e.g. type = 1 requests
     * /common/v1/languages?type=1.
     */
    @GET("/common/v1/languages")
    fun getLanguageData(@Query("type") type: Int): Single<RenphoResource<LanguageListBean>>

    @Headers("url_name:7022")
    @GET("/open/v1/access_token")
    fun getAccessToken(): Single<RenphoTokenResource<AccessTokenBean>>

    @Headers("url_name:7022")
    @POST("/open/v1/articles")
    fun getSelectAiGymArticles(@Body body: RequestBody): Single<RenphoTokenResource<ArticleListObj>>
}
