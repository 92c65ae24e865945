/*
 * Stores and reads translation history rows in the SQLite table TranslationTable through Room,
 * mapping each row to a TranslationTable object with booleans kept as 1 or 0. Every write asserts
 * it is not inside a suspending transaction, then runs in its own transaction that commits only if
 * the statement finishes without throwing. Reusable statements for insert, delete, clear and
 * favorite flips are built once in the constructor and shared by all calls on the same database
 * handle. Two list reads return LiveData that re-runs the query whenever TranslationTable changes,
 * while the favorite check and single-record lookup query synchronously on the calling thread.
 */
package com.my.language.translator.Data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import cursorutil.CursorColumns;
import queryutil.QueryRunner;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TranslationTblDao_Impl implements TranslationTblDao {
  /**
   * Database handle shared by every adapter, statement and query in this class; it supplies
   * transactions and the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused for every insert; its bind order must match the seven placeholders in
   * its column list.
   */
  private final EntityInsertionAdapter<TranslationTable> __insertionAdapterOfTranslationTable;

  /**
   * Deletes by primary key alone, so only translationId of the passed object matters.
   */
  private final EntityDeletionOrUpdateAdapter<TranslationTable> __deletionAdapterOfTranslationTable;

  /**
   * Prepared statements with no or few parameters, acquired and released per call so the compiled
   * SQL is reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

  private final SharedSQLiteStatement __preparedStmtOfDoFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUnFavoriteTranslationHistory;

  public TranslationTblDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationTable = new EntityInsertionAdapter<TranslationTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a fresh object with translationId 0 is inserted
        // with no explicit key, while a nonzero id that already exists is replaced whole by OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `TranslationTable` (`translationId`,`inputStr`,`outputStr`,`isfav`,`sourceLanCode`,`destLanCode`,`isChek`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationTable value) {
        stmt.bindLong(1, value.translationId);
        if (value.inputStr == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.inputStr);
        }
        if (value.outputStr == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.outputStr);
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0, matching the != 0
        // test used when rows are read back.
        _tmp = value.isfav ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getSourceLanCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSourceLanCode());
        }
        if (value.getDestLanCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDestLanCode());
        }
        final int _tmp_1;
        _tmp_1 = value.isChek ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfTranslationTable = new EntityDeletionOrUpdateAdapter<TranslationTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TranslationTable` WHERE `translationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationTable value) {
        stmt.bindLong(1, value.translationId);
      }
    };
    this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, favorites included.
        final String _query = "delete  from TranslationTable";
        return _query;
      }
    };
    this.__preparedStmtOfDoFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both parameters are bound by doFavorite: position 1 is the flag and position 2 the row
        // id.
        final String _query = "update  TranslationTable set isfav=? where translationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUnFavoriteTranslationHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update  TranslationTable set isfav=0 where translationId=?";
        return _query;
      }
    };
  }

  /**
   * Reports that no type converters are needed, since every column maps to a string, long or
   * boolean handled inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(TranslationTable translation) {
    // Blocking writes are refused inside a suspending transaction; the call must come from a
    // thread that may block.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; with an id of 0 this is the key the database
      // picked, for example 5 if four rows existed under auto-assigned keys.
      long _result = __insertionAdapterOfTranslationTable.insertAndReturnId(translation);
      // Marking success before endTransaction commits; if the insert throws, this line is skipped
      // and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TranslationTable translation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTranslationTable.handle(translation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<TranslationTable> translation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows in the list are deleted under one transaction, so a failure on any of them rolls
      // back the whole batch.
      __deletionAdapterOfTranslationTable.handleMultiple(translation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHistory() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in the outer finally, so
    // it returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllHistory.release(_stmt);
    }
  }

  @Override
  public void doFavorite(Long id, Boolean isFavor) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDoFavorite.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // A null isFavor binds SQL NULL rather than 0, so isfav is set to NULL, not false.
    _tmp = isFavor == null ? null : (isFavor ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null id binds NULL, and translationId=NULL is never true in SQL, so the update then
    // changes no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // Binding happens before the transaction opens; the transaction wraps only the execute, and
    // the release in the outer finally runs whether or not it succeeds.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDoFavorite.release(_stmt);
    }
  }

  @Override
  public void unFavoriteTranslationHistory(Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnFavoriteTranslationHistory.acquire();
    int _argIndex = 1;
    // As in doFavorite, a null id matches no row and the call silently changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUnFavoriteTranslationHistory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TranslationTable>> getAllTranslations() {
    // Newest entries come first, ordered by descending id, so id 9 is listed before id 3.
    final String _sql = "select * from TranslationTable ORDER BY translationId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches TranslationTable and re-runs call() after any write to it; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TranslationTable"}, false, new Callable<List<TranslationTable>>() {
      @Override
      public List<TranslationTable> call() throws Exception {
        // Runs on each refresh of the LiveData, reusing the same bound statement every time.
        final Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          // Columns are looked up by name once per query, so the mapping below does not depend on
          // the column order of select *.
          final int _cursorIndexOfTranslationId = CursorColumns.findColumnIndex(_cursor, "translationId");
          final int _cursorIndexOfInputStr = CursorColumns.findColumnIndex(_cursor, "inputStr");
          final int _cursorIndexOfOutputStr = CursorColumns.findColumnIndex(_cursor, "outputStr");
          final int _cursorIndexOfIsfav = CursorColumns.findColumnIndex(_cursor, "isfav");
          final int _cursorIndexOfSourceLanCode = CursorColumns.findColumnIndex(_cursor, "sourceLanCode");
          final int _cursorIndexOfDestLanCode = CursorColumns.findColumnIndex(_cursor, "destLanCode");
          final int _cursorIndexOfIsChek = CursorColumns.findColumnIndex(_cursor, "isChek");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<TranslationTable> _result = new ArrayList<TranslationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslationTable _item;
            _item = new TranslationTable();
            _item.translationId = _cursor.getLong(_cursorIndexOfTranslationId);
            if (_cursor.isNull(_cursorIndexOfInputStr)) {
              _item.inputStr = null;
            } else {
              _item.inputStr = _cursor.getString(_cursorIndexOfInputStr);
            }
            if (_cursor.isNull(_cursorIndexOfOutputStr)) {
              _item.outputStr = null;
            } else {
              _item.outputStr = _cursor.getString(_cursorIndexOfOutputStr);
            }
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsfav);
            // Any nonzero stored value reads as true, so 1 or 2 both become isfav true.
            _item.isfav = _tmp != 0;
            String _tmpSourceLanCode;
            if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
              _tmpSourceLanCode = null;
            } else {
              _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
            }
            // The language codes go through setters while the other fields are assigned directly;
            // null columns stay null on the object.
            _item.setSourceLanCode(_tmpSourceLanCode);
            String _tmpDestLanCode;
            if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
              _tmpDestLanCode = null;
            } else {
              _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
            }
            _item.setDestLanCode(_tmpDestLanCode);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChek);
            _item.isChek = _tmp_1 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query statement is freed only when this callable is finalized, since the LiveData may
      // re-run it for as long as it lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TranslationTable>> getAllFavItems(boolean isFav) {
    // Same mapping as getAllTranslations but filtered on the favorite flag, newest first.
    final String _sql = "select * from TranslationTable where isfav=? ORDER BY translationId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is fixed when this method is called; every later refresh of the returned LiveData
    // uses that same value, as 1 for true and 0 for false.
    _tmp = isFav ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TranslationTable"}, false, new Callable<List<TranslationTable>>() {
      @Override
      public List<TranslationTable> call() throws Exception {
        final Cursor _cursor = QueryRunner.query(__db, _statement);
        try {
          final int _cursorIndexOfTranslationId = CursorColumns.findColumnIndex(_cursor, "translationId");
          final int _cursorIndexOfInputStr = CursorColumns.findColumnIndex(_cursor, "inputStr");
          final int _cursorIndexOfOutputStr = CursorColumns.findColumnIndex(_cursor, "outputStr");
          final int _cursorIndexOfIsfav = CursorColumns.findColumnIndex(_cursor, "isfav");
          final int _cursorIndexOfSourceLanCode = CursorColumns.findColumnIndex(_cursor, "sourceLanCode");
          final int _cursorIndexOfDestLanCode = CursorColumns.findColumnIndex(_cursor, "destLanCode");
          final int _cursorIndexOfIsChek = CursorColumns.findColumnIndex(_cursor, "isChek");
          final List<TranslationTable> _result = new ArrayList<TranslationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TranslationTable _item;
            _item = new TranslationTable();
            _item.translationId = _cursor.getLong(_cursorIndexOfTranslationId);
            if (_cursor.isNull(_cursorIndexOfInputStr)) {
              _item.inputStr = null;
            } else {
              _item.inputStr = _cursor.getString(_cursorIndexOfInputStr);
            }
            if (_cursor.isNull(_cursorIndexOfOutputStr)) {
              _item.outputStr = null;
            } else {
              _item.outputStr = _cursor.getString(_cursorIndexOfOutputStr);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsfav);
            _item.isfav = _tmp_1 != 0;
            String _tmpSourceLanCode;
            if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
              _tmpSourceLanCode = null;
            } else {
              _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
            }
            _item.setSourceLanCode(_tmpSourceLanCode);
            String _tmpDestLanCode;
            if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
              _tmpDestLanCode = null;
            } else {
              _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
            }
            _item.setDestLanCode(_tmpDestLanCode);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsChek);
            _item.isChek = _tmp_2 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the favorited rows whose text and both language codes match exactly; an empty list
   * means the pair is not a favorite.
   */
  @Override
  public List<TranslationTable> isFavoriteTranslation(String inputStr, String outputStr,
      String sourceCode, String destCode) {
    // All four conditions must hold, so matching input text with a different destination language
    // returns nothing.
    final String _sql = "select * from TranslationTable where inputStr=? AND outputStr=? AND sourceLanCode=? AND destLanCode=? AND isfav='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds NULL, and column=NULL is never true, so any null argument makes the
    // result empty.
    if (inputStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inputStr);
    }
    _argIndex = 2;
    if (outputStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outputStr);
    }
    _argIndex = 3;
    if (sourceCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceCode);
    }
    _argIndex = 4;
    if (destCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, destCode);
    }
    // The assertion comes after binding but before the query, which runs synchronously on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryRunner.query(__db, _statement);
    try {
      final int _cursorIndexOfTranslationId = CursorColumns.findColumnIndex(_cursor, "translationId");
      final int _cursorIndexOfInputStr = CursorColumns.findColumnIndex(_cursor, "inputStr");
      final int _cursorIndexOfOutputStr = CursorColumns.findColumnIndex(_cursor, "outputStr");
      final int _cursorIndexOfIsfav = CursorColumns.findColumnIndex(_cursor, "isfav");
      final int _cursorIndexOfSourceLanCode = CursorColumns.findColumnIndex(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorColumns.findColumnIndex(_cursor, "destLanCode");
      final int _cursorIndexOfIsChek = CursorColumns.findColumnIndex(_cursor, "isChek");
      // Duplicate favorites of the same translation each come back as separate items in this list.
      final List<TranslationTable> _result = new ArrayList<TranslationTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslationTable _item;
        _item = new TranslationTable();
        _item.translationId = _cursor.getLong(_cursorIndexOfTranslationId);
        if (_cursor.isNull(_cursorIndexOfInputStr)) {
          _item.inputStr = null;
        } else {
          _item.inputStr = _cursor.getString(_cursorIndexOfInputStr);
        }
        if (_cursor.isNull(_cursorIndexOfOutputStr)) {
          _item.outputStr = null;
        } else {
          _item.outputStr = _cursor.getString(_cursorIndexOfOutputStr);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsfav);
        _item.isfav = _tmp != 0;
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        _item.setSourceLanCode(_tmpSourceLanCode);
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        _item.setDestLanCode(_tmpDestLanCode);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChek);
        _item.isChek = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released here, since no LiveData keeps this
      // query alive.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TranslationTable getTranslationRecord(String id) {
    final String _sql = "select * from TranslationTable where translationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id arrives as text and is bound as a string against the numeric translationId column.
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = QueryRunner.query(__db, _statement);
    try {
      final int _cursorIndexOfTranslationId = CursorColumns.findColumnIndex(_cursor, "translationId");
      final int _cursorIndexOfInputStr = CursorColumns.findColumnIndex(_cursor, "inputStr");
      final int _cursorIndexOfOutputStr = CursorColumns.findColumnIndex(_cursor, "outputStr");
      final int _cursorIndexOfIsfav = CursorColumns.findColumnIndex(_cursor, "isfav");
      final int _cursorIndexOfSourceLanCode = CursorColumns.findColumnIndex(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = CursorColumns.findColumnIndex(_cursor, "destLanCode");
      final int _cursorIndexOfIsChek = CursorColumns.findColumnIndex(_cursor, "isChek");
      final TranslationTable _result;
      // Only the first row is read; since the match is on the key column, at most one row is
      // expected.
      if(_cursor.moveToFirst()) {
        _result = new TranslationTable();
        _result.translationId = _cursor.getLong(_cursorIndexOfTranslationId);
        if (_cursor.isNull(_cursorIndexOfInputStr)) {
          _result.inputStr = null;
        } else {
          _result.inputStr = _cursor.getString(_cursorIndexOfInputStr);
        }
        if (_cursor.isNull(_cursorIndexOfOutputStr)) {
          _result.outputStr = null;
        } else {
          _result.outputStr = _cursor.getString(_cursorIndexOfOutputStr);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsfav);
        _result.isfav = _tmp != 0;
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        _result.setSourceLanCode(_tmpSourceLanCode);
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        _result.setDestLanCode(_tmpDestLanCode);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChek);
        _result.isChek = _tmp_1 != 0;
      } else {
        // A missing id, or a null id that matches nothing, gives null instead of an empty object,
        // so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and not-found paths, and also if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
