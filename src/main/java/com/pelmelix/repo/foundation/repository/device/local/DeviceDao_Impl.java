/*
 * Stores and reads the bound bikes and the bound wristband in a Room database. Writes go through
 * adapters and shared statements built once in the constructor, and each write method runs in its
 * own transaction, which commits only if setTransactionSuccessful is reached before
 * endTransaction. Bikes are matched by id and wristbands by mac for delete and update, and inserts
 * use OR ABORT, so a constraint conflict throws instead of replacing a row. The two reads return
 * RxJava Singles whose query runs at subscription: bikes as a possibly empty list, and the
 * wristband as the first row, or an EmptyResultSetException error when the table is empty.
 */
package com.pelmelix.repo.foundation.repository.device.local;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelmelix.repo.foundation.repository.device.local.entity.DeviceEntity;
import com.pelmelix.repo.foundation.repository.device.local.entity.WristbandEntity;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the bound bikes (deviceentity, keyed by id) and the bound wristband
 * (wristbandentity, keyed by mac).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // The database that every adapter and statement below is bound to; each write method opens and
  // ends its own transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  private final EntityInsertionAdapter<WristbandEntity> __insertionAdapterOfWristbandEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __deletionAdapterOfDeviceEntity;

  private final EntityDeletionOrUpdateAdapter<WristbandEntity> __deletionAdapterOfWristbandEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  private final EntityDeletionOrUpdateAdapter<WristbandEntity> __updateAdapterOfWristbandEntity;

  // Parameterless delete-all statements: a caller acquires one, runs it and must release it so the
  // same compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBind;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWristbandBind;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; bind copies one entity's fields into the statement's
    // placeholders on each call.
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // bind fills the nine placeholders in this column order; OR ABORT makes a constraint
        // violation, such as a duplicate primary key, throw, and the enclosing transaction is then
        // rolled back.
        return "INSERT OR ABORT INTO `DeviceEntity` (`id`,`mac`,`name`,`sn`,`mc_sn`,`mc_version`,`watch_sn`,`watch_version`,`nick_namen`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        // Each nullable field binds SQL NULL when absent, because bindString does not accept null;
        // the index is the placeholder position, counted from 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMac());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSn());
        }
        if (value.getMc_sn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMc_sn());
        }
        if (value.getMc_version() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMc_version());
        }
        if (value.getWatch_sn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWatch_sn());
        }
        if (value.getWatch_version() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWatch_version());
        }
        if (value.getNick_namen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNick_namen());
        }
      }
    };
    this.__insertionAdapterOfWristbandEntity = new EntityInsertionAdapter<WristbandEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `WristbandEntity` (`id`,`mac`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WristbandEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMac());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // With a null id, NULL is bound, and `id = NULL` is never true in SQL, so such an entity
        // deletes nothing.
        return "DELETE FROM `DeviceEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__deletionAdapterOfWristbandEntity = new EntityDeletionOrUpdateAdapter<WristbandEntity>(__db) {
      @Override
      public String createQuery() {
        // Wristbands are deleted by mac, not id: an entity with the right id but a different mac
        // removes nothing.
        return "DELETE FROM `WristbandEntity` WHERE `mac` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WristbandEntity value) {
        if (value.getMac() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMac());
        }
      }
    };
    this.__updateAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from the same entity, as the new value (placeholder 1) and as the
        // match key (placeholder 10), so an update can change every column but id; an entity whose
        // id has no row updates 0 rows.
        return "UPDATE OR ABORT `DeviceEntity` SET `id` = ?,`mac` = ?,`name` = ?,`sn` = ?,`mc_sn` = ?,`mc_version` = ?,`watch_sn` = ?,`watch_version` = ?,`nick_namen` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMac());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSn());
        }
        if (value.getMc_sn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMc_sn());
        }
        if (value.getMc_version() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMc_version());
        }
        if (value.getWatch_sn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWatch_sn());
        }
        if (value.getWatch_version() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWatch_version());
        }
        if (value.getNick_namen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNick_namen());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    this.__updateAdapterOfWristbandEntity = new EntityDeletionOrUpdateAdapter<WristbandEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 4 repeats mac as the match key, so an update can't move a wristband to a new
        // mac: setting mac to X makes WHERE mac = X match only a row that already has X.
        return "UPDATE OR ABORT `WristbandEntity` SET `id` = ?,`mac` = ?,`name` = ? WHERE `mac` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WristbandEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMac());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMac() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMac());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBind = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every bound bike is removed in one statement.
        final String _query = "delete from deviceentity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWristbandBind = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from wristbandentity";
        return _query;
      }
    };
  }

  @Override
  public void bindingDevice(final DeviceEntity deviceEntity) {
    // Room check that this blocking call is not made from inside a suspending, coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceEntity.insert(deviceEntity);
      // Success is marked only after the insert returns; if it throws, endTransaction in finally
      // rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void bindingDeviceList(final List<DeviceEntity> deviceEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction: if any row aborts, the exception skips
      // setTransactionSuccessful and the whole list is rolled back, so with three entities where
      // the second conflicts, none is stored.
      __insertionAdapterOfDeviceEntity.insert(deviceEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void bindingWristband(final WristbandEntity wristbandEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same commit pattern as bindingDevice; a wristband whose key conflicts with a stored row
      // fails instead of replacing it.
      __insertionAdapterOfWristbandEntity.insert(wristbandEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBind(final DeviceEntity deviceEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which this void method drops; an entity that
      // matches no row is not an error.
      __deletionAdapterOfDeviceEntity.handle(deviceEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWristbanBind(final WristbandEntity wristbandentity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWristbandEntity.handle(wristbandentity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDevice(final DeviceEntity deviceEntity) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and takes handle's count of changed rows: 1 when a row has this id, 0
    // when none does.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfDeviceEntity.handle(deviceEntity);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs endTransaction in finally, which commits because
      // success was marked first.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateWristbandDevice(final WristbandEntity wristbandEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no stored wristband has this mac.
      _total +=__updateAdapterOfWristbandEntity.handle(wristbandEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBind() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBind.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBind.release(_stmt);
    }
  }

  @Override
  public void deleteAllWristbandBind() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWristbandBind.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWristbandBind.release(_stmt);
    }
  }

  @Override
  public Single<List<DeviceEntity>> getBindedDevice() {
    final String _sql = "select * from deviceentity ";
    // Zero bind arguments; the pooled query is released in the Callable's finalize rather than
    // after call, so the Single can be subscribed more than once, and each subscription runs the
    // query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database here; the query runs on the subscriber's thread when the Single
    // is subscribed, and an exception from call becomes the Single's error.
    return RxRoom.createSingle(new Callable<List<DeviceEntity>>() {
      @Override
      public List<DeviceEntity> call() throws Exception {
        // false: the cursor is read directly rather than copied first; null: no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here and fails the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfMcSn = CursorUtil.getColumnIndexOrThrow(_cursor, "mc_sn");
          final int _cursorIndexOfMcVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mc_version");
          final int _cursorIndexOfWatchSn = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_sn");
          final int _cursorIndexOfWatchVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "watch_version");
          final int _cursorIndexOfNickNamen = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_namen");
          // Sized to the row count; an empty table yields an empty list, which the Single emits as
          // a normal success.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceEntity _item;
            _item = new DeviceEntity();
            final String _tmpId;
            // getString returns null for a NULL column, so fields stored as null come back as
            // null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            _item.setMac(_tmpMac);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final String _tmpMc_sn;
            _tmpMc_sn = _cursor.getString(_cursorIndexOfMcSn);
            _item.setMc_sn(_tmpMc_sn);
            final String _tmpMc_version;
            _tmpMc_version = _cursor.getString(_cursorIndexOfMcVersion);
            _item.setMc_version(_tmpMc_version);
            final String _tmpWatch_sn;
            _tmpWatch_sn = _cursor.getString(_cursorIndexOfWatchSn);
            _item.setWatch_sn(_tmpWatch_sn);
            final String _tmpWatch_version;
            _tmpWatch_version = _cursor.getString(_cursorIndexOfWatchVersion);
            _item.setWatch_version(_tmpWatch_version);
            final String _tmpNick_namen;
            _tmpNick_namen = _cursor.getString(_cursorIndexOfNickNamen);
            _item.setNick_namen(_tmpNick_namen);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<WristbandEntity> getBindedWristbandDevice() {
    final String _sql = "select * from wristbandentity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<WristbandEntity>() {
      @Override
      public WristbandEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final WristbandEntity _result;
          // Only the first row is read; the query has no ORDER BY, so with several stored
          // wristbands, which one comes back is not fixed by this code.
          if(_cursor.moveToFirst()) {
            _result = new WristbandEntity();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            _result.setMac(_tmpMac);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
          } else {
            _result = null;
          }
          // An empty table leaves _result null, and the Single fails with EmptyResultSetException,
          // whose message holds the SQL, instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
