/*
 * Room database for course data with two tables, CourseEntity and CourseScriptPointEntity.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates those
 * tables and forwards lifecycle events to registered callbacks. createInvalidationTracker watches
 * the same two tables, and clearAllTables empties both in one transaction. courseDao lazily builds
 * one shared CourseDao_Impl. Table and column names are repeated in createAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a schema change must touch
 * all four.
 */
package com.pelmelix.repo.foundation.repository.course.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CourseDatabase_Impl extends CourseDatabase {
  /**
   * Volatile so that the unlocked read in courseDao() sees a fully built instance published by
   * another thread.
   */
  private volatile CourseDao _courseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 11. The first string passed after the delegate equals
    // the hash written into room_master_table in createAllTables. RoomOpenHelper checks the stored
    // value against it when the database opens, so the two copies must stay equal.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes creation a no-op for tables already present. CourseEntity ids come
        // from the caller, while CourseScriptPointEntity ids are assigned by SQLite with
        // AUTOINCREMENT and are not reused after deletion. The scriptId columns link the two
        // tables by value only, since no foreign key is declared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `participantCount` INTEGER NOT NULL, `timeLength` INTEGER NOT NULL, `calorie` INTEGER NOT NULL, `scriptId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseScriptPointEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scriptId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `usingTime` INTEGER NOT NULL, `resistance` INTEGER NOT NULL, `resistanceMin` INTEGER NOT NULL, `resistanceMax` INTEGER NOT NULL, `resistanceAdd` INTEGER NOT NULL, `rpm` INTEGER NOT NULL, `rpmMin` INTEGER NOT NULL, `rpmMax` INTEGER NOT NULL, `stand` INTEGER NOT NULL, `position` INTEGER NOT NULL, `flag` INTEGER NOT NULL, `descriptor` TEXT NOT NULL)");
        // room_master_table keeps one row under the fixed id 42. INSERT OR REPLACE overwrites that
        // row instead of adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45cf680282c4d9679d7592e432f0ad2b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables and leaves room_master_table, then tells each
        // registered callback that a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `CourseEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CourseScriptPointEntity`");
        // mCallbacks may be null when none were registered, which is why every callback loop here
        // is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is initialised before user callbacks
        // run, so onOpen callbacks see a tracker that is already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Called before migrations run, and clears any FTS sync triggers in the file through
        // DBUtil.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table, reads the real one with TableInfo.read and
        // compares the two. The first mismatch returns an invalid result whose message shows
        // Expected and Found. CourseScriptPointEntity is therefore only checked when CourseEntity
        // matches.
        final HashMap<String, TableInfo.Column> _columnsCourseEntity = new HashMap<String, TableInfo.Column>(7);
        // The fourth argument is the primary-key position: 1 marks id as the only key column and 0
        // marks a non-key column. Every column is non-null, matching the NOT NULL columns in
        // createAllTables.
        _columnsCourseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseEntity.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseEntity.put("timeLength", new TableInfo.Column("timeLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseEntity.put("calorie", new TableInfo.Column("calorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseEntity.put("scriptId", new TableInfo.Column("scriptId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected foreign keys and indices are empty sets, matching the plain CREATE TABLE
        // statements.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseEntity = new TableInfo("CourseEntity", _columnsCourseEntity, _foreignKeysCourseEntity, _indicesCourseEntity);
        final TableInfo _existingCourseEntity = TableInfo.read(_db, "CourseEntity");
        if (! _infoCourseEntity.equals(_existingCourseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseEntity(com.pelmelix.repo.foundation.repository.course.local.entity.CourseEntity).\n"
                  + " Expected:\n" + _infoCourseEntity + "\n"
                  + " Found:\n" + _existingCourseEntity);
        }
        // Capacity 16 matches the sixteen columns put into the map below.
        final HashMap<String, TableInfo.Column> _columnsCourseScriptPointEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsCourseScriptPointEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("scriptId", new TableInfo.Column("scriptId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("usingTime", new TableInfo.Column("usingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("resistance", new TableInfo.Column("resistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("resistanceMin", new TableInfo.Column("resistanceMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("resistanceMax", new TableInfo.Column("resistanceMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("resistanceAdd", new TableInfo.Column("resistanceAdd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("rpm", new TableInfo.Column("rpm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("rpmMin", new TableInfo.Column("rpmMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("rpmMax", new TableInfo.Column("rpmMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("stand", new TableInfo.Column("stand", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseScriptPointEntity.put("descriptor", new TableInfo.Column("descriptor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseScriptPointEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseScriptPointEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseScriptPointEntity = new TableInfo("CourseScriptPointEntity", _columnsCourseScriptPointEntity, _foreignKeysCourseScriptPointEntity, _indicesCourseScriptPointEntity);
        final TableInfo _existingCourseScriptPointEntity = TableInfo.read(_db, "CourseScriptPointEntity");
        if (! _infoCourseScriptPointEntity.equals(_existingCourseScriptPointEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseScriptPointEntity(com.pelmelix.repo.foundation.repository.course.local.entity.CourseScriptPointEntity).\n"
                  + " Expected:\n" + _infoCourseScriptPointEntity + "\n"
                  + " Found:\n" + _existingCourseScriptPointEntity);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "45cf680282c4d9679d7592e432f0ad2b", "469535a4bea2874a0c15ac9f7e5962f3");
    // The helper uses the configured file name and routes create, open and migrate events through
    // the RoomOpenHelper above. The concrete helper comes from the factory in the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker observes only the two entity
    // tables named here.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CourseEntity","CourseScriptPointEntity");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the deletes and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so if a statement throws, neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CourseEntity`");
      _db.execSQL("DELETE FROM `CourseScriptPointEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception. The FULL checkpoint then writes the
      // write-ahead log back into the main file. VACUUM is skipped while an outer transaction is
      // still open, because SQLite refuses VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CourseDao courseDao() {
    // Double-checked locking. Once the DAO is built, the fast path returns without locking. The
    // second null check under the lock stops two threads from each creating a CourseDao_Impl, so
    // every caller gets the same instance.
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }
}
