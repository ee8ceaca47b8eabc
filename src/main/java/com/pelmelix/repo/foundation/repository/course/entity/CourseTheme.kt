/*
 * Describes a course theme parsed by Gson, where each field takes the JSON key named in
 * SerializedName, so desc reads description and coverUrl reads cover_url.
 */
package com.pelmelix.repo.foundation.repository.course.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 课程主题
 */
class CourseTheme {
    @SerializedName("id")
    @Expose
    var id = 0

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("description")
    @Expose
    var desc: String? = null

    @SerializedName("cover_url")
    @Expose
    var coverUrl: String? = null

    @SerializedName("display_type")
    @Expose
    var displayType = 0

    @SerializedName("course_count")
    @Expose
    var courseCount = 0
}
