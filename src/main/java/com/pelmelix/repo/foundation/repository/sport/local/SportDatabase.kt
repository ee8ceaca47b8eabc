/*
 * Registers both entity tables with Room and hands out their DAOs, and any change to either
 * entity's fields needs the version raised from 20.
 */
package com.pelmelix.repo.foundation.repository.sport.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity
import com.pelmelix.repo.foundation.repository.sport.local.entity.SportEntity

@Database(entities = [
    SportEntity::class,
    InstantSportEntity::class
], version = 20, exportSchema = false)

abstract class SportDatabase : RoomDatabase() {

    abstract fun sportDao(): SportDao
    abstract fun instantSportDao(): InstantSportDao

}
