/*
 * Stores per-moment workout samples keyed by their date value and computes speed, heart rate,
 * power and cadence aggregates over the whole table. Only the full read is wrapped in a Single,
 * and inserts, the delete and the aggregates run synchronously on the calling thread. Because each
 * aggregate spans every row, deleteAllInstantSport has to clear an earlier session first, or that
 * session's rows enter the results.
 */
package com.pelmelix.repo.foundation.repository.sport.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity

import io.reactivex.Single

@Dao
interface InstantSportDao {

    @Query("select * from instantsportentity")
    fun getAllInstantSport(): Single<List<InstantSportEntity>>

    /**
     * With Room's default abort strategy, inserting a sample whose date already exists fails,
     * because date is the primary key and is not generated.
     */
    @Insert
    fun insertInstantSport(instantSportEntity: InstantSportEntity): Long

    @Insert
    fun insertInstantSportList(instantSportList: List<InstantSportEntity>): List<Long>

    @Query("delete from instantsportentity")
    fun deleteAllInstantSport()

    /**
     * 获取最大、最小、平均 速度
     */

    @Query("SELECT MAX(speed) FROM instantsportentity")
    fun getMaxSpeed(): Float

    @Query("SELECT AVG(speed) FROM instantsportentity")
    fun getAvgSpeed(): Float

    /**
     * 获取最大、最小、平均 心率
     */

    @Query("SELECT MIN(heartrate) FROM instantsportentity")
    fun getMinHeartRate(): Int

    @Query("SELECT MAX(heartrate) FROM instantsportentity")
    fun getMaxHeartRate(): Int

    @Query("SELECT AVG(heartrate) FROM instantsportentity")
    fun getAvgHeartRate(): Int

    /**
     * 获取平均、最大 功率
     */
    @Query("SELECT MAX(power) FROM instantsportentity")
    fun getMaxPower(): Int

    @Query("SELECT AVG(power) FROM instantsportentity")
    fun getAvgPower(): Int

    /**
     * 获取最大、平均 踏频
     */
    @Query("SELECT MAX(cadence) FROM instantsportentity")
    fun getMaxCadence(): Int

    @Query("SELECT AVG(cadence) FROM instantsportentity")
    fun getAvgCadence(): Int

}
