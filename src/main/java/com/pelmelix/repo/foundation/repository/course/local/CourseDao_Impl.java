/*
 * Wraps the RoomDatabase passed in by CourseDatabase_Impl and declares no queries of its own.
 */
package com.pelmelix.repo.foundation.repository.course.local;

import androidx.room.RoomDatabase;

public final class CourseDao_Impl implements CourseDao {
  private final RoomDatabase db;

  public CourseDao_Impl(RoomDatabase db) {
    this.db = db;
  }
}
