/*
 * Builds the open helper that creates, validates and opens the SQLite file for the two entity
 * tables, sets up an invalidation tracker over both tables, and hands out one lazily created DAO
 * of each kind. On open, Room compares the stored identity hash with the expected one and calls
 * onValidateSchema, which checks every column of both tables against the layout that follows.
 * clearAllTables empties both tables in one transaction and then compacts the file. Both DAOs are
 * built on this instance, so their transactions and change notices all pass through it.
 */
package com.pelmelix.repo.foundation.repository.sport.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database holding the rides (SportEntity) and the samples of the ride in progress
 * (InstantSportEntity) at schema version 20.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SportDatabase_Impl extends SportDatabase {
  // volatile so the unlocked first read in sportDao() sees a DAO that another thread has fully
  // built.
  private volatile SportDao _sportDao;

  // Published the same way as _sportDao, for instantSportDao().
  private volatile InstantSportDao _instantSportDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 20 is the schema version Room compares with the file's own version to choose between
    // creating, migrating, or neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the layout in onValidateSchema; any
        // difference makes the database fail validation when it is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SportEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ex_type` INTEGER NOT NULL, `ex_category` TEXT NOT NULL, `ex_id` INTEGER NOT NULL, `ex_name` TEXT NOT NULL, `sn` TEXT NOT NULL, `finished` INTEGER NOT NULL, `calorie` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `sport_time` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `user_weight` REAL NOT NULL, `user_height` REAL NOT NULL, `user_id` INTEGER NOT NULL, `avg_rpm` INTEGER NOT NULL, `max_rpm` INTEGER NOT NULL, `avg_speed` REAL NOT NULL, `max_speed` REAL NOT NULL, `avg_watt` INTEGER NOT NULL, `max_watt` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, `fitFileName` TEXT NOT NULL, `fitFilePath` TEXT NOT NULL, `fitFileUrl` TEXT NOT NULL, `target_time` INTEGER NOT NULL, `target_calorie` INTEGER NOT NULL, `target_distance` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `intensity_rate` REAL NOT NULL, `time_rate` REAL NOT NULL, `score` INTEGER NOT NULL)");
        // date is the only primary-key column, so two sample rows with equal date cannot coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InstantSportEntity` (`date` INTEGER NOT NULL, `cadence` INTEGER NOT NULL, `speed` REAL NOT NULL, `power` INTEGER NOT NULL, `distance` REAL NOT NULL, `gear` INTEGER NOT NULL, `heartrate` INTEGER NOT NULL, `calorie` REAL NOT NULL, PRIMARY KEY(`date`))");
        // The master table keeps one row, id 42, holding the identity hash that Room reads on each
        // open to spot a file written with a different schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd7ab5be5d53f696ab5ca9e5904d828dd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Destructive path: both tables are dropped and each callback is told afterwards, in
        // registration order.
        _db.execSQL("DROP TABLE IF EXISTS `SportEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `InstantSportEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once for a newly created file, after the tables exist; callbacks are told in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, so the tracker set up next and all later work use the opened database.
        mDatabase = _db;
        // Sets up change tracking, so observable queries rerun when SportEntity or
        // InstantSportEntity is written.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's full-text sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected SportEntity layout of 32 columns: the third Column argument is NOT NULL and the
        // fourth is the primary-key position, 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsSportEntity = new HashMap<String, TableInfo.Column>(32);
        _columnsSportEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("ex_type", new TableInfo.Column("ex_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("ex_category", new TableInfo.Column("ex_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("ex_id", new TableInfo.Column("ex_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("ex_name", new TableInfo.Column("ex_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("sn", new TableInfo.Column("sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("calorie", new TableInfo.Column("calorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("distance", new TableInfo.Column("distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("sport_time", new TableInfo.Column("sport_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("user_weight", new TableInfo.Column("user_weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("user_height", new TableInfo.Column("user_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("avg_rpm", new TableInfo.Column("avg_rpm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("max_rpm", new TableInfo.Column("max_rpm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("avg_speed", new TableInfo.Column("avg_speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("max_speed", new TableInfo.Column("max_speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("avg_watt", new TableInfo.Column("avg_watt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("max_watt", new TableInfo.Column("max_watt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("fitFileName", new TableInfo.Column("fitFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("fitFilePath", new TableInfo.Column("fitFilePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("fitFileUrl", new TableInfo.Column("fitFileUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("target_time", new TableInfo.Column("target_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("target_calorie", new TableInfo.Column("target_calorie", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("target_distance", new TableInfo.Column("target_distance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("intensity_rate", new TableInfo.Column("intensity_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("time_rate", new TableInfo.Column("time_rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSportEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the expected table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSportEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSportEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSportEntity = new TableInfo("SportEntity", _columnsSportEntity, _foreignKeysSportEntity, _indicesSportEntity);
        // Reads the columns, keys and indices of the table as it now exists in the file.
        final TableInfo _existingSportEntity = TableInfo.read(_db, "SportEntity");
        // Any difference, such as a column stored as REAL where INTEGER is expected, returns a
        // failed result whose message lists both layouts, and Room then refuses to open the
        // database.
        if (! _infoSportEntity.equals(_existingSportEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SportEntity(com.pelmelix.repo.foundation.repository.sport.local.entity.SportEntity).\n"
                  + " Expected:\n" + _infoSportEntity + "\n"
                  + " Found:\n" + _existingSportEntity);
        }
        // Same check for InstantSportEntity: 8 columns, with date at primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsInstantSportEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsInstantSportEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantSportEntity.put("cadence", new TableInfo.Column("cadence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantSportEntity.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantSportEntity.put("power", new TableInfo.Column("power", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantSportEntity.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantSportEntity.put("gear", new TableInfo.Column("gear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantSportEntity.put("heartrate", new TableInfo.Column("heartrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstantSportEntity.put("calorie", new TableInfo.Column("calorie", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstantSportEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstantSportEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstantSportEntity = new TableInfo("InstantSportEntity", _columnsInstantSportEntity, _foreignKeysInstantSportEntity, _indicesInstantSportEntity);
        final TableInfo _existingInstantSportEntity = TableInfo.read(_db, "InstantSportEntity");
        if (! _infoInstantSportEntity.equals(_existingInstantSportEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "InstantSportEntity(com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity).\n"
                  + " Expected:\n" + _infoInstantSportEntity + "\n"
                  + " Found:\n" + _existingInstantSportEntity);
        }
        // Reached only when both tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d7ab5be5d53f696ab5ca9e5904d828dd", "dde5cd4e861d2d3818ac7eb43b8fcc9a");
    // The helper uses the configured file name and the callback above, so each open of the file
    // passes through create, migrate and validate as needed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The SQLite helper comes from the configuration's factory, so the implementation can be
    // changed without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so only the two named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SportEntity","InstantSportEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because clearing runs blocking SQL.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so either both tables are emptied or neither
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SportEntity`");
      _db.execSQL("DELETE FROM `InstantSportEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In finally, so it runs even when a delete threw; FULL folds the write-ahead log back into
      // the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // open: clearAllTables called from within runInTransaction leaves the file size unchanged.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SportDao sportDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second check under synchronized stops two threads from each building a DAO, so all callers
    // share one SportDao_Impl.
    if (_sportDao != null) {
      return _sportDao;
    } else {
      synchronized(this) {
        if(_sportDao == null) {
          _sportDao = new SportDao_Impl(this);
        }
        return _sportDao;
      }
    }
  }

  @Override
  public InstantSportDao instantSportDao() {
    // Same pattern as sportDao(): at most one InstantSportDao_Impl per database instance.
    if (_instantSportDao != null) {
      return _instantSportDao;
    } else {
      synchronized(this) {
        if(_instantSportDao == null) {
          _instantSportDao = new InstantSportDao_Impl(this);
        }
        return _instantSportDao;
      }
    }
  }
}
