/*
 * Reads and writes whole workout records and sums their distance and calorie columns. Queries
 * returning Single run when subscribed, while insert, update and delete run synchronously.
 */
package com.pelmelix.repo.foundation.repository.sport.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.pelmelix.repo.foundation.repository.sport.local.entity.SportEntity

import io.reactivex.Single

@Dao
interface SportDao {

    @Query("select * from sportentity")
    fun getAllSports(): Single<List<SportEntity>>

    @Query("select count(*) as sport_count from sportentity")
    fun getSportCount(): Single<Long>

    /**
     * The Single ends with an error instead of emitting when no row has this id.
     */
    @Query("select * from sportentity where id =:sportId ")
    fun getSportById(sportId: Int): Single<SportEntity>

    @Insert
    fun newSport(sportEntity: SportEntity): Long

    /**
     * Matches the row by id and returns how many rows changed, so 0 means no stored record had
     * that id.
     */
    @Update
    fun updateSport(sportEntity: SportEntity): Int

    @Delete
    fun deleteSport(sportEntity: SportEntity)

    @Query("delete from sportentity")
    fun clearAllSport()

    /**
     * 获取运动总里程
     */
    @Query("select coalesce(sum(distance),0) as total_distance from sportentity")
    fun getSportTotalDistance():Single<Double>

    /**
     * 获取运动总热量
     */
    @Query("select coalesce(sum(calorie),0) as total_calorie from sportentity")
    fun getSportTotalCalorie():Single<Double>

    /**
     * Keeps only rows with positive sport_time and calorie for one user and upload state. For
     * example, a record with sport_time 0 is skipped even when uploaded and user_id match.
     */
    @Query("select * from sportentity where sport_time > 0 and calorie >0 and uploaded=:upload and user_id=:userid")
    fun getAllValidSports(upload: Boolean, userid: Int): Single<List<SportEntity>>
}
