/*
 * Room entity for a locally stored wristband. Unlike DeviceEntity it is keyed by mac, so update
 * and delete calls match on mac.
 */
package com.pelmelix.repo.foundation.repository.device.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class WristbandEntity (
    @ColumnInfo
    var id: String="",
    @PrimaryKey
    var mac: String="",
    @ColumnInfo
    var name: String=""
)
