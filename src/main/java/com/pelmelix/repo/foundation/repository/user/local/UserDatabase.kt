/*
 * Room database over the four entity tables, with Room generating the userDao() implementation.
 * Changing any entity requires raising version 13 and giving the builder a migration or
 * destructive fallback, or opening fails.
 */
package com.pelmelix.repo.foundation.repository.user.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelmelix.repo.foundation.repository.user.local.entity.LoginSessionEntity
import com.pelmelix.repo.foundation.repository.user.local.entity.UserAuthorizationEntity
import com.pelmelix.repo.foundation.repository.user.local.entity.UserEntity
import com.pelmelix.repo.foundation.repository.user.local.entity.UserFtp

@Database(entities = [LoginSessionEntity::class,UserAuthorizationEntity::class,UserEntity::class,UserFtp::class], version =13,exportSchema = false)
 abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
