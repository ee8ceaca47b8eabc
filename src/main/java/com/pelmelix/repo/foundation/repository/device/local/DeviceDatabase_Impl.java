/*
 * Room database implementation backing two tables, `DeviceEntity` and `WristbandEntity`, and
 * handing out their DAO. `createOpenHelper` wraps a `RoomOpenHelper` whose delegate creates, drops
 * and validates the schema when the database is opened or migrated. `createInvalidationTracker`
 * registers both tables so that writes to them notify observing queries. `clearAllTables` empties
 * both tables in one transaction and then compacts the file. `deviceDao` lazily builds a single
 * `DeviceDao_Impl` that is shared by all callers.
 */
package com.pelmelix.repo.foundation.repository.device.local;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDatabase_Impl extends DeviceDatabase {
  // Volatile so that the unlocked read in `deviceDao` sees a fully constructed DAO once another
  // thread has published it.
  private volatile DeviceDao _deviceDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables end up empty or, if one
      // statement fails, neither change is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DeviceEntity`");
      _db.execSQL("DELETE FROM `WristbandEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in `finally`, so it happens even after a failed delete; the full WAL checkpoint
      // copies logged pages into the main file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction that `endTransaction` did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views, so only
    // the two named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeviceEntity","WristbandEntity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 14; the two hash strings passed after this delegate are compared against the
    // hash stored in `room_master_table` to detect schema changes on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by `id`, and every one of the nine columns is NOT NULL, so inserts must supply a
        // value for each.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceEntity` (`id` TEXT NOT NULL, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, `sn` TEXT NOT NULL, `mc_sn` TEXT NOT NULL, `mc_version` TEXT NOT NULL, `watch_sn` TEXT NOT NULL, `watch_version` TEXT NOT NULL, `nick_namen` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by `mac` rather than `id`, so two rows may share an `id`, but a second row with an
        // existing `mac` conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WristbandEntity` (`id` TEXT NOT NULL, `mac` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`mac`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single fixed row; INSERT OR REPLACE keeps exactly one row
        // when this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64c393664686d21671594a1855f1b8a0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DeviceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WristbandEntity`");
        // After a destructive migration drops the tables, each registered callback is told in list
        // order.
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
        // The open database is stored and the invalidation tracker is set up before user callbacks
        // run, so those callbacks can already query and observe.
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
        // Removes FTS sync triggers before migrating; this schema declares no FTS tables, so the
        // call has nothing of its own to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of `DeviceEntity`: a primary-key position of 1 marks `id` as the only key
        // column, and 0 marks the other columns as non-key with no defaults.
        final HashMap<String, TableInfo.Column> _columnsDeviceEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsDeviceEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("mac", new TableInfo.Column("mac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("sn", new TableInfo.Column("sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("mc_sn", new TableInfo.Column("mc_sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("mc_version", new TableInfo.Column("mc_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("watch_sn", new TableInfo.Column("watch_sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("watch_version", new TableInfo.Column("watch_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceEntity.put("nick_namen", new TableInfo.Column("nick_namen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceEntity = new TableInfo("DeviceEntity", _columnsDeviceEntity, _foreignKeysDeviceEntity, _indicesDeviceEntity);
        // Reads the real table definition from SQLite; a mismatch in columns, foreign keys or
        // indices returns a failure carrying both descriptions, which makes opening the database
        // fail.
        final TableInfo _existingDeviceEntity = TableInfo.read(_db, "DeviceEntity");
        if (! _infoDeviceEntity.equals(_existingDeviceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceEntity(com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity).\n"
                  + " Expected:\n" + _infoDeviceEntity + "\n"
                  + " Found:\n" + _existingDeviceEntity);
        }
        // Checked only after `DeviceEntity` passes, so the reported failure names the first
        // mismatching table.
        final HashMap<String, TableInfo.Column> _columnsWristbandEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsWristbandEntity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWristbandEntity.put("mac", new TableInfo.Column("mac", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWristbandEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWristbandEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWristbandEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWristbandEntity = new TableInfo("WristbandEntity", _columnsWristbandEntity, _foreignKeysWristbandEntity, _indicesWristbandEntity);
        final TableInfo _existingWristbandEntity = TableInfo.read(_db, "WristbandEntity");
        if (! _infoWristbandEntity.equals(_existingWristbandEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WristbandEntity(com.pelmelix.repo.foundation.repository.device.local.entity.WristbandEntity).\n"
                  + " Expected:\n" + _infoWristbandEntity + "\n"
                  + " Found:\n" + _existingWristbandEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "64c393664686d21671594a1855f1b8a0", "f53d89234c839019370c2b3210779532");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public DeviceDao deviceDao() {
    // Fast path: once set, the DAO is returned without taking the lock.
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        // The re-check under the lock means that two threads racing past the first check still
        // create only one `DeviceDao_Impl`.
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }
}
