/*
 * Reads the phrase rows of one category from the TblPhrases table and turns each row into a
 * TblPhrases object. getAllPhrasesByCategoryId binds the category id into a pooled Room statement
 * and runs it against the database given to the constructor. It then resolves every column index
 * once and copies each row's two numeric ids and fourteen locale strings through the setters. The
 * cursor and statement are given back in a finally block, so they are freed whether the mapping
 * succeeds or throws.
 */
package com.my.language.translator.Data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import cursors.CursorColumns;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhraseDao_Impl implements PhraseDao {
  /**
   * Database handle used by the query below; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  public PhraseDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Reports that no type converters are needed, which fits the mapping below: every column is read
   * directly as a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the phrases whose cat_id equals id, in the order SQLite yields them; with no match the
   * list is empty, not null.
   */
  @Override
  public List<TblPhrases> getAllPhrasesByCategoryId(final Long id) {
    final String _sql = "select * from TblPhrases where cat_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and because cat_id=NULL is never true in SQL, such a call
    // returns an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Room's check runs before the cursor is opened, so this blocking query is refused inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied, so it must stay open while the loop reads it;
    // null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop, so the per-row reads do not
      // depend on the column order that select * returns.
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCatId = CursorColumns.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfItIT = CursorColumns.getColumnIndexOrThrow(_cursor, "it_IT");
      final int _cursorIndexOfRuRU = CursorColumns.getColumnIndexOrThrow(_cursor, "ru_RU");
      final int _cursorIndexOfPlPL = CursorColumns.getColumnIndexOrThrow(_cursor, "pl_PL");
      final int _cursorIndexOfTrTR = CursorColumns.getColumnIndexOrThrow(_cursor, "tr_TR");
      final int _cursorIndexOfHiIN = CursorColumns.getColumnIndexOrThrow(_cursor, "hi_IN");
      final int _cursorIndexOfIdID = CursorColumns.getColumnIndexOrThrow(_cursor, "id_ID");
      final int _cursorIndexOfEsUS = CursorColumns.getColumnIndexOrThrow(_cursor, "es_US");
      final int _cursorIndexOfPtBR = CursorColumns.getColumnIndexOrThrow(_cursor, "pt_BR");
      final int _cursorIndexOfThTH = CursorColumns.getColumnIndexOrThrow(_cursor, "th_TH");
      final int _cursorIndexOfFrFR = CursorColumns.getColumnIndexOrThrow(_cursor, "fr_FR");
      final int _cursorIndexOfJaJP = CursorColumns.getColumnIndexOrThrow(_cursor, "ja_JP");
      final int _cursorIndexOfEnUK = CursorColumns.getColumnIndexOrThrow(_cursor, "en_UK");
      final int _cursorIndexOfDeDE = CursorColumns.getColumnIndexOrThrow(_cursor, "de_DE");
      final int _cursorIndexOfArSA = CursorColumns.getColumnIndexOrThrow(_cursor, "ar_SA");
      // Capacity is presized from the row count, so a result of 20 phrases needs no regrowth, and
      // a count of zero gives an empty list.
      final List<TblPhrases> _result = new ArrayList<TblPhrases>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TblPhrases _item = new TblPhrases();
        final long _tmpId;
        // id and cat_id are read as primitives with no null check, unlike the text columns below.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpCat_id;
        _tmpCat_id = _cursor.getLong(_cursorIndexOfCatId);
        _item.setCat_id(_tmpCat_id);
        final String _tmpIt_IT;
        // Every locale column repeats this pattern: a SQL NULL stays null on the entity instead of
        // becoming a string, so callers must handle a missing translation.
        if (_cursor.isNull(_cursorIndexOfItIT)) {
          _tmpIt_IT = null;
        } else {
          _tmpIt_IT = _cursor.getString(_cursorIndexOfItIT);
        }
        _item.setIt_IT(_tmpIt_IT);
        final String _tmpRu_RU;
        if (_cursor.isNull(_cursorIndexOfRuRU)) {
          _tmpRu_RU = null;
        } else {
          _tmpRu_RU = _cursor.getString(_cursorIndexOfRuRU);
        }
        _item.setRu_RU(_tmpRu_RU);
        final String _tmpPl_PL;
        if (_cursor.isNull(_cursorIndexOfPlPL)) {
          _tmpPl_PL = null;
        } else {
          _tmpPl_PL = _cursor.getString(_cursorIndexOfPlPL);
        }
        _item.setPl_PL(_tmpPl_PL);
        final String _tmpTr_TR;
        if (_cursor.isNull(_cursorIndexOfTrTR)) {
          _tmpTr_TR = null;
        } else {
          _tmpTr_TR = _cursor.getString(_cursorIndexOfTrTR);
        }
        _item.setTr_TR(_tmpTr_TR);
        final String _tmpHi_IN;
        if (_cursor.isNull(_cursorIndexOfHiIN)) {
          _tmpHi_IN = null;
        } else {
          _tmpHi_IN = _cursor.getString(_cursorIndexOfHiIN);
        }
        _item.setHi_IN(_tmpHi_IN);
        final String _tmpId_ID;
        if (_cursor.isNull(_cursorIndexOfIdID)) {
          _tmpId_ID = null;
        } else {
          _tmpId_ID = _cursor.getString(_cursorIndexOfIdID);
        }
        _item.setId_ID(_tmpId_ID);
        final String _tmpEs_US;
        if (_cursor.isNull(_cursorIndexOfEsUS)) {
          _tmpEs_US = null;
        } else {
          _tmpEs_US = _cursor.getString(_cursorIndexOfEsUS);
        }
        _item.setEs_US(_tmpEs_US);
        final String _tmpPt_BR;
        if (_cursor.isNull(_cursorIndexOfPtBR)) {
          _tmpPt_BR = null;
        } else {
          _tmpPt_BR = _cursor.getString(_cursorIndexOfPtBR);
        }
        _item.setPt_BR(_tmpPt_BR);
        final String _tmpTh_TH;
        if (_cursor.isNull(_cursorIndexOfThTH)) {
          _tmpTh_TH = null;
        } else {
          _tmpTh_TH = _cursor.getString(_cursorIndexOfThTH);
        }
        _item.setTh_TH(_tmpTh_TH);
        final String _tmpFr_FR;
        if (_cursor.isNull(_cursorIndexOfFrFR)) {
          _tmpFr_FR = null;
        } else {
          _tmpFr_FR = _cursor.getString(_cursorIndexOfFrFR);
        }
        _item.setFr_FR(_tmpFr_FR);
        final String _tmpJa_JP;
        if (_cursor.isNull(_cursorIndexOfJaJP)) {
          _tmpJa_JP = null;
        } else {
          _tmpJa_JP = _cursor.getString(_cursorIndexOfJaJP);
        }
        _item.setJa_JP(_tmpJa_JP);
        final String _tmpEn_UK;
        if (_cursor.isNull(_cursorIndexOfEnUK)) {
          _tmpEn_UK = null;
        } else {
          _tmpEn_UK = _cursor.getString(_cursorIndexOfEnUK);
        }
        _item.setEn_UK(_tmpEn_UK);
        final String _tmpDe_DE;
        if (_cursor.isNull(_cursorIndexOfDeDE)) {
          _tmpDe_DE = null;
        } else {
          _tmpDe_DE = _cursor.getString(_cursorIndexOfDeDE);
        }
        _item.setDe_DE(_tmpDe_DE);
        final String _tmpAr_SA;
        if (_cursor.isNull(_cursorIndexOfArSA)) {
          _tmpAr_SA = null;
        } else {
          _tmpAr_SA = _cursor.getString(_cursorIndexOfArSA);
        }
        _item.setAr_SA(_tmpAr_SA);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool, and both steps run
      // even if a getter above throws.
      _cursor.close();
      _statement.release();
    }
  }
}
