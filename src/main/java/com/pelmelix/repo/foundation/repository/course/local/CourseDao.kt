/*
 * Room data access interface for courses; it declares no queries.
 */
package com.pelmelix.repo.foundation.repository.course.local

import androidx.room.Dao

@Dao
interface CourseDao
