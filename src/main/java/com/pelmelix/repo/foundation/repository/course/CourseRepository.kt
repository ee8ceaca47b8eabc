/*
 * Builds course queries for courseApi by adding the request parameters each endpoint needs: the
 * supported-models JSON from CourseUtils, the language code from DateFormatHelper and a page size
 * sent as a string. Each method returns the API's Single unchanged, so callers subscribe to it and
 * unwrap the Resource themselves.
 */
package com.pelmelix.repo.foundation.repository.course

import android.content.Context

import com.pelmelix.repo.foundation.repository.BaseRepository
import com.pelmelix.repo.foundation.repository.Resource
import com.pelmelix.repo.foundation.repository.course.entity.CourseById
import com.pelmelix.repo.foundation.repository.course.entity.CourseCategory
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.pelmelix.repo.foundation.repository.course.entity.CourseTheme
import com.pelmelix.repo.foundation.repository.course.entity.IndexRecommendInfo
import com.pelmelix.repo.foundation.repository.course.local.CourseDao
import com.pelmelix.repo.foundation.repository.course.remote.CourseApi
import com.pelmelix.repo.utils.DateFormatHelper
import com.pelmelix.repo.utils.CourseUtils

import io.reactivex.Single

import org.json.JSONArray

/**
 * Every method passes its call straight through to courseApi and returns the resulting Single.
 * Nothing here reads or writes courseDao.
 */
class CourseRepository(private val courseApi: CourseApi, private val courseDao: CourseDao, private val context: Context) : BaseRepository()  {

    /**
     * The page size is MAX_PAGE_SIZE, so with the constant at 20 the API receives the string "20".
     */
    fun getCourseCategory(category: Int, page: String):
            Single<Resource<CourseCategory>> {
        return courseApi.getCourseCategory(CourseUtils.getSupportedModelsJson(),
                DateFormatHelper.languageCode, category, page, MAX_PAGE_SIZE.toString())
    }

    /**
     * keyword, sort and sortBy may be null and go to the API as given; the page size is 20, as in
     * getCourseCategory.
     */
    fun getSearchCourseList(ctype: String, page: String, keyword: String?, sort: String?, sortBy: String?):
            Single<Resource<CourseList>> {
        return courseApi.getSearchCourseList(CourseUtils.getSupportedModelsJson(), ctype, page, MAX_PAGE_SIZE.toString(),
                keyword, sort, sortBy, 1)
    }

    fun getCourseList(category: String, page: String):
            Single<Resource<CourseList>> {
        return courseApi.getCourseList(CourseUtils.getSupportedModelsJson(), category, page, MAX_PAGE_SIZE.toString())
    }

    /**
     * Calls the same endpoint as getCourseList and differs only in asking for 100 items per page
     * instead of 20.
     */
    fun getCourseListAll(category: String, page: String):
            Single<Resource<CourseList>> {
        return courseApi.getCourseList(CourseUtils.getSupportedModelsJson(), category, page, 100.toString())
    }

    fun getCourseById(id: String):Single<Resource<CourseById>>{
        return courseApi.getCourseById(getCourseIdList(id))
    }

    fun getIndexRecommendInfo():Single<Resource<IndexRecommendInfo>>{
        return courseApi.getIndexRecommendInfo(DateFormatHelper.languageCode,CourseUtils.getSupportedModelsJson())
    }

    fun getCourseCategoryByDisplayType(displayType: Int): Single<Resource<java.util.ArrayList<CourseTheme>>> {
        return courseApi.getCourseCategoryByDisplayType(displayType)
    }

    /**
     * Wraps one id in a JSON array string, so an id of "15" becomes ["15"], which is the form
     * getCourseById sends to the API.
     */
    private fun getCourseIdList(id:String):String{
        val jsonArray=JSONArray()
        jsonArray.put(id)
        return jsonArray.toString()
    }
}

const val MAX_PAGE_SIZE = 20
