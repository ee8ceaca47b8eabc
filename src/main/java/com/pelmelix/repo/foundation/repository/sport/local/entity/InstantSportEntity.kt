/*
 * Defines one stored per-moment workout sample and converts it to and from Sample and from
 * InstantData. Stored entities and Sample objects convert both ways field by field. InstantData
 * only converts outward, either into a Sample or into an entity whose date the caller supplies.
 */
package com.pelmelix.repo.foundation.repository.sport.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import cc.ralnenex.fit.metrics.Sample

import com.blankj.utilcode.util.TimeUtils
import com.pelmelix.blesdk.component.InstantData

/**
 * date is the primary key and is never generated, so each sample needs a distinct date value
 * before it is inserted.
 */
@Entity
class InstantSportEntity(
        @PrimaryKey(autoGenerate = false)var date: Long,
        @ColumnInfo var cadence: Int, //踏频
        @ColumnInfo var speed: Float, //速度
        @ColumnInfo var power: Int, //功率
        @ColumnInfo var distance: Float,
        @ColumnInfo var gear: Int,//挡位
        @ColumnInfo var heartrate: Int, //心率
        @ColumnInfo var calorie: Float//卡路里
) {

    companion object {

        fun instantSportEntityToFitRecord(instantSportEntity: InstantSportEntity): Sample =
                Sample().let {
                    // The timestamp goes through millis2Date here and comes back through date2Millis in
                    // fitRecordToInstantSportEntity.
                    it.timestamp = TimeUtils.millis2Date(instantSportEntity.date)
                    it.cadence = instantSportEntity.cadence
                    it.speed = (instantSportEntity.speed)
                    it.power = instantSportEntity.power
                    it.distance = instantSportEntity.distance
                    it.gear = instantSportEntity.gear
                    it.heartRate = instantSportEntity.heartrate
                    it.calorie = instantSportEntity.calorie
                    it
                }

        /**
         * Mirrors instantSportEntityToFitRecord field for field, so adding a column means updating
         * both conversions.
         */
        fun fitRecordToInstantSportEntity(fitEncoder: Sample): InstantSportEntity =
                InstantSportEntity(
                        date = TimeUtils.date2Millis(fitEncoder.timestamp),
                        cadence = fitEncoder.cadence,
                        speed = fitEncoder.speed,
                        power = fitEncoder.power,
                        distance = fitEncoder.distance,
                        gear = fitEncoder.gear,
                        heartrate = fitEncoder.heartRate,
                        calorie = fitEncoder.calorie
                )

        /**
         * Unlike instantSportEntityToFitRecord, this assigns no timestamp, and heart rate comes
         * from instantData.heartrate.
         */
        fun instantDataToFitRecord(instantData: InstantData): Sample =
                Sample().let { sample ->
                    sample.cadence = instantData.cadence
                    sample.speed = (instantData.speed)
                    // power, distance and calorie are narrowed with toInt and toFloat to fit the
                    // Int and Float fields of Sample.
                    sample.power = instantData.power.toInt()
                    sample.distance = instantData.distance.toFloat()
                    sample.gear = instantData.gear
                    sample.heartRate = instantData.heartrate
                    sample.calorie = instantData.calorie.toFloat()
                    sample
                }


        /**
         * The yyyymmdd argument becomes the primary key unchanged. Heart rate comes from
         * appHeartRate instead of heartrate, so for the same input this entity and the Sample from
         * instantDataToFitRecord can carry different heart rates.
         */
        fun instantDataToInstantSportEntity(instantData: InstantData, yyyymmdd: Long): InstantSportEntity =
                InstantSportEntity(
                        date = yyyymmdd,
                        cadence = instantData.cadence,
                        speed = instantData.speed,
                        power = instantData.power.toInt(),
                        distance = instantData.distance.toFloat(),
                        gear = instantData.gear,
                        heartrate = instantData.appHeartRate,
                        calorie = instantData.calorie.toFloat()
                )
    }

}
