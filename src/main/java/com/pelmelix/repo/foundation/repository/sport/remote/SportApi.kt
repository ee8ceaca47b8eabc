/*
 * Declares the Retrofit endpoints for sport data: exercise and user summaries, paged records,
 * route leaderboards, team summaries, weekly plan goals and reports, record upload and deletion,
 * and feedback. Retrofit builds the implementation. For GET and DELETE it turns arguments into
 * query parameters, and for the FormUrlEncoded POST and PUT calls it turns them into form fields.
 * Several methods share one path and differ in the Func header value they send. Observable is an
 * alias for RxJava's Single, so each call emits one Resource or one error.
 */
package com.pelmelix.repo.foundation.repository.sport.remote

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.sport.entity.AddWeeklyGoalsBean
import com.pelmelix.repo.foundation.repository.sport.entity.ExerciseSummaryRemote
import com.pelmelix.repo.foundation.repository.sport.entity.HomePageWeekTargetBean
import com.pelmelix.repo.foundation.repository.sport.entity.RecommendedTargetBean
import com.pelmelix.repo.foundation.repository.sport.entity.RouteRankingRemote
import com.pelmelix.repo.foundation.repository.sport.entity.Sport
import com.pelmelix.repo.foundation.repository.sport.entity.TeamSportSummaryRemote
import com.pelmelix.repo.foundation.repository.sport.entity.UserExerciseSummaryRemote
import com.pelmelix.repo.foundation.repository.sport.entity.UserRecordsRemote
import com.pelmelix.repo.foundation.repository.sport.entity.UserSportReport
import com.pelmelix.repo.foundation.repository.sport.entity.UserSummaryRemote
import com.pelmelix.repo.foundation.repository.sport.entity.WeeklyReportsBean

// the server answers each call once: every call is a Single
import io.reactivex.Single as Observable

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each call returns a Single of the server's Resource wrapper.
 */
interface SportApi {


    /**
     * ex_category is sent as a String here, while routeRanking sends the same query name as an
     * Int; either way it ends up as text in the URL.
     */
    @GET("/sport/v1/exercise")
    @Headers("Func:summary")
    fun exerciseSummaryInfo(@Query("ex_type")exType: Int, @Query("ex_category")exCategory: String,
                            @Query("ex_id")exId: Int):Observable<Resource<ExerciseSummaryRemote>>

    /**
     * The /sport/v1/user path is shared by five methods in this interface; between them only the
     * Func header value and the set of query parameters differ.
     */
    @GET("/sport/v1/user")
    @Headers("Func:summary")
    fun userSummaryInfo(@Query("mode")mode: String, @Query("date")date: String,
                        @Query("pre_num")preNum: Int):Observable<Resource<UserSummaryRemote>>

    /**
     * Paged by page and page_size. querySportDetail calls the same path with the same record
     * header value, but it sends page as a String and parses the body as Sport.
     */
    @GET("/sport/v1/user")
    @Headers("Func:record")
    fun userRecords(@Query("mode")mode: String, @Query("date")date: String, @Query("page")page: Int,
                    @Query("page_size")pageSize: Int):Observable<Resource<UserRecordsRemote>>

    @GET("/sport/v1/user")
    @Headers("Func:ex_summary")
    fun userExerciseSummaryInfo(@Query("ex_type")exType: String, @Query("page")page: Int,
                               @Query("page_size")pageSize: Int):Observable<Resource<UserExerciseSummaryRemote>>

    /**
     * This overload sends no num parameter at all; the one below adds num, and both parse into
     * RouteRankingRemote.
     */
    @GET("/sport/v1/route")
    @Headers("Func:leaderboard")
    fun routeRanking(@Query("ex_category")exCategory: Int, @Query("ex_id")exId: Int):Observable<Resource<RouteRankingRemote>>

    @GET("/sport/v1/route")
    @Headers("Func:leaderboard")
    fun routeRanking(@Query("ex_category")exCategory: Int, @Query("ex_id")exId: Int,@Query("num")num: Int):Observable<Resource<RouteRankingRemote>>

    /**
     * Pages with page and page_size instead of num, under the leaderboard_page header, yet it
     * parses into the same RouteRankingRemote type as the overloads above.
     */
    @GET("/sport/v1/route")
    @Headers("Func:leaderboard_page")
    fun routeLeaderBoard(@Query("ex_category")exCategory: Int, @Query("ex_id")exId: Int,@Query("page")page: Int, @Query("page_size")pageSize: Int):Observable<Resource<RouteRankingRemote>>

    @GET("/sport/v1/team")
    @Headers("Func:summary")
    fun familySportSummary(@Query("mode")mode: String, @Query("pre_num")preNum: Int):Observable<Resource<TeamSportSummaryRemote>>

    /**
     * The header name is written FUNC here and Func elsewhere; HTTP header names are
     * case-insensitive, so both spellings name the same header.
     */
    @GET("/sport/v1/user")
    @Headers("FUNC:report")
    fun getUserSportReport(@Query("start_time") startTime: String):Observable<Resource<UserSportReport>>

    @GET("/sport/v1/user")
    @Headers("FUNC:record")
    fun querySportDetail(
        @Query("mode") mode: String,
        @Query("date") date: String,
        @Query("page") page: String,
        @Query("page_size") pageSize: Int
    ):Observable<Resource<Sport>>

    /**
     * The record id travels as a query parameter, not in the path, and the response body is left
     * untyped as Any.
     */
    @DELETE("/sport/v1/sport")
    fun deleteSportRecordById(@Query("id") id: Int):Observable<Resource<Any>>

    @GET("/sport/v1/weekplan")
    @Headers("Func:recommend")
    fun getRecommendedTarget(@Query("answer") answer: String):Observable<Resource<RecommendedTargetBean>>

    /**
     * Sends no Func header, unlike the other weekplan GET calls; timestamp and timezone go out as
     * Int query values.
     */
    @GET("/sport/v1/weekplan")
    fun homePageGetWeekTarget(@Query("timestamp") timestamp: Int, @Query("timezone")  timeZone: Int):Observable<Resource<HomePageWeekTargetBean>>

    /**
     * The Kotlin parameter answer is sent under the query name value, not answer as in the POST
     * and PUT weekplan calls.
     */
    @GET("/sport/v1/weekplan")
    @Headers("Func:report")
    fun getWeeklyReports(@Query("timestamp") timestamp: Int,
                         @Query("timezone") timezone: Int,
                         @Query("value") answer: String,
                         @Query("mode") mode: String):Observable<Resource<WeeklyReportsBean>>

    /**
     * encoded = false makes Retrofit URL-encode each form value. modifyWeeklyGoals below sends the
     * same five fields to the same path by PUT and leaves its reply untyped.
     */
    @FormUrlEncoded
    @POST("/sport/v1/weekplan")
    fun addWeeklyGoals(@Field("timestamp", encoded = false) timestamp: Int, @Field("timezone", encoded = false) timezone: Int,
                       @Field("answer", encoded = false) answer: String,
                       @Field("days", encoded = false) days: Int, @Field("minutes", encoded = false) minutes: Int):Observable<Resource<AddWeeklyGoalsBean>>

    @FormUrlEncoded
    @PUT("/sport/v1/weekplan")
    fun modifyWeeklyGoals(@Field("timestamp", encoded = false) timestamp: Int, @Field("timezone", encoded = false) timezone: Int,
                       @Field("answer", encoded = false) answer: String,
                       @Field("days", encoded = false) days: Int, @Field("minutes", encoded = false) minutes: Int):Observable<Resource<Any>>

    /**
     * Also a PUT to /sport/v1/weekplan, but it sends last_view in place of answer, days and
     * minutes.
     */
    @FormUrlEncoded
    @PUT("/sport/v1/weekplan")
    fun weeklyReading(@Field("timestamp", encoded = false) timestamp: Int, @Field("timezone", encoded = false) timezone: Int,
                       @Field("last_view", encoded = false) lastViewTimestamp: Int):Observable<Resource<Any>>
    /**
     * 上传本地训练记录
     */
    @FormUrlEncoded
    @POST("/sport/v1/sport")
    fun upload(@Field("ex_type", encoded = false) exType: Int,
               @Field("ex_category", encoded = false) exCategory:String,
               @Field("ex_id", encoded = false) exId:Int,
               @Field("sn", encoded = false) sn:String,
               @Field("finished", encoded = false) finished:Int,
               @Field("start_time", encoded = false) start_time:Long,
               @Field("end_time", encoded = false) end_time:Long,
               @Field("sport_time", encoded = false) sport_time:Int,
               @Field("calorie", encoded = false) calorie:Int,
               @Field("distance", encoded = false) distance:Int,
               @Field("avg_rpm", encoded = false) avg_rpm:Int,
               @Field("max_rpm", encoded = false) max_rpm:Int,
               @Field("avg_speed", encoded = false) avg_speed:Float,
               @Field("max_speed", encoded = false) max_speed:Float,
               @Field("avg_watt", encoded = false) avg_watt:Int,
               @Field("max_watt", encoded = false) max_watt:Int,
               @Field("weight", encoded = false) weightGrams:Int,
               @Field("height", encoded = false) height:Int,
               @Field("fit_url", encoded = false) fit_url:String,
               @Field("target_time", encoded = false) target_time:Int,
               @Field("target_distance", encoded = false) target_distance:Int,
               @Field("target_calorie", encoded = false) target_calorie:Int,
               @Field("max_heart_rate", encoded = false) max_heart_rate:Int,
               @Field("min_heart_rate", encoded = false) min_heart_rate:Int,
               @Field("avg_heart_rate", encoded = false) avg_heart_rate:Int
    ):Observable<Resource<Any>>

    /**
     * The whole feedback goes in a single form field named payload, so any structure inside it is
     * up to the caller.
     */
    @FormUrlEncoded
    @POST("/sport/v1/feedback")
    fun userFeedback(@Field("payload") payload:String):Observable<Resource<Any>>

}
