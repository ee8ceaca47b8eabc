/*
 * Retrofit declarations of the account, verification-code, password, team and binding HTTP calls,
 * each returning a Single of a Resource wrapper. Paths begin with a slash, so Retrofit resolves
 * them against the base URL's host and drops any path in it. Several calls share one HTTP method
 * and path and differ only by the FUNC header and the fields sent. Methods with @Field must keep
 * @FormUrlEncoded, or Retrofit throws when building the request.
 */
package com.pelmelix.repo.foundation.repository.user.remote

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.family.entity.TeamInfoRemote
import com.pelmelix.repo.foundation.repository.user.entity.Authorization
import com.pelmelix.repo.foundation.repository.user.entity.CodeVerifyResult
import com.pelmelix.repo.foundation.repository.user.entity.EmailRegistrationBean
import com.pelmelix.repo.foundation.repository.user.entity.ExistsBean
import com.pelmelix.repo.foundation.repository.user.entity.LoginSession
import com.pelmelix.repo.foundation.repository.user.entity.RemoteArticleInfos
import com.pelmelix.repo.foundation.repository.user.entity.User
import com.pelmelix.repo.foundation.repository.user.entity.UserAuthorization

// the server answers each call once: every call is a Single
import io.reactivex.Single as Observable

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AccountApi {
    @FormUrlEncoded
    @POST("/user/login")
    fun login(@Field("phone") phone: String,@Field("code") code: String): Observable<Resource<LoginSession>>

    /**
     * Kotlin callers that omit accuracy send the default double, and every method with an accuracy
     * parameter has that same default; Java callers must pass it themselves.
     */
    @GET("/account/v1/user")
    fun getLoginedUserInfo(@Query("accuracy") accuracy: String ="double"): Observable<Resource<User>>

    @FormUrlEncoded
    @POST("/account/v1/sms_code")
    fun sendVerificationCode(@Field("phone") phone: String,@Field("test") test: String): Observable<Resource<Authorization>>

    /**
     * Same POST path as emailRegistered; the two differ only in the fields sent.
     */
    @FormUrlEncoded
    @POST("/account/v1/user")
    fun phoneRegister(@Field("user_name") user_name: String, @Field("password") password: String,@Field("phone") phone: String,@Field("code") code: String,@Field("accuracy") accuracy: String ="double"): Observable<Resource<UserAuthorization>>

    @GET("/file/v1/article")
    fun getArticle(): Observable<Resource<RemoteArticleInfos>>

    /**
     * All seven fields are non-null, so each one is present in the form body on every call.
     */
    @FormUrlEncoded
    @POST("/account/v1/authorization")
    fun userAuthorization(@Field("user_name") user_name: String
                          ,@Field("password") password: String
                          ,@Field("code") code: String
                          ,@Field("access_token") access_token: String
                          ,@Field("openid") openid: String
                          ,@Field("auth_type") auth_type: String
                          ,@Field("phone_type") phone_type: String): Observable<Resource<UserAuthorization>>


    /**
     * Same GET path as getLoginedUserInfo, told apart by the FUNC header and the phone query.
     */
    @Headers("FUNC:user_view")
    @GET("/account/v1/user")
    fun checkOtherUserInfo(@Query("phone")phone:String,@Query("accuracy") accuracy: String ="double"): Observable<Resource<User>>

    @GET("/account/v1/phone")
    fun getWhetherTheMobilePhoneNumberExists(@Query("phone")phone:String): Observable<Resource<ExistsBean>>

    @FormUrlEncoded
    @Headers("FUNC:update_phone")
    @PUT("/account/v1/user")
    fun updatePhone(@Field("phone") phone:String?,@Field("code") code:String,@Field("accuracy") accuracy: String ="double"): Observable<Resource<User>>

    @Headers("FUNC:update_phone_password")
    @PUT("/account/v1/password")
    fun setPasswordWithoutLogin(@Query("phone")phone:String,@Query("code")code:String,@Query("password")password:String): Observable<Resource<User>>

    /**
     * HTTP header names are case-insensitive, so Func here and FUNC in emailVerificationCode name
     * the same header.
     */
    @FormUrlEncoded
    @Headers("Func:valid")
    @POST("/account/v1/sms_code")
    fun checkOldPhone(@Field("code") code:String): Observable<Resource<CodeVerifyResult>>

    /**
     * Overloaded with the full-profile version below; both PUT the same path, and Kotlin picks
     * between them by argument count and types.
     */
    @FormUrlEncoded
    @PUT("/account/v1/user")
    fun updateMyInfo(@Field("nick_name") nick_name: String,@Field("avatar") avatar:String,@Field("accuracy") accuracy: String ="double"): Observable<Resource<User>>

    /**
     * Every field is non-null, so all fourteen profile values plus accuracy are sent on each call;
     * sex is a String here while UserEntity stores it as Int.
     */
    @FormUrlEncoded
    @PUT("/account/v1/user")
    fun updateMyInfo(@Field("user_type") user_type: String
                     ,@Field("user_name") user_name: String
                     ,@Field("phone") phone: String
                     ,@Field("created_time") created_time: String
                     ,@Field("nick_name") nick_name: String
                     ,@Field("birthday") birthday: String
                     ,@Field("sex") sex: String
                     ,@Field("email") email: String
                     ,@Field("contact_email") contact_email: String
                     ,@Field("height") height: Double
                     ,@Field("weight") weight: Double
                     ,@Field("avatar") avatar: String
                     ,@Field("ftp") ftp: Int
                     ,@Field("map_tested") map_tested: Int
                     ,@Field("accuracy") accuracy: String ="double"): Observable<Resource<User>>

    /**
     * Shares its path with emailVerificationCode, which adds the FUNC valid header and sends only
     * the code.
     */
    @FormUrlEncoded
    @POST("/account/v1/email_code")
    fun sendEmailVerificationCode(@Field("email") email: String,@Field("test") test: String): Observable<Resource<Authorization>>

    @FormUrlEncoded
    @Headers("FUNC:valid")
    @POST("/account/v1/email_code")
    fun emailVerificationCode(@Field("code") code:String): Observable<Resource<CodeVerifyResult>>

    /**
     * Posts to the same registration path as phoneRegister, adding auth_type and authorize.
     */
    @FormUrlEncoded
    @POST("/account/v1/user")
    fun emailRegistered(@Field("auth_type") auth_type: String
                        ,@Field("user_name") user_name: String
                        ,@Field("password") password: String
                        ,@Field("code") code: String
                        ,@Field("authorize") authorize: String
                        ,@Field("accuracy") accuracy: String ="double"): Observable<Resource<UserAuthorization>>

    @GET("/account/v1/email")
    fun checkIfEmailIsExit(@Query("email") email: String): Observable<Resource<ExistsBean>>

    /**
     * Same PUT path as setPasswordWithoutLogin, but the values go in a form body and the FUNC
     * header differs.
     */
    @FormUrlEncoded
    @Headers("FUNC:update_email_password")
    @PUT("/account/v1/password")
    fun changePasswordByEmail(@Field("email") email: String
                              ,@Field("code") code: String
                              ,@Field("password") password: String): Observable<Resource<EmailRegistrationBean>>

    /**
     * All team calls share /account/v1/team and differ by HTTP method and FUNC header; this GET is
     * the only one without a header.
     */
    @GET("/account/v1/team")
    fun getTeamInfo():  Observable<Resource<TeamInfoRemote>>

    @FormUrlEncoded
    @Headers("FUNC:create")
    @POST("/account/v1/team")
    fun createTeam(@Field("tname") tname: String,@Field("address") address: String): Observable<Resource<TeamInfoRemote>>

    /**
     * DELETE carries no body, so tname and address go as query parameters.
     */
    @DELETE("/account/v1/team")
    @Headers("FUNC:dismiss")
    fun deleteTeam(@Query("tname") tname: String,@Query("address") address: String): Observable<Resource<TeamInfoRemote>>

    @FormUrlEncoded
    @Headers("FUNC:add")
    @POST("/account/v1/team")
    fun addTeamMember(@Field("phone") phone: String): Observable<Resource<TeamInfoRemote>>

    @PUT("/account/v1/team")
    @Headers("FUNC:update_team_member")
    fun modifyTeamMemberInfo(@Query("tuname") tuname: String): Observable<Resource<TeamInfoRemote>>

    @PUT("/account/v1/team")
    @Headers("FUNC:mark")
    fun modifyTeamMemberRemarks(@Query("tmuid") tmuid: String,@Query("mark") mark: String): Observable<Resource<TeamInfoRemote>>

    @DELETE("/account/v1/team")
    @Headers("FUNC:quit")
    fun quitFromTeam(): Observable<Resource<TeamInfoRemote>>

    @DELETE("/account/v1/team")
    @Headers("FUNC:kick")
    fun kickTeamMember(@Query("kick_uid") kick_uid: String): Observable<Resource<TeamInfoRemote>>

    /**
     * Each map entry becomes one query parameter, an empty map sends none, and the FUNC header
     * still marks the call.
     */
    @PUT("/account/v1/team")
    @Headers("FUNC:update_team")
    fun modifyTeam(@QueryMap map: Map<String, String>): Observable<Resource<TeamInfoRemote>>

    /**
     * Sends only ftp and accuracy to the profile PUT path, leaving the other profile fields out of
     * the form.
     */
    @FormUrlEncoded
    @PUT("/account/v1/user")
    fun updateUserFtpInfo(@Field("ftp") ftp: Int,@Field("accuracy") accuracy: String ="double"): Observable<Resource<User>>

    @FormUrlEncoded
    @POST("/account/v1/binding")
    fun snsBind(@Field("sns_type") sns_type: String,@Field("code") code: String): Observable<Resource<Any>>

    @DELETE("/account/v1/binding")
    fun snsUnbind(@Query("sns_type") sns_type: String): Observable<Resource<Any>>

    /**
     * DELETE on the same user path that the profile calls use, with no parameters.
     */
    @DELETE("/account/v1/user")
    fun pinSubscribers(): Observable<Resource<Any>>
}
