/*
 * Room database holding the course and script point tables at schema version 11, which must be
 * raised whenever either entity's columns change; the schema is not exported.
 */
package com.pelmelix.repo.foundation.repository.course.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelmelix.repo.foundation.repository.course.local.entity.CourseEntity
import com.pelmelix.repo.foundation.repository.course.local.entity.CourseScriptPointEntity

@Database(entities = [CourseEntity::class,CourseScriptPointEntity::class], version =11,exportSchema = false)
abstract class CourseDatabase : RoomDatabase() {
    abstract fun courseDao(): CourseDao
}
