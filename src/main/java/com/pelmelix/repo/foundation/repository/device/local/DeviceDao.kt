/*
 * Declares the Room data-access interface for the bound-device and wristband tables. Reads return
 * RxJava Single values. Inserts, updates and deletes return directly and run on the calling
 * thread. Each table has its own insert, update, single-row delete and delete-all methods.
 */
package com.pelmelix.repo.foundation.repository.device.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity
import com.pelmelix.repo.foundation.repository.device.local.entity.WristbandEntity

import io.reactivex.Single

@Dao
interface DeviceDao{

    @Query("select * from deviceentity ")
    fun getBindedDevice():Single<List<DeviceEntity>>

    /**
     * Returns one row, not a list: Room makes this Single fail when the table is empty and emit
     * the first row when there are several.
     */
    @Query("select * from wristbandentity ")
    fun getBindedWristbandDevice():Single<WristbandEntity>

    @Insert
    fun bindingDevice(deviceEntity: DeviceEntity)

    @Insert
    fun bindingDeviceList(deviceEntityList: List<DeviceEntity>)

    @Insert
    fun bindingWristband(wristbandEntity: WristbandEntity)

    /**
     * Returns how many rows matched the entity's primary key; 0 means nothing was updated.
     */
    @Update
    fun updateDevice(deviceEntity: DeviceEntity):Int

    @Update
    fun updateWristbandDevice(wristbandEntity: WristbandEntity):Int

    @Delete
    fun deleteBind(deviceEntity: DeviceEntity)

    @Delete
    fun deleteWristbanBind(wristbandentity: WristbandEntity)

    @Query("delete from deviceentity")
    fun deleteAllBind()

    @Query("delete from wristbandentity")
    fun deleteAllWristbandBind()
}
