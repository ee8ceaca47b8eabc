package com.pelmelix.repo.foundation.repository.course.remote

import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.course.entity.CourseById
import com.pelmelix.repo.foundation.repository.course.entity.CourseCategory
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.course.entity.CourseTheme
import com.pelmelix.repo.foundation.repository.course.entity.IndexRecommendInfo

// the server answers each call once: every call is a Single
import io.reactivex.Single as Observable

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Three methods below call the same /course/v1/course path with different query sets. Only their
 * Func header value tells them apart, so each method must keep its own header. Nullable page
 * parameters may be passed as null; the sizes and ids may not.
 */
interface CourseApi {


    /**
     * 课程分类
     *
     * @param pid    PID
     * @param lang   语言
     * @param isVideo 是否是视频
     * @param page 页码
     * @param size 条目大小
     */
    @GET("/course/v1/category")
    fun getCourseCategory(@Query("pid") pid: String, @Query("language") lang: String, @Query("is_video") isVideo: Int,
                          @Query("page") page: String?, @Query("page_size") size: String): Observable<Resource<CourseCategory>>

    /**
     * Unlike the other calls, this path sits under /api rather than /course/v1, takes no pid or
     * language, and returns a bare list of CourseTheme instead of a paged entity.
     */
    @GET("/api/course/categorys")
    fun getCourseCategoryByDisplayType(@Query("display_type") displayType: Int):Observable<Resource<ArrayList<CourseTheme>>>


    /**
     * 获取课程列表
     *
     * @param pid     pid
     * @param category 分类id
     * @param page    页码
     * @param size    条目个数
     */
    @GET("/course/v1/course")
    @Headers("Func:get_by_category")
    fun getCourseList(@Query("pid") pid: String, @Query("category") category: String, @Query("page") page: String?, @Query("page_size") size: String): Observable<Resource<CourseList>>


    /**
     * 搜索课程列表
     *
     * @param pid     pid
     * @param name 名称
     * @param page    页码
     * @param size    条目个数
     * @param level    难度等级
     * @param time    时长
     * @param calorie    卡路里 范围取值
     * @param with_script
     */
    @GET("/course/v1/course")
    @Headers("Func: search")
    fun getSearchCourseList(@Query("pid") pid: String, @Query("ctype") name: String, @Query("page") page: String?, @Query("page_size") size: String, @Query("level") level: String?, @Query("time") time: String?, @Query("calorie") calorie: String?,@Query("with_script") with_script: Int): Observable<Resource<CourseList>>



    /**
     * 获取推荐信息
     *
     * @param lang
     * @param pid
     */
    @GET("/course/v1/recommend")
    fun getIndexRecommendInfo(@Query("language") lang: String, @Query("pid") pid: String): Observable<Resource<IndexRecommendInfo>>


    /**
     * id获取课程列表
     *
     * @param idLs  idlist
     */
    @GET("/course/v1/course")
    @Headers("Func:get_by_id_ls")
    fun getCourseById(@Query("id_ls") idLs: String): Observable<Resource<CourseById>>
}
