/*
 * Gson target for an exercise summary: an id, a finished value and five avatar slots. Gson builds
 * it through the no-arg constructor, so any field missing from the JSON keeps its initializer.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

class ExerciseSummaryInfo {
    //id
    @SerializedName("ex_id")
    var ex_id:Int = 0
    @SerializedName("finished")
    var finished:Int = 0
    //头像
    @SerializedName("avatar1")
    var avatar1: String = ""
    @SerializedName("avatar2")
    var avatar2: String = ""
    @SerializedName("avatar3")
    var avatar3: String = ""
    @SerializedName("avatar4")
    var avatar4: String = ""
    @SerializedName("avatar5")
    var avatar5: String = ""

}
