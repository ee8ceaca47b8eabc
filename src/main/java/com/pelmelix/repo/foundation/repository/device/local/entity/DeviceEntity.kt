/*
 * Room entity for one locally bound device: its MAC, name, serial numbers, mc and watch versions,
 * and nick_namen.
 */
package com.pelmelix.repo.foundation.repository.device.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DeviceEntity (
    @PrimaryKey
    var id: String="",
    @ColumnInfo
    var mac: String="",
    @ColumnInfo
    var name: String="",
    @ColumnInfo
    var sn:String="",
    @ColumnInfo
    var mc_sn:String="",
    @ColumnInfo
    var mc_version:String="",
    @ColumnInfo
    var watch_sn:String="",
    @ColumnInfo
    var watch_version:String="",
    @ColumnInfo
    var nick_namen:String=""
)
