/*
 * Room table of key and secret rows keyed by key, which the DAO reads and clears as a whole.
 */
package com.pelmelix.repo.foundation.repository.user.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserAuthorizationEntity (
    @PrimaryKey var key: String,
    @ColumnInfo var secret: String//登录密钥
)
