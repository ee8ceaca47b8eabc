/*
 * Opens the SQLite file through the configured open-helper factory and, through RoomOpenHelper,
 * creates, migrates or validates four tables: LoginSessionEntity, UserAuthorizationEntity,
 * UserEntity and UserFtp. createAllTables writes the schema and the identity hash, and
 * onValidateSchema compares each table found in the file with the expected columns. onOpen hands
 * the open database to the base class and its invalidation tracker before the registered callbacks
 * run. clearAllTables empties every table in one transaction and then compacts the file, and
 * userDao returns one shared UserDao_Impl bound to this database.
 */
package com.pelmelix.repo.foundation.repository.user.local;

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
 * Room database holding the login session, login key, user and FTP tables at schema version 13.
 * Opening succeeds only while the identity hash stored in room_master_table matches the one given
 * to RoomOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Volatile so that a UserDao_Impl assigned under the lock in userDao() is seen by threads that
  // read the field without locking.
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 13 is the schema version RoomOpenHelper compares with the version stored in the file to
    // choose between creating the tables, migrating them or just opening them; it changes together
    // with the table definitions and the hashes passed at the end of this call.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and each table keys on one column; onValidateSchema expects
        // exactly these definitions, so an edit here needs the same edit there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginSessionEntity` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserAuthorizationEntity` (`key` TEXT NOT NULL, `secret` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // Eighteen columns, one for each field User.localEntity() fills; height and weight are
        // REAL, the other numbers are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`user_id` INTEGER NOT NULL, `phone` TEXT NOT NULL, `username` TEXT NOT NULL, `nickname` TEXT NOT NULL, `sex` INTEGER NOT NULL, `email` TEXT NOT NULL, `created_time` TEXT NOT NULL, `avatar` TEXT NOT NULL, `height` REAL NOT NULL, `weight` REAL NOT NULL, `ftp` INTEGER NOT NULL, `mapTested` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `user_type` TEXT NOT NULL, `wechat_id` TEXT NOT NULL, `wechat_name` TEXT NOT NULL, `xiaomi_id` TEXT NOT NULL, `xiaomi_name` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserFtp` (`ftp` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `endurance` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`ftp`))");
        // room_master_table is left out of dropAllTables and clearAllTables; it holds the identity
        // hash that is checked on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row however often this runs; the hash
        // string must stay equal to the first hash passed to RoomOpenHelper, or later opens fail
        // the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '68036a79f0b9236c80e9c79a65c9fce0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables and then tells each callback about the destructive
        // migration; RoomOpenHelper then calls createAllTables to rebuild them and rewrite the
        // hash.
        _db.execSQL("DROP TABLE IF EXISTS `LoginSessionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserAuthorizationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserFtp`");
        // The null check covers a database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // On a new file this runs after createAllTables, so the callbacks see the tables already
        // made.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised because the tracker works on this
        // database; the callbacks come last and see a fully set up instance.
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
        // Removes the triggers that keep full-text tables in sync before a migration changes the
        // schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Every table is checked the same way: the expected columns are listed with name, SQL
        // type, NOT NULL, position in the primary key (1 for the key column, 0 for the rest) and
        // no default value; TableInfo.read takes the real layout from the file, and the two must
        // be equal.
        final HashMap<String, TableInfo.Column> _columnsLoginSessionEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsLoginSessionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginSessionEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginSessionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginSessionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginSessionEntity = new TableInfo("LoginSessionEntity", _columnsLoginSessionEntity, _foreignKeysLoginSessionEntity, _indicesLoginSessionEntity);
        final TableInfo _existingLoginSessionEntity = TableInfo.read(_db, "LoginSessionEntity");
        // The first table that differs stops the check and returns an invalid result whose message
        // prints both layouts; for example, a UserEntity file whose phone column allowed NULL
        // would show notNull false under Found.
        if (! _infoLoginSessionEntity.equals(_existingLoginSessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LoginSessionEntity(com.pelmelix.repo.foundation.repository.user.local.entity.LoginSessionEntity).\n"
                  + " Expected:\n" + _infoLoginSessionEntity + "\n"
                  + " Found:\n" + _existingLoginSessionEntity);
        }
        // The key column of UserAuthorizationEntity is named key, and the table is matched on the
        // same four parts as the table above.
        final HashMap<String, TableInfo.Column> _columnsUserAuthorizationEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsUserAuthorizationEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAuthorizationEntity.put("secret", new TableInfo.Column("secret", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAuthorizationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAuthorizationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAuthorizationEntity = new TableInfo("UserAuthorizationEntity", _columnsUserAuthorizationEntity, _foreignKeysUserAuthorizationEntity, _indicesUserAuthorizationEntity);
        final TableInfo _existingUserAuthorizationEntity = TableInfo.read(_db, "UserAuthorizationEntity");
        if (! _infoUserAuthorizationEntity.equals(_existingUserAuthorizationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserAuthorizationEntity(com.pelmelix.repo.foundation.repository.user.local.entity.UserAuthorizationEntity).\n"
                  + " Expected:\n" + _infoUserAuthorizationEntity + "\n"
                  + " Found:\n" + _existingUserAuthorizationEntity);
        }
        // Capacity 18 is the column count, matching the eighteen columns of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsUserEntity.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("created_time", new TableInfo.Column("created_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("ftp", new TableInfo.Column("ftp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("mapTested", new TableInfo.Column("mapTested", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("user_type", new TableInfo.Column("user_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("wechat_id", new TableInfo.Column("wechat_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("wechat_name", new TableInfo.Column("wechat_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("xiaomi_id", new TableInfo.Column("xiaomi_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("xiaomi_name", new TableInfo.Column("xiaomi_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(com.pelmelix.repo.foundation.repository.user.local.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // UserFtp keys on ftp, so the table holds one row per ftp value.
        final HashMap<String, TableInfo.Column> _columnsUserFtp = new HashMap<String, TableInfo.Column>(4);
        _columnsUserFtp.put("ftp", new TableInfo.Column("ftp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFtp.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFtp.put("endurance", new TableInfo.Column("endurance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFtp.put("target", new TableInfo.Column("target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFtp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFtp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFtp = new TableInfo("UserFtp", _columnsUserFtp, _foreignKeysUserFtp, _indicesUserFtp);
        final TableInfo _existingUserFtp = TableInfo.read(_db, "UserFtp");
        if (! _infoUserFtp.equals(_existingUserFtp)) {
          return new RoomOpenHelper.ValidationResult(false, "UserFtp(com.pelmelix.repo.foundation.repository.user.local.entity.UserFtp).\n"
                  + " Expected:\n" + _infoUserFtp + "\n"
                  + " Found:\n" + _existingUserFtp);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "68036a79f0b9236c80e9c79a65c9fce0", "921fa3b377f3e6deb92a3a8ddf0d50e4");
    // The file name comes from the configuration and the RoomOpenHelper above becomes the
    // callback, so its create, upgrade and open steps run when the helper first opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration builds the helper; the file is not opened until a
    // database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty and the tracker
    // watches just the four entity tables by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LoginSessionEntity","UserAuthorizationEntity","UserEntity","UserFtp");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries,
    // because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so they are either all kept or, if one throws, all
      // rolled back by endTransaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LoginSessionEntity`");
      _db.execSQL("DELETE FROM `UserAuthorizationEntity`");
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `UserFtp`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the main file, so the deleted rows
      // leave the log too; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's transaction is
      // still open around this one; otherwise it rebuilds the file to free the emptied pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Fast path without locking once the DAO exists.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads that both pass the first check still
        // create only one DAO.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
