/*
 * Implements the user DAO on a Room database across four tables: login session, authorization key
 * and secret, user profile, and an all-integer UserFtp record. The constructor builds one
 * insertion or update adapter per entity and one reusable DELETE statement per table, all bound to
 * the same RoomDatabase. Each write method runs its adapter or statement inside its own
 * transaction. Reads are RxJava Singles that query only on subscription, map the first cursor row
 * into an entity, and fail with EmptyResultSetException when the table has no rows.
 */
package com.pelmelix.repo.foundation.repository.user.local;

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

import com.pelmelix.repo.foundation.repository.user.local.entity.LoginSessionEntity;
import com.pelmelix.repo.foundation.repository.user.local.entity.UserAuthorizationEntity;
import com.pelmelix.repo.foundation.repository.user.local.entity.UserEntity;
import com.pelmelix.repo.foundation.repository.user.local.entity.UserFtp;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * All state is the database plus the adapters and statements built in the constructor, held in
 * final fields and shared by every method call.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Every adapter and statement below is bound to this database. The write methods open and close
   * transactions on it, and the read callables query through it.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter pairs one INSERT text with the binding logic for one entity type. The
   * matching save method hands it a single entity per call.
   */
  private final EntityInsertionAdapter<LoginSessionEntity> __insertionAdapterOfLoginSessionEntity;

  private final EntityInsertionAdapter<UserAuthorizationEntity> __insertionAdapterOfUserAuthorizationEntity;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityInsertionAdapter<UserFtp> __insertionAdapterOfUserFtp;

  /**
   * Each update adapter issues an UPDATE keyed on one column. handle returns the affected row
   * count, which updateUser and updateUserFtp ignore.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  private final EntityDeletionOrUpdateAdapter<UserFtp> __updateAdapterOfUserFtp;

  /**
   * These DELETE statements have no WHERE clause, so each one clears a whole table. Every use is
   * bracketed by acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoginKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLoginSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserFtp;

  /**
   * Only stores the database and builds the adapters here. No SQL runs until a DAO method needs a
   * statement and its createQuery is consulted.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginSessionEntity = new EntityInsertionAdapter<LoginSessionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw from insert. The enclosing save method then
        // skips setTransactionSuccessful, and the transaction rolls back.
        return "INSERT OR ABORT INTO `LoginSessionEntity` (`id`,`token`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginSessionEntity value) {
        // Placeholders are 1-based and follow the column order in the INSERT text. A null String
        // is bound as SQL NULL because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
      }
    };
    this.__insertionAdapterOfUserAuthorizationEntity = new EntityInsertionAdapter<UserAuthorizationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserAuthorizationEntity` (`key`,`secret`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAuthorizationEntity value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getSecret() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecret());
        }
      }
    };
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Eighteen columns in this exact order, and bind must fill slots 1 through 18 to match.
        // Adding a column means editing this query, bind, the update adapter and the read mapping
        // together.
        return "INSERT OR ABORT INTO `UserEntity` (`user_id`,`phone`,`username`,`nickname`,`sex`,`email`,`created_time`,`avatar`,`height`,`weight`,`ftp`,`mapTested`,`birthday`,`user_type`,`wechat_id`,`wechat_name`,`xiaomi_id`,`xiaomi_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Primitive fields are bound directly, with no null branch. Only the String fields need
        // the null check.
        stmt.bindLong(1, value.getUser_id());
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        stmt.bindLong(5, value.getSex());
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getCreated_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_time());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatar());
        }
        // height and weight are written as REAL through bindDouble. The other numeric slots use
        // bindLong, which widens their int values.
        stmt.bindDouble(9, value.getHeight());
        stmt.bindDouble(10, value.getWeight());
        stmt.bindLong(11, value.getFtp());
        stmt.bindLong(12, value.getMapTested());
        if (value.getBirthday() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBirthday());
        }
        if (value.getUser_type() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUser_type());
        }
        if (value.getWechat_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWechat_id());
        }
        if (value.getWechat_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWechat_name());
        }
        if (value.getXiaomi_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getXiaomi_id());
        }
        if (value.getXiaomi_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getXiaomi_name());
        }
      }
    };
    // UserFtp has only int getters here, so every slot is bound with bindLong and no null handling
    // is needed.
    this.__insertionAdapterOfUserFtp = new EntityInsertionAdapter<UserFtp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserFtp` (`ftp`,`amount`,`endurance`,`target`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFtp value) {
        stmt.bindLong(1, value.getFtp());
        stmt.bindLong(2, value.getAmount());
        stmt.bindLong(3, value.getEndurance());
        stmt.bindLong(4, value.getTarget());
      }
    };
    // Rewrites every column of the row whose user_id equals the entity's user_id. For an entity
    // with user_id 42, slots 1 and 19 both receive 42, so the key is set to its current value and
    // the other 17 columns are replaced, including those bound as NULL.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserEntity` SET `user_id` = ?,`phone` = ?,`username` = ?,`nickname` = ?,`sex` = ?,`email` = ?,`created_time` = ?,`avatar` = ?,`height` = ?,`weight` = ?,`ftp` = ?,`mapTested` = ?,`birthday` = ?,`user_type` = ?,`wechat_id` = ?,`wechat_name` = ?,`xiaomi_id` = ?,`xiaomi_name` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getUser_id());
        if (value.getPhone() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhone());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        stmt.bindLong(5, value.getSex());
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getCreated_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_time());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatar());
        }
        stmt.bindDouble(9, value.getHeight());
        stmt.bindDouble(10, value.getWeight());
        stmt.bindLong(11, value.getFtp());
        stmt.bindLong(12, value.getMapTested());
        if (value.getBirthday() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBirthday());
        }
        if (value.getUser_type() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUser_type());
        }
        if (value.getWechat_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWechat_id());
        }
        if (value.getWechat_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWechat_name());
        }
        if (value.getXiaomi_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getXiaomi_id());
        }
        if (value.getXiaomi_name() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getXiaomi_name());
        }
        // Slot 19 feeds the WHERE clause. If no row has this user_id, the update changes nothing
        // and raises no error.
        stmt.bindLong(19, value.getUser_id());
      }
    };
    this.__updateAdapterOfUserFtp = new EntityDeletionOrUpdateAdapter<UserFtp>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its ftp value, and that same value is written back to ftp. An entity
        // with ftp 250 replaces amount, endurance and target in the row whose ftp is 250; if no
        // row has ftp 250, nothing changes.
        return "UPDATE OR ABORT `UserFtp` SET `ftp` = ?,`amount` = ?,`endurance` = ?,`target` = ? WHERE `ftp` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFtp value) {
        stmt.bindLong(1, value.getFtp());
        stmt.bindLong(2, value.getAmount());
        stmt.bindLong(3, value.getEndurance());
        stmt.bindLong(4, value.getTarget());
        stmt.bindLong(5, value.getFtp());
      }
    };
    // The four delete statements use lowercase table names, which SQLite matches
    // case-insensitively against the entity table names used by the adapters.
    this.__preparedStmtOfDeleteLoginKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from userauthorizationentity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from userentity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLoginSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from loginsessionentity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserFtp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from userftp";
        return _query;
      }
    };
  }

  /**
   * Inserts one session row. Every save and update method follows this same begin, write, mark
   * successful, end sequence.
   */
  @Override
  public void saveLoginSession(LoginSessionEntity session) {
    // Room check that rejects this blocking call while a suspending transaction is in progress on
    // the database.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic and nests inside any transaction the calling thread
    // already holds.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginSessionEntity.insert(session);
      // Reached only if insert returned normally. Without this flag, endTransaction rolls the
      // write back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction is never left open. The exception still
      // propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void saveLoginKey(UserAuthorizationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAuthorizationEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveLoginUser(UserEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUserFtp(UserFtp userFtp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserFtp.insert(userFtp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(UserEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the UPDATE. Its count of changed rows is discarded,
      // so a missing row is silent.
      __updateAdapterOfUserEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserFtp(UserFtp userFtp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserFtp.handle(userFtp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row from the authorization table. The four delete methods differ only in which
   * shared statement they use.
   */
  @Override
  public void deleteLoginKey() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is acquired before the transaction begins and handed back afterwards,
    // so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoginKey.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteLoginKey.release(_stmt);
    }
  }

  @Override
  public void deleteAllUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUser.release(_stmt);
    }
  }

  @Override
  public void deleteAllLoginSession() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLoginSession.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLoginSession.release(_stmt);
    }
  }

  @Override
  public void deleteUserFtp() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserFtp.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserFtp.release(_stmt);
    }
  }

  /**
   * Returns the session as a Single. Nothing touches the database until a subscriber arrives, and
   * each subscription runs the callable again.
   */
  @Override
  public Single<LoginSessionEntity> getLoginSession() {
    // There is no WHERE or LIMIT, so every row is selected but only the first is mapped. With
    // several stored sessions, the row SQLite returns first wins.
    final String _sql = "select * from loginsessionentity";
    // Takes a pooled query object with zero bind arguments. It is held for the life of the
    // returned Single and given back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<LoginSessionEntity>() {
      @Override
      public LoginSessionEntity call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
        // signal. The cursor stays live until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, not position, so the column order of select * does not
          // matter. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final LoginSessionEntity _result;
          // moveToFirst returns false on an empty result, which leaves _result null and leads to
          // the exception below.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            _result = new LoginSessionEntity(_tmpId,_tmpToken);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty table becomes an EmptyResultSetException on
          // onError, with the SQL text in its message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing here covers the normal return, the empty-result throw and any column lookup
          // failure.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, so it stays
      // available for every subscription of the returned Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same lazy first-row pattern as getLoginSession, reading the key and secret columns. An empty
   * table errors the Single.
   */
  @Override
  public Single<UserAuthorizationEntity> getLoginKey() {
    final String _sql = "select * from userauthorizationentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserAuthorizationEntity>() {
      @Override
      public UserAuthorizationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final UserAuthorizationEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpSecret;
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            _result = new UserAuthorizationEntity(_tmpKey,_tmpSecret);
          } else {
            _result = null;
          }
          if (_result == null) {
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

  /**
   * Maps the first UserEntity row into the eighteen-argument constructor. An empty table errors
   * the Single.
   */
  @Override
  public Single<UserEntity> getLoginUser() {
    final String _sql = "select * from userentity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfFtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ftp");
          final int _cursorIndexOfMapTested = CursorUtil.getColumnIndexOrThrow(_cursor, "mapTested");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "user_type");
          final int _cursorIndexOfWechatId = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_id");
          final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat_name");
          final int _cursorIndexOfXiaomiId = CursorUtil.getColumnIndexOrThrow(_cursor, "xiaomi_id");
          final int _cursorIndexOfXiaomiName = CursorUtil.getColumnIndexOrThrow(_cursor, "xiaomi_name");
          final UserEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpUser_id;
            // Integer columns are read with getInt, text with getString, and height and weight
            // with getDouble, matching the bind types used on write.
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpCreated_time;
            _tmpCreated_time = _cursor.getString(_cursorIndexOfCreatedTime);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            final double _tmpHeight;
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            final int _tmpFtp;
            _tmpFtp = _cursor.getInt(_cursorIndexOfFtp);
            final int _tmpMapTested;
            _tmpMapTested = _cursor.getInt(_cursorIndexOfMapTested);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            final String _tmpUser_type;
            _tmpUser_type = _cursor.getString(_cursorIndexOfUserType);
            final String _tmpWechat_id;
            _tmpWechat_id = _cursor.getString(_cursorIndexOfWechatId);
            final String _tmpWechat_name;
            _tmpWechat_name = _cursor.getString(_cursorIndexOfWechatName);
            final String _tmpXiaomi_id;
            _tmpXiaomi_id = _cursor.getString(_cursorIndexOfXiaomiId);
            final String _tmpXiaomi_name;
            _tmpXiaomi_name = _cursor.getString(_cursorIndexOfXiaomiName);
            // Argument order must mirror the constructor parameters exactly. Swapping two adjacent
            // String arguments here would still compile and would put data in the wrong fields.
            _result = new UserEntity(_tmpUser_id,_tmpPhone,_tmpUsername,_tmpNickname,_tmpSex,_tmpEmail,_tmpCreated_time,_tmpAvatar,_tmpHeight,_tmpWeight,_tmpFtp,_tmpMapTested,_tmpBirthday,_tmpUser_type,_tmpWechat_id,_tmpWechat_name,_tmpXiaomi_id,_tmpXiaomi_name);
          } else {
            _result = null;
          }
          if (_result == null) {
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

  /**
   * Reads the first UserFtp row. Because updateUserFtp matches on ftp, the ftp returned here is
   * the value that selects this row in a later update.
   */
  @Override
  public Single<UserFtp> getUserFtp() {
    final String _sql = "select * from userftp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserFtp>() {
      @Override
      public UserFtp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ftp");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfEndurance = CursorUtil.getColumnIndexOrThrow(_cursor, "endurance");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final UserFtp _result;
          if(_cursor.moveToFirst()) {
            final int _tmpFtp;
            _tmpFtp = _cursor.getInt(_cursorIndexOfFtp);
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            final int _tmpEndurance;
            _tmpEndurance = _cursor.getInt(_cursorIndexOfEndurance);
            final int _tmpTarget;
            _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
            // All four fields are int, passed in the order ftp, amount, endurance, target, which
            // matches the insert and update bindings.
            _result = new UserFtp(_tmpFtp,_tmpAmount,_tmpEndurance,_tmpTarget);
          } else {
            _result = null;
          }
          if (_result == null) {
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
