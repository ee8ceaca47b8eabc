/*
 * Holds home-page recommendations as three course lists that start empty, inside a holder that
 * stays null until it is assigned.
 */
package com.pelmelix.repo.foundation.repository.course.entity

import java.util.ArrayList

/**
 * 首页推荐和路线信息
 */
class IndexRecommendInfo {
    var recommend_info : RecommentInfo? = null

    class RecommentInfo {
        var course_info : ArrayList<CourseList.CourseInfoBean> = ArrayList()
        var video_course_info : ArrayList<CourseList.CourseInfoBean> = ArrayList()
        var route_info : ArrayList<CourseList.CourseInfoBean> = ArrayList()


    }
}
