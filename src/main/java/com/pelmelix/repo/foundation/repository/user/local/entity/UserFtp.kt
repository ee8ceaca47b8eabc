/*
 * Room table of training thresholds whose primary key is ftp itself, so no two rows can share an
 * ftp value.
 */
package com.pelmelix.repo.foundation.repository.user.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserFtp(
    @PrimaryKey var ftp: Int,// 有氧阈值
    @ColumnInfo var amount: Int,//无氧容量
    @ColumnInfo var endurance: Int,//心肺耐力
    @ColumnInfo var target: Int//目标强度
)
