/*
 * Implements the chat DAO on a Room database: rows are written with INSERT OR REPLACE, removed by
 * id or all at once, and read back as an observable list. The constructor builds three statement
 * helpers once, and each write method runs its helper inside its own transaction. Language objects
 * are stored as Gson JSON and booleans as 0 or 1, and getAllChat reverses both mappings when it
 * rebuilds each entity.
 */
package com.my.language.translator.Data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.my.language.translator.model.Country;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import org.threeten.bp.ZonedDateTime;

import converter.Converters;

public final class AiAssistantDao_Impl implements AiAssistantDao {

    /**
     * Shared by every statement helper and query below; all of them need the same database.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<TblAiAssistant> __insertionAdapterOfTblAiAssistant;
    private final EntityDeletionOrUpdateAdapter<TblAiAssistant> __deletionAdapterOfTblAiAssistant;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * One instance serves every query; its gson field serializes both language columns in and out.
     */
    private final Converters __countryModelConverter = new Converters();

    public AiAssistantDao_Impl(final RoomDatabase __db) {
        this.__db = __db;

        this.__insertionAdapterOfTblAiAssistant = new EntityInsertionAdapter<TblAiAssistant>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity that still has id 0 is inserted
                // without an explicit key, while any other id replaces the row already stored
                // under it.
                return "INSERT OR REPLACE INTO `TblAiAssistant` (`id`,`userText`,`responseText`,`responseTranslatedText`,`sourceLanguage`,`targetLanguage`,`dateTime`,`isfav`,`isUser`,`isLoadingResponse`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final TblAiAssistant entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getUserText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserText());
                }
                if (entity.getResponseText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getResponseText());
                }
                if (entity.getResponseTranslatedText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getResponseTranslatedText());
                }
                // languages are stored as JSON
                final String _tmp = __countryModelConverter.gson.toJson(entity.getSourceLanguage());
                // Gson writes a null language as the text "null", so column 5 is never bound as
                // SQL NULL; reading "null" back with fromJson gives null again.
                statement.bindString(5, _tmp);
                final String _tmp_1 = __countryModelConverter.gson.toJson(entity.getTargetLanguage());
                statement.bindString(6, _tmp_1);
               // String.valueOf turns a null date into the text "null" rather than binding NULL.
               final String _tmp_2 = String.valueOf(entity.getDateTime());
                statement.bindString(7, _tmp_2);
                // true is stored as 1 and false as 0; getAllChat treats any nonzero value as true.
                final int _tmp_3 = entity.getIsfav() ? 1 : 0;
                statement.bindLong(8, _tmp_3);
                final int _tmp_4 = entity.isUser() ? 1 : 0;
                statement.bindLong(9, _tmp_4);
                final int _tmp_5 = entity.isLoadingResponse() ? 1 : 0;
                statement.bindLong(10, _tmp_5);
            }
        };
        this.__deletionAdapterOfTblAiAssistant = new EntityDeletionOrUpdateAdapter<TblAiAssistant>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so rows are matched by key and every other field of the
                // passed entity is ignored.
                return "DELETE FROM `TblAiAssistant` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final TblAiAssistant entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: executing this removes every row in the table.
                final String _query = "delete  from TblAiAssistant";
                return _query;
            }
        };
    }

    @Override
    public Long insert(TblAiAssistant tblLanguageTranslationHistory) {
        // Fails fast when called from inside a suspending Room transaction, before any work
        // starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long id = __insertionAdapterOfTblAiAssistant.insertAndReturnId(tblLanguageTranslationHistory);
            // Marked successful only after the insert returns; if it throws, endTransaction rolls
            // the write back.
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(List<TblAiAssistant> tllLanguageTranslationHistory) {
        __db.assertNotSuspendingTransaction();
        int _result;
        __db.beginTransaction();
        try {
            // The count is summed over the list: deleting 3 entities where one id is no longer
            // stored returns 2, and an empty list returns 0.
            _result = __deletionAdapterOfTblAiAssistant.handleMultiple(tllLanguageTranslationHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;

    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is borrowed here and handed back in the outer finally, so it is
        // released even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDelete.release(_stmt);
        }
    }
    @Override
    public LiveData<List<TblAiAssistant>> getAllChat() {
        final String _sql = "select * from TblAiAssistant";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query reruns each time TblAiAssistant is invalidated while the LiveData is observed.
        // With no ORDER BY, list order is whatever SQLite returns.
        return __db.getInvalidationTracker().createLiveData(new String[]{"TblAiAssistant"}, new Callable<List<TblAiAssistant>>() {
            @Override
            public List<TblAiAssistant> call() throws Exception {
                // Runs the single statement acquired above; the same statement is reused on every
                // rerun.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The values found here are used as column positions for every row in the
                    // loop.
                    final int _cursorIndexOfId = g7.a_2.d(_cursor, "id");
                    final int _cursorIndexOfUserText = g7.a_2.d(_cursor, "userText");
                    final int _cursorIndexOfResponseText = g7.a_2.d(_cursor, "responseText");
                    final int _cursorIndexOfResponseTranslatedText = g7.a_2.d(_cursor, "responseTranslatedText");
                    final int _cursorIndexOfSourceLanguage= g7.a_2.d(_cursor, "sourceLanguage");
                    final int _cursorIndexOfTargetLanguage= g7.a_2.d(_cursor, "targetLanguage");
                    final int _cursorIndexOfDateTime= g7.a_2.d(_cursor, "dateTime");
                    final int _cursorIndexOfIsfav= g7.a_2.d(_cursor, "isfav");
                    final int _cursorIndexOfIsUser= g7.a_2.d(_cursor, "isUser");
                    final int _cursorIndexOfIsLoadingResponse= g7.a_2.d(_cursor, "isLoadingResponse");
                    // Sized from the row count so the list does not grow while filling.
                    final List<TblAiAssistant> _result = new ArrayList<TblAiAssistant>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TblAiAssistant _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpUserText;
                        if (_cursor.isNull(_cursorIndexOfUserText)) {
                            _tmpUserText = null;
                        } else {
                            _tmpUserText = _cursor.getString(_cursorIndexOfUserText);
                        }
                        final String _tmpResponseText;
                        if (_cursor.isNull(_cursorIndexOfResponseText)) {
                            _tmpResponseText = null;
                        } else {
                            _tmpResponseText = _cursor.getString(_cursorIndexOfResponseText);
                        }
                        final String _tmpResponseTranslatedText;
                        if (_cursor.isNull(_cursorIndexOfResponseTranslatedText)) {
                            _tmpResponseTranslatedText = null;
                        } else {
                            _tmpResponseTranslatedText = _cursor.getString(_cursorIndexOfResponseTranslatedText);
                        }
                        final Country _tmpSourceLanguage;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfSourceLanguage)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfSourceLanguage);
                        }
                        // A NULL column gives a null string here, and Gson returns null for it, so
                        // the entity gets a null Country.
                        _tmpSourceLanguage = __countryModelConverter.gson.fromJson(_tmp, Country.class);
                        final Country _tmpTargetLanguage;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTargetLanguage)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTargetLanguage);
                        }
                        _tmpTargetLanguage = __countryModelConverter.gson.fromJson(_tmp_1, Country.class);
                        final ZonedDateTime _tmpDateTime;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        _tmpDateTime = Converters.toDateTime(_tmp_2);
                        final boolean _tmpIsfav;
                        final int _tmp_3;
                        // getInt reads a NULL column as 0, so a missing flag becomes false.
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsfav);
                        _tmpIsfav = _tmp_3 != 0;

                        final boolean _tmpIsUser;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsUser);
                    _tmpIsUser = _tmp_4 != 0;

                    final boolean _tmpIsLoadingResponse;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfIsLoadingResponse);
                    _tmpIsLoadingResponse = _tmp_5 != 0;



                        // Arguments follow the constructor's parameter order; moving a column here
                        // without matching the constructor would put values into the wrong fields.
                        _item = new TblAiAssistant(_tmpId, _tmpUserText, _tmpResponseText,_tmpResponseTranslatedText,
                                _tmpSourceLanguage, _tmpTargetLanguage, _tmpDateTime, _tmpIsfav,
                                _tmpIsUser, _tmpIsLoadingResponse);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed JSON or date conversion does not leave the
                    // cursor open.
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
     * Returns an immutable empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
