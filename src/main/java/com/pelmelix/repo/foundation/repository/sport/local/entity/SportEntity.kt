/*
 * Describes one workout record with its goals, totals, averages, maxima and upload state, stored
 * as one sportentity row per object.
 */
package com.pelmelix.repo.foundation.repository.sport.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SportEntity (

        @PrimaryKey(autoGenerate = true) var id: Int, //主键
        @ColumnInfo var ex_type: Int,
        @ColumnInfo var ex_category: String,
        @ColumnInfo var ex_id: Int,
        @ColumnInfo var ex_name: String,
        @ColumnInfo var sn: String,
        @ColumnInfo var finished: Int,
        @ColumnInfo var calorie: Int, //热量值
        @ColumnInfo var distance: Int, //距离
        @ColumnInfo var sport_time: Int, //运动总时长
        @ColumnInfo var start_time: Long, //开始时间
        @ColumnInfo var end_time: Long, //结束时间
        @ColumnInfo var user_weight: Double, //用户体重
        @ColumnInfo var user_height: Double, //用户身高
        @ColumnInfo var user_id: Int, //用户ID
        @ColumnInfo var avg_rpm: Int, //平均踏频
        @ColumnInfo var max_rpm: Int, //最大踏频
        @ColumnInfo var avg_speed: Float, //平均速度
        @ColumnInfo var max_speed: Float, //最大速度
        @ColumnInfo var avg_watt: Int, //平均功率
        @ColumnInfo var max_watt: Int, //最大功率
        @ColumnInfo var uploaded:Boolean,//是否上传成功
        @ColumnInfo var fitFileName:String,//fit文件名
        @ColumnInfo var fitFilePath:String,//fit文件本地路径
        @ColumnInfo var fitFileUrl:String,//为上传结果
        @ColumnInfo var target_time:Int,//目标时间
        @ColumnInfo var target_calorie:Int,//目标热量
        @ColumnInfo var target_distance:Int,//目标距离
        @ColumnInfo var rank:Int,//等级
        var intensity_rate:Float,//强度百分比
        @ColumnInfo var time_rate:Float,
        @ColumnInfo var score:Int//评分
)
