/*
 * Reads the whole TblCategories table into TblCategories objects, one per row, filling each
 * through its setters. Besides id, name and icon, each row carries one text column per locale
 * code. Every text column is null-checked, so a SQL NULL becomes Java null. The pooled query
 * object and the cursor are both released in a finally block.
 */
package com.my.language.translator.Data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import g7.a_2;

import q7.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseCategoriesDao_Impl implements PhraseCategoriesDao {
  // Only the database is kept; this class makes no writes, so it builds no adapters or shared
  // statements.
  private final RoomDatabase __db;

  public PhraseCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns all categories with no WHERE or ORDER BY, so they come back in whatever order SQLite
  // returns them.
  @Override
  public List<TblCategories> getAllPhraseCategories() {
    final String _sql = "select * from TblCategories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = z_2.s(__db, _statement);
    try {
      // The locale column names below must match both the table and the setter used for each one.
      // Adding a language means a new entry here and a new read in the loop.
      final int _cursorIndexOfCatId = a_2.d(_cursor, "cat_id");
      final int _cursorIndexOfCatName = a_2.d(_cursor, "cat_name");
      final int _cursorIndexOfCatIcon = a_2.d(_cursor, "cat_icon");
      final int _cursorIndexOfArSA = a_2.d(_cursor, "ar_SA");
      final int _cursorIndexOfFrFR = a_2.d(_cursor, "fr_FR");
      final int _cursorIndexOfDeDE = a_2.d(_cursor, "de_DE");
      final int _cursorIndexOfHiIN = a_2.d(_cursor, "hi_IN");
      final int _cursorIndexOfIdID = a_2.d(_cursor, "id_ID");
      final int _cursorIndexOfItIT = a_2.d(_cursor, "it_IT");
      final int _cursorIndexOfJaJP = a_2.d(_cursor, "ja_JP");
      final int _cursorIndexOfEsUS = a_2.d(_cursor, "es_US");
      final int _cursorIndexOfPlPL = a_2.d(_cursor, "pl_PL");
      final int _cursorIndexOfPtBR = a_2.d(_cursor, "pt_BR");
      final int _cursorIndexOfRuRU = a_2.d(_cursor, "ru_RU");
      final int _cursorIndexOfThTH = a_2.d(_cursor, "th_TH");
      final int _cursorIndexOfTrTR = a_2.d(_cursor, "tr_TR");
      final int _cursorIndexOfEnUK = a_2.d(_cursor, "en_UK");
      // Presized to the row count; an empty table yields an empty list.
      final List<TblCategories> _result = new ArrayList<TblCategories>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TblCategories _item;
        _item = new TblCategories();
        final long _tmpCat_id;
        // cat_id is read as a long with no null check, unlike every text column after it.
        _tmpCat_id = _cursor.getLong(_cursorIndexOfCatId);
        _item.setCat_id(_tmpCat_id);
        final String _tmpCat_name;
        // Each text column follows the same pattern: NULL gives null, otherwise the stored string
        // goes to the matching setter. For example, a NULL ar_SA ends in setAr_SA(null).
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCat_name = null;
        } else {
          _tmpCat_name = _cursor.getString(_cursorIndexOfCatName);
        }
        _item.setCat_name(_tmpCat_name);
        final String _tmpCat_icon;
        if (_cursor.isNull(_cursorIndexOfCatIcon)) {
          _tmpCat_icon = null;
        } else {
          _tmpCat_icon = _cursor.getString(_cursorIndexOfCatIcon);
        }
        _item.setCat_icon(_tmpCat_icon);
        final String _tmpAr_SA;
        if (_cursor.isNull(_cursorIndexOfArSA)) {
          _tmpAr_SA = null;
        } else {
          _tmpAr_SA = _cursor.getString(_cursorIndexOfArSA);
        }
        _item.setAr_SA(_tmpAr_SA);
        final String _tmpFr_FR;
        if (_cursor.isNull(_cursorIndexOfFrFR)) {
          _tmpFr_FR = null;
        } else {
          _tmpFr_FR = _cursor.getString(_cursorIndexOfFrFR);
        }
        _item.setFr_FR(_tmpFr_FR);
        final String _tmpDe_DE;
        if (_cursor.isNull(_cursorIndexOfDeDE)) {
          _tmpDe_DE = null;
        } else {
          _tmpDe_DE = _cursor.getString(_cursorIndexOfDeDE);
        }
        _item.setDe_DE(_tmpDe_DE);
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
        final String _tmpIt_IT;
        if (_cursor.isNull(_cursorIndexOfItIT)) {
          _tmpIt_IT = null;
        } else {
          _tmpIt_IT = _cursor.getString(_cursorIndexOfItIT);
        }
        _item.setIt_IT(_tmpIt_IT);
        final String _tmpJa_JP;
        if (_cursor.isNull(_cursorIndexOfJaJP)) {
          _tmpJa_JP = null;
        } else {
          _tmpJa_JP = _cursor.getString(_cursorIndexOfJaJP);
        }
        _item.setJa_JP(_tmpJa_JP);
        final String _tmpEs_US;
        if (_cursor.isNull(_cursorIndexOfEsUS)) {
          _tmpEs_US = null;
        } else {
          _tmpEs_US = _cursor.getString(_cursorIndexOfEsUS);
        }
        _item.setEs_US(_tmpEs_US);
        final String _tmpPl_PL;
        if (_cursor.isNull(_cursorIndexOfPlPL)) {
          _tmpPl_PL = null;
        } else {
          _tmpPl_PL = _cursor.getString(_cursorIndexOfPlPL);
        }
        _item.setPl_PL(_tmpPl_PL);
        final String _tmpPt_BR;
        if (_cursor.isNull(_cursorIndexOfPtBR)) {
          _tmpPt_BR = null;
        } else {
          _tmpPt_BR = _cursor.getString(_cursorIndexOfPtBR);
        }
        _item.setPt_BR(_tmpPt_BR);
        final String _tmpRu_RU;
        if (_cursor.isNull(_cursorIndexOfRuRU)) {
          _tmpRu_RU = null;
        } else {
          _tmpRu_RU = _cursor.getString(_cursorIndexOfRuRU);
        }
        _item.setRu_RU(_tmpRu_RU);
        final String _tmpTh_TH;
        if (_cursor.isNull(_cursorIndexOfThTH)) {
          _tmpTh_TH = null;
        } else {
          _tmpTh_TH = _cursor.getString(_cursorIndexOfThTH);
        }
        _item.setTh_TH(_tmpTh_TH);
        final String _tmpTr_TR;
        if (_cursor.isNull(_cursorIndexOfTrTR)) {
          _tmpTr_TR = null;
        } else {
          _tmpTr_TR = _cursor.getString(_cursorIndexOfTrTR);
        }
        _item.setTr_TR(_tmpTr_TR);
        final String _tmpEn_UK;
        if (_cursor.isNull(_cursorIndexOfEnUK)) {
          _tmpEn_UK = null;
        } else {
          _tmpEn_UK = _cursor.getString(_cursorIndexOfEnUK);
        }
        _item.setEn_UK(_tmpEn_UK);
        // Added once per row, so the list size equals the row count.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a read throws, so the cursor is closed and the query object is returned to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column read here is a plain long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
