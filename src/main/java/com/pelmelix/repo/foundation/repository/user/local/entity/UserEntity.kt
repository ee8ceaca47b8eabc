/*
 * Room table of user profiles, one per user_id. Column names default to the property names, so
 * both snake_case and camelCase names map unchanged, and every column is non-null, so each value
 * must be set before saving.
 */
package com.pelmelix.repo.foundation.repository.user.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserEntity (
      @PrimaryKey var user_id: Int
    , @ColumnInfo var phone: String
    , @ColumnInfo var username: String
    , @ColumnInfo var nickname: String
    , @ColumnInfo var sex: Int
    , @ColumnInfo var email: String
    , @ColumnInfo var created_time: String
    , @ColumnInfo var avatar: String
    , @ColumnInfo var height: Double
    , @ColumnInfo var weight: Double
    , @ColumnInfo var ftp: Int
    , @ColumnInfo var mapTested: Int
    , @ColumnInfo var birthday: String
    , @ColumnInfo var user_type: String
    , @ColumnInfo var wechat_id: String
    , @ColumnInfo var wechat_name: String
    , @ColumnInfo var xiaomi_id: String
    ,@ColumnInfo    var xiaomi_name: String
)
