/*
 * Holds one activity history entry as Gson maps it, with each annotated field read from or written
 * to the snake_case JSON key in its SerializedName.
 */
package com.pelmelix.repo.foundation.repository.user.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserActivityHistoryData
{
    @Expose
    @SerializedName("id")
    var id = 0
    @Expose
    @SerializedName("start_time")
    var startSportTime: Long = 0
    @Expose
    @SerializedName("sport_time")
    var sportTime: Long = 0
    @Expose
    @SerializedName("calorie")
    var calorie = 0.0
    @Expose
    @SerializedName("type")
    var type = 0
    @Expose
    @SerializedName("display_type")
    var displayType = 0
    @Expose
    @SerializedName("total_time")
    var totalTime: Long = 0
    @Expose
    @SerializedName("distance")
    var distance = 0
    // Has no Expose annotation, so a Gson instance set to exclude fields without Expose neither
    // reads nor writes it.
    var courseName: String = ""
}
