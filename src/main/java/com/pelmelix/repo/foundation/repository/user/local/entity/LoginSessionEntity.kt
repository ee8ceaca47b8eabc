/*
 * Room table of login sessions keyed by id; the table takes the class name, which the DAO queries
 * use.
 */
package com.pelmelix.repo.foundation.repository.user.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class LoginSessionEntity(@PrimaryKey var id: String

                         , @ColumnInfo var token: String//头部登录信息
)
