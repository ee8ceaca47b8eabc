/*
 * Reports which device model numbers are supported, as JSON, and decides whether a course is
 * supported. The model list is read from the string set stored under ModelNumberSet through
 * SPUtils. When that set is empty, a one-entry built-in list is used instead. Course support
 * depends only on two fields of the course's script_info.
 */
package com.pelmelix.repo.utils

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.pelmelix.repo.foundation.repository.course.entity.CourseList
import com.orhanobut.logger.Logger

object CourseUtils {


    /**
     * 获取支持的设备
     */
    private fun getSupportedModelList(): List<String> {
        val list = SPUtils.getInstance()
            .getStringSet("ModelNumberSet").toList()
        Logger.i("xyz:CourseUtils get supportedDeviceModelListFromServer = $list")
        // An empty stored set yields fallbackModelNumbers, so the returned list and its JSON are
        // never empty.
        if (list.isNullOrEmpty()) return fallbackModelNumbers
        return list
    }

    fun getSupportedModelsJson(): String {
        val list = getSupportedModelList()
        // Gson writes the list as a JSON array of strings, and the result is logged together with
        // the source list.
        return Gson().toJson(list.toList()).also {
            Logger.i("xyz:CourseUtils get currentPid = $list,json format=$it")
        }
    }


    private val allModelNumbers = arrayListOf(
        "MG03",
        "QB-C01",
        "R-Q002",
        "MG03L",
        "MG-C05",
        "MG-C05P",

    )

    private val defaultModelNumbers = arrayListOf(
        "MG03",
        "QB-C01",
        "R-Q002",
        "MG03L",
        "MG-C05",
        "MG-C05P",
    )

    /**
     * The single model returned when no model set has been stored.
     */
    private val fallbackModelNumbers = arrayListOf(
        "R-Q002",
    )

    private val qbModelNumbers = arrayListOf(
        "QB-C01",
    )

    private val fullModelNumbers = arrayListOf(
        "MG03",
        "QB-C01",
        "R-Q002",
        "MG03L",
        "MG-C05",
        "MG-C05P",
    )

    /**
     * 课程是否支持
     */
    fun isCourseSupported(courseInfoBean: CourseList.CourseInfoBean): Boolean {
        // A course is unsupported when its script uses "torque" resistance or its maximum
        // intensity is the string "0". A null script_info makes both tests false, so such a course
        // counts as supported.
        return !(courseInfoBean.script_info?.resistance_type == "torque"
                || courseInfoBean.script_info?.intensity_max == "0")
    }
}
