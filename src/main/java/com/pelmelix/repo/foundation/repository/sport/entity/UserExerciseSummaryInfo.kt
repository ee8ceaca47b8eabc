package com.pelmelix.repo.foundation.repository.sport.entity

import com.google.gson.annotations.SerializedName

/**
 * @param exType             运动类型 0 为自由运动， 1 为课程， 2 为路线
 * @param exTime             运动时间
 * @param exCalorie          运动卡路里
 * @param exDistance         运动距离
 * @param exEleClimb         运动爬坡高度
 * @param finishedTimes      运动完次数
 * @param latestTime         最近完成运动的时间
 * @param lastFinishTime     运动完成的时间
 * @param sportTime          运动最长的时间
 * @param sportTimeMin       运动时间最短的时间
 * @param sportDistance      运行距离最长的时间
 * @param totalCalorie       总运动卡路里
 * @param totalSportTime     总运动时间
 */
data class UserExerciseSummaryInfo(
        @SerializedName("last_sn")
        val sn: String?,
        @SerializedName("ex_type")
        val exType: Int,
        @SerializedName("ex_category")
        val exCategory: String,
        @SerializedName("ex_id")
        val exId: Int,
        @SerializedName("ex_name")
        val exName: String,
        @SerializedName("ex_level")
        val exLevel: Int,
        @SerializedName("ex_time")
        val exTime: String,
        @SerializedName("ex_calorie")
        val exCalorie: String,
        @SerializedName("ex_distance")
        val exDistance: String,
        @SerializedName("ex_ele_climb")
        val exEleClimb: String,
        @SerializedName("finished")
        val finishedTimes: Int,
        @SerializedName("time")
        val latestTime: String,
        @SerializedName("last_ftime")
        val lastFinishTime: String,
        @SerializedName("max_sport_time")
        val sportTime: Int,
        @SerializedName("min_sport_time")
        val sportTimeMin: Int,
        @SerializedName("max_distance")
        val sportDistance: Int,
        @SerializedName("total_calorie")
        val totalCalorie: Int,
        @SerializedName("total_sport_time")
        val totalSportTime: Int
) {
    /**
     * Codes for exType, matching the class doc: free exercise, course and route. exType stays a
     * plain Int, so this class accepts any other code as it arrives. exTime, exCalorie, exDistance
     * and exEleClimb are kept as String while the max, min and total values are Int, so callers
     * must parse the former before doing arithmetic.
     */
    companion object {
        val EX_TYPE_FREE = 0
        val EX_TYPE_COURSE = 1
        val EX_TYPE_ROUTE = 2
    }
}
