/*
 * Holds one exercise record parsed by Gson from JSON keyed by the SerializedName values, covering
 * the session's type, targets, measured results and score. Its only logic formats the
 * seconds-based start_time as a date-time string, and its companion names the three exercise-type
 * codes as constants.
 */
package com.pelmelix.repo.foundation.repository.sport.entity

import com.blankj.utilcode.util.TimeUtils
import com.pelmelix.repo.utils.DateFormatHelper
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every property is a non-null constructor parameter, but Gson builds a class that has no
 * no-argument constructor without running its constructor, so a key missing from the JSON can
 * leave a property null at runtime despite its type. Because this is a data class, equals,
 * hashCode and copy cover all properties; ex_name is the only var, so changing it after the object
 * is put in a hash-based collection changes its hash.
 */
data class UserRecord constructor(
        /**
         * 运动记录ID
         */
        @SerializedName("id") val id: Int,

        /**
         * 运动编号
         */
        @SerializedName("sn") val sn: String,

        /**
         * 运动类型
         */
        @SerializedName("ex_type") val exType: Int,

        /**
         * 运动类型名称
         */
        @SerializedName("ex_category") val exCategory: String,

        /**
         * 运动项目ID
         */
        @SerializedName("ex_id") val ex_id: Int,

        /**
         * 运动项目名称(或者运动路线名称)
         */
        @SerializedName("ex_name") var ex_name: String,

        /**
         * 运动难度
         */
        @SerializedName("ex_level") val ex_level: Int,

        /**
         * 锻炼时长
         */
        @SerializedName("ex_time") val ex_time: String,

        /**
         * 锻炼目标热量
         */
        @SerializedName("ex_calorie") val ex_calorie: String,

        /**
         * 锻炼目标公里数
         */
        @SerializedName("ex_distance") val ex_distance: String,

        /**
         * 锻炼目标爬升高度
         */
        @SerializedName("ex_ele_climb") val ex_ele_climb: String,

        /**
         * 是否锻炼完成
         */
        @SerializedName("finished") val finished: Int,

        /**
         * 运动开始时间戳
         */
        @SerializedName("start_time") val start_time: Long,

        /**
         * 运动时长
         */
        @SerializedName("sport_time") val sport_time: Long,

        /**
         * 运动热量
         */
        @SerializedName("calorie") val calorie: Int,

        /**
         * 运动距离
         */
        @SerializedName("distance") val distance: Int,

        /**
         * 平均踏频
         */
        @SerializedName("avg_rpm") val avg_rpm: Int,

        /**
         * 最大踏频
         */
        @SerializedName("max_rpm") val max_rpm: Int,

        /**
         * 平均速度
         */
        @SerializedName("avg_speed") val avg_speed: Float,

        /**
         * 最大速度
         */
        @SerializedName("max_speed") val max_speed: Float,

        /**
         * 平均功率
         */
        @SerializedName("avg_watt") val avg_watt: Int,

        /**
         * 最大功率
         */
        @SerializedName("max_watt") val max_watt: Int,

        /**
         * 最大心率
         */
        @SerializedName("max_heart_rate") val max_heart_rate: Int,


        /**
         * 最低心率
         */
        @SerializedName("min_heart_rate") val min_heart_rate: Int,

        /**
         * 平均心率
         */
        @SerializedName("avg_heart_rate") val avg_heart_rate: Int,

        /**
         * FIT文件路径
         */
        @SerializedName("fit_url") val fit_url: String,

        /**
         * 排名
         */
        @SerializedName("rank") val rank: Int,

        /**
         * 强度值
         */
        @SerializedName("intensity_rate") val intensity_rate: Float,

        /**
         * 训练时长占比
         */
        @SerializedName("time_rate") val time_rate: Float,

        /**
         * 训练评分
         */
        @SerializedName("score") val score: Int,

        /**
         * 目标时长
         */
        @SerializedName("target_time") val target_time: Int,


        /**
         * 目标消耗卡路里
         */
        @SerializedName("target_calorie") val target_calorie: Int,

        /**
         * 目标运动距离
         */
        @SerializedName("target_distance") val target_distance: Int,

        /**
         * 开始时间
         */
        @SerializedName("time") val time: String) {


    // These codes are plain Ints, and nothing in this class checks exType against them, so any
    // other value received is kept as is.
    companion object {
        /**
         * 自由骑乘
         */
        const val EX_TYPE_FREE = 0

        /**
         * 跟随课程(跟课练习)
         */
        const val EX_TYPE_COURSE = 1

        /**
         * 跟随路线
         */
        const val EX_TYPE_ROUTE = 2
    }

    // The multiplication by 1000 is done in Long arithmetic, so a start_time of 90 becomes 90000
    // ms. The pattern comes from DateFormatHelper, and Locale.ENGLISH keeps month and day names in
    // English whatever the device language, while the time zone is the device default. Each call
    // creates a new SimpleDateFormat, so no formatter is shared across threads.
    fun parseTimeToDateGroup(): String {
        // start_time 为秒级时间戳，转换为毫秒后格式化
        return TimeUtils.millis2String(start_time * 1000, SimpleDateFormat(DateFormatHelper.getDateTimeFormat(), Locale.ENGLISH))
    }

    fun toLocalSport(): Sport {
        return Sport()
    }

}
