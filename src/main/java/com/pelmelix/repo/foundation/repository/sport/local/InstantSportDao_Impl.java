/*
 * Reads and writes the per-sample rows of the InstantSportEntity table through one RoomDatabase.
 * Inserts run the shared insertion adapter inside a transaction and return row ids. The bulk
 * delete reuses one prepared statement. The full listing is deferred into an RxJava Single that
 * queries on subscription, and each aggregate runs a one-column query and reads column 0 of the
 * first row. Because date is the primary key, two samples with the same date cannot both be
 * stored.
 */
package com.pelmelix.repo.foundation.repository.sport.local;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelmelix.repo.foundation.repository.sport.local.entity.InstantSportEntity;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the instantsportentity table (the samples of the ride in progress). The aggregate
 * reads are blocking and give 0 on an empty table, where SQL yields NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InstantSportDao_Impl implements InstantSportDao {
  private final RoomDatabase __db;

  // Holds one compiled INSERT and reuses it for every row of an insert call.
  private final EntityInsertionAdapter<InstantSportEntity> __insertionAdapterOfInstantSportEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInstantSport;

  public InstantSportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstantSportEntity = new EntityInsertionAdapter<InstantSportEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose date is already stored fails with a constraint error and undoes
        // that statement, since date is the primary key.
        return "INSERT OR ABORT INTO `InstantSportEntity` (`date`,`cadence`,`speed`,`power`,`distance`,`gear`,`heartrate`,`calorie`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstantSportEntity value) {
        // Indexes start at 1 and follow the column order of the INSERT text, so date is 1 and
        // calorie is 8; reordering one side alone writes values into the wrong columns.
        stmt.bindLong(1, value.getDate());
        stmt.bindLong(2, value.getCadence());
        // speed, distance and calorie are bound as doubles to match their REAL columns; the other
        // five go as longs into INTEGER columns.
        stmt.bindDouble(3, value.getSpeed());
        stmt.bindLong(4, value.getPower());
        stmt.bindDouble(5, value.getDistance());
        stmt.bindLong(6, value.getGear());
        stmt.bindLong(7, value.getHeartrate());
        stmt.bindDouble(8, value.getCalorie());
      }
    };
    // Compiled once and lent out by acquire(), so each use must release it for the next caller.
    this.__preparedStmtOfDeleteAllInstantSport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from instantsportentity";
        return _query;
      }
    };
  }

  @Override
  public long insertInstantSport(final InstantSportEntity instantSportEntity) {
    // Fails at once when a suspending transaction is open on this thread, because this method
    // blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. A duplicate date throws instead, so setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      long _result = __insertionAdapterOfInstantSportEntity.insertAndReturnId(instantSportEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally, so the transaction ends on both paths; it commits only when it was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertInstantSportList(final List<InstantSportEntity> instantSportList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if the third of five rows has a date already stored, the
      // exception skips setTransactionSuccessful and the two rows before it are rolled back too.
      List<Long> _result = __insertionAdapterOfInstantSportEntity.insertAndReturnIdsList(instantSportList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllInstantSport() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInstantSport.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInstantSport.release(_stmt);
    }
  }

  @Override
  public Single<List<InstantSportEntity>> getAllInstantSport() {
    final String _sql = "select * from instantsportentity";
    // Zero bind arguments. The query object lives as long as the callable and is released only in
    // finalize, so each subscription reruns this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on each subscription, not now, so calling this method alone
    // touches no data.
    return RxRoom.createSingle(new Callable<List<InstantSportEntity>>() {
      @Override
      public List<InstantSportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run, so the column order of select * does not
          // matter, while a missing column throws.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCadence = CursorUtil.getColumnIndexOrThrow(_cursor, "cadence");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfPower = CursorUtil.getColumnIndexOrThrow(_cursor, "power");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfGear = CursorUtil.getColumnIndexOrThrow(_cursor, "gear");
          final int _cursorIndexOfHeartrate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartrate");
          final int _cursorIndexOfCalorie = CursorUtil.getColumnIndexOrThrow(_cursor, "calorie");
          // Sized to the row count so the list never grows while it is filled.
          final List<InstantSportEntity> _result = new ArrayList<InstantSportEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstantSportEntity _item;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final int _tmpCadence;
            _tmpCadence = _cursor.getInt(_cursorIndexOfCadence);
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final int _tmpPower;
            _tmpPower = _cursor.getInt(_cursorIndexOfPower);
            final float _tmpDistance;
            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            final int _tmpGear;
            _tmpGear = _cursor.getInt(_cursorIndexOfGear);
            final int _tmpHeartrate;
            _tmpHeartrate = _cursor.getInt(_cursorIndexOfHeartrate);
            final float _tmpCalorie;
            _tmpCalorie = _cursor.getFloat(_cursorIndexOfCalorie);
            _item = new InstantSportEntity(_tmpDate,_tmpCadence,_tmpSpeed,_tmpPower,_tmpDistance,_tmpGear,_tmpHeartrate,_tmpCalorie);
            _result.add(_item);
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // An empty table gives an empty list, not an error.
          return _result;
        } finally {
          // Closes the cursor of this run even when mapping a row throws; the query object stays
          // open for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public float getMaxSpeed() {
    // Runs on the caller's thread over every stored sample.
    final String _sql = "SELECT MAX(speed) FROM instantsportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // An aggregate without GROUP BY yields one row; on an empty table that row holds NULL, which
      // getFloat reads as 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the listing, this query runs once, so its object is released right after use.
      _statement.release();
    }
  }

  @Override
  public float getAvgSpeed() {
    // AVG of REAL values narrowed to float, e.g. speeds 10.0, 12.0 and 14.5 average 12.1666… and
    // return about 12.166667.
    final String _sql = "SELECT AVG(speed) FROM instantsportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMinHeartRate() {
    // MIN takes in every stored sample, so one sample with heartrate 0 makes the result 0.
    final String _sql = "SELECT MIN(heartrate) FROM instantsportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxHeartRate() {
    // Highest heartrate over all samples; an empty table reads as 0.
    final String _sql = "SELECT MAX(heartrate) FROM instantsportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  // getInt drops the fraction of the average: 72.5 reads as 72.
  public int getAvgHeartRate() {
    final String _sql = "SELECT AVG(heartrate) FROM instantsportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxPower() {
    // Highest power over all samples, read as an int from an INTEGER column.
    final String _sql = "SELECT MAX(power) FROM instantsportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAvgPower() {
    // AVG yields a REAL even on INTEGER columns, and getInt keeps only the whole part: powers 100,
    // 101 and 101 average 100.67 and return 100.
    final String _sql = "SELECT AVG(power) FROM instantsportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxCadence() {
    // Highest cadence over all samples; an empty table reads as 0.
    final String _sql = "SELECT MAX(cadence) FROM instantsportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAvgCadence() {
    // Same truncation as the other averages: cadences 80 and 81 average 80.5 and return 80.
    final String _sql = "SELECT AVG(cadence) FROM instantsportentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
