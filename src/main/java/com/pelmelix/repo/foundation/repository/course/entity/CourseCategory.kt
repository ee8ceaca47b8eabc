/*
 * Plain holders for a category response: a list of categories, each able to carry its own
 * CourseList, plus exercise info. None of these types is Parcelable.
 */
package com.pelmelix.repo.foundation.repository.course.entity

class CourseCategory {

    var category_info: List<CategoryInfoBean>? = null
    var exercise_info: ExerciseInfo? = null

    class CategoryInfoBean {
        var content: String? = null
        var flag: String? = null
        var id = 0
        var index: String? = null
        var language: String? = null
        var name: String? = null
        var picture_bg: String = ""
        /**
         * 主题分类下的课程列表
         */
        var listCourse: CourseList? = null
    }

    class ExerciseInfo(
        var id: String = "",
        var content: String = "",
        var ext_content: ArrayList<ExtContent> = ArrayList(),
        var language: String = "",
        var name: String = ""
    ) {
        /**
         * This is a separate type from CourseById.ExtContent with the same two fields, and it is
         * used only inside ExerciseInfo.
         */
        class ExtContent (var title: String = "",var content: String = "")
    }

}
