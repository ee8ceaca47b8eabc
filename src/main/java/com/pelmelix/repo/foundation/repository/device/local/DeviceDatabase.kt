/*
 * Defines the Room database that holds the DeviceEntity and WristbandEntity tables and exposes
 * DeviceDao as its one accessor. Room generates the concrete class.
 */
package com.pelmelix.repo.foundation.repository.device.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity
import com.pelmelix.repo.foundation.repository.device.local.entity.WristbandEntity

@Database(
    entities = arrayOf(DeviceEntity::class, WristbandEntity::class),
    version = 14,exportSchema = false)
abstract class DeviceDatabase: RoomDatabase() {
    abstract fun deviceDao(): DeviceDao
}
