/*
 * Room DAO over four tables. Each table has an insert, a delete of all rows and a Single read of
 * the whole table, and UserEntity and UserFtp also have updates. Methods that do not return a
 * Single run on the calling thread, and Room rejects those on the main thread unless the database
 * builder allows it.
 */
package com.pelmelix.repo.foundation.repository.user.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.pelmelix.repo.foundation.repository.user.local.entity.LoginSessionEntity
import com.pelmelix.repo.foundation.repository.user.local.entity.UserAuthorizationEntity
import com.pelmelix.repo.foundation.repository.user.local.entity.UserEntity
import com.pelmelix.repo.foundation.repository.user.local.entity.UserFtp

import io.reactivex.Single

@Dao
interface UserDao {
    @Insert
    fun saveLoginKey(authInfo: UserAuthorizationEntity)

    @Query("delete from UserAuthorizationEntity")
    fun deleteLoginKey()

    /**
     * Reads once; an empty table ends in EmptyResultSetException, and only the first row is read.
     */
    @Query("select * from UserAuthorizationEntity")
    fun  getLoginKey(): Single<UserAuthorizationEntity>


    @Insert
    fun saveLoginUser(loginUser: UserEntity)

    /**
     * Matches the stored row by user_id; an entity whose user_id is not stored changes nothing.
     */
    @Update
    fun updateUser(loginUser: UserEntity)

    @Query("select * from UserEntity")
    fun  getLoginUser(): Single<UserEntity>

    @Query("delete from UserEntity")
    fun deleteAllUser()


    //UserFtp
    @Insert
    fun saveUserFtp(userFtp: UserFtp)

    /**
     * Matches by the ftp column, which is the primary key, so an object whose ftp value was
     * changed updates no row.
     */
    @Update
    fun updateUserFtp(userFtp: UserFtp)

    @Query("select * from UserFtp")
    fun  getUserFtp(): Single<UserFtp>

    @Query("delete from UserFtp")
    fun deleteUserFtp()

    @Insert
    fun saveLoginSession(loginSession: LoginSessionEntity)

    @Query("select * from LoginSessionEntity")
    fun  getLoginSession(): Single<LoginSessionEntity>

    @Query("delete from LoginSessionEntity")
    fun deleteAllLoginSession()

}
