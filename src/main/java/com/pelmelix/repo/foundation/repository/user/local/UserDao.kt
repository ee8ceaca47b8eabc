package com.pelmelix.repo.foundation.repository.user.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.pelmelix.repo.foundation.repository.user.local.entity.LoginSessionEntity
import com.pelmelix.repo.foundation.repository.user.local.entity.UserAuthorizationEntity
import com.pelmelix.repo.foundation.repository.user.local.entity.UserEntity
import com.pelmelix.repo.foundation.repository.user.local.entity.UserFtp

import io.reactivex.Observable

@Dao
interface UserDao {
    @Insert
    fun saveLoginKey(authInfo: UserAuthorizationEntity)

    @Query("delete from UserAuthorizationEntity")
    fun deleteLoginKey()

    /**
     * Room re-emits whenever this table changes; a single-row query yields only the first row.
     */
    @Query("select * from UserAuthorizationEntity")
    fun  getLoginKey(): Observable<UserAuthorizationEntity>


    @Insert
    fun saveLoginUser(loginUser: UserEntity)

    @Update
    fun updateUser(loginUser: UserEntity)

    @Query("select * from UserEntity")
    fun  getLoginUser(): Observable<UserEntity>

    @Query("delete from UserEntity")
    fun deleteAllUser()


    //UserFtp
    @Insert
    fun saveUserFtp(userFtp: UserFtp)

    /**
     * Rows are matched by ftp, the primary key, so changing ftp makes this update nothing.
     */
    @Update
    fun updateUserFtp(userFtp: UserFtp)

    @Query("select * from UserFtp")
    fun  getUserFtp(): Observable<UserFtp>

    @Query("delete from UserFtp")
    fun deleteUserFtp()

    @Insert
    fun saveLoginSession(loginSession: LoginSessionEntity)

    @Query("select * from LoginSessionEntity")
    fun  getLoginSession(): Observable<LoginSessionEntity>

    @Query("delete from LoginSessionEntity")
    fun deleteAllLoginSession()

}
