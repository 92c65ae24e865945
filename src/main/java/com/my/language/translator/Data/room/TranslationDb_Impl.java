/*
 * Builds and opens the SQLite database behind five app tables, checks that an existing file
 * matches the expected layout, and hands out one DAO object per interface. createOpenHelper wraps
 * a RoomOpenHelper delegate (schema version 5) in the helper made by the configuration's factory.
 * RoomOpenHelper then drives the delegate: createAllTables builds a new file, onValidateSchema
 * compares an existing file's tables with the expected layout, and onOpen stores the database and
 * starts change tracking. The tracker watches the same five table names that clearAllTables
 * empties, and every lazily created DAO is given this same database instance.
 */
package com.my.language.translator.Data.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import schema.ColumnInfo;
import schema.TableInfo;


import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationDb_Impl extends TranslationDb {
    /**
     * Each DAO field starts null and is filled once by its accessor below; volatile lets the
     * unsynchronized first check in that accessor see an instance fully built by another thread.
     */
    private volatile AiAssistantDao _aiAssistantDao;

    private volatile ChatDao _chatDao;

    private volatile PhraseCategoriesDao _phraseCategoriesDao;

    private volatile PhraseDao _phraseDao;

    private volatile TranslationTblDao _translationTblDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 5 and the two hash strings passed after this delegate are what RoomOpenHelper
        // checks against the file; the first hash must equal the one createAllTables writes into
        // room_master_table, or opening an existing file fails its identity check.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every table uses IF NOT EXISTS, so running this on a file that already has them
                // changes nothing; the columns here must stay in step, column for column, with the
                // expectations built in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblAiAssistant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userText` TEXT, `responseText` TEXT, `responseTranslatedText` TEXT, `sourceLanguage` TEXT, `targetLanguage` TEXT, `dateTime` TEXT NOT NULL, `isfav` INTEGER NOT NULL, `isUser` INTEGER NOT NULL, `isLoadingResponse` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TranslationTable` (`translationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputStr` TEXT, `outputStr` TEXT, `isfav` INTEGER NOT NULL, `sourceLanCode` TEXT, `destLanCode` TEXT, `isChek` INTEGER NOT NULL)");
                // ChatMessage repeats every TranslationTable column and has its own translationId
                // AUTOINCREMENT primary key, so its ids are counted apart from TranslationTable's.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`conversation` TEXT, `total` INTEGER NOT NULL, `conversationName` TEXT, `isChecked` INTEGER NOT NULL, `lanToSpeak` TEXT, `flagId` INTEGER NOT NULL, `flagIdFrom` INTEGER NOT NULL, `savedID` TEXT, `chatId` TEXT, `isMe` INTEGER NOT NULL, `message` TEXT, `userId` INTEGER NOT NULL, `dateTime` TEXT, `translationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputStr` TEXT, `outputStr` TEXT, `isfav` INTEGER NOT NULL, `sourceLanCode` TEXT, `destLanCode` TEXT, `isChek` INTEGER NOT NULL)");
                // TblPhrases and TblCategories each hold one nullable TEXT column per locale code,
                // fourteen in each but in different orders; TblPhrases.cat_id has no foreign key
                // to TblCategories, so the database does not check that a phrase's category
                // exists.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblPhrases` (`id` INTEGER NOT NULL, `cat_id` INTEGER NOT NULL, `it_IT` TEXT, `ru_RU` TEXT, `pl_PL` TEXT, `tr_TR` TEXT, `hi_IN` TEXT, `id_ID` TEXT, `es_US` TEXT, `pt_BR` TEXT, `th_TH` TEXT, `fr_FR` TEXT, `ja_JP` TEXT, `en_UK` TEXT, `de_DE` TEXT, `ar_SA` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TblCategories` (`cat_id` INTEGER NOT NULL, `cat_name` TEXT, `cat_icon` TEXT, `ar_SA` TEXT, `fr_FR` TEXT, `de_DE` TEXT, `hi_IN` TEXT, `id_ID` TEXT, `it_IT` TEXT, `ja_JP` TEXT, `es_US` TEXT, `pl_PL` TEXT, `pt_BR` TEXT, `ru_RU` TEXT, `th_TH` TEXT, `tr_TR` TEXT, `en_UK` TEXT, PRIMARY KEY(`cat_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps room_master_table to a single row under its fixed id,
                // overwriting an earlier hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2879f6ff9f64a09373cbfcfedb01b3e')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the five app tables but leaves room_master_table; the loop below calls no
                // hook on the registered callbacks.
                db.execSQL("DROP TABLE IF EXISTS `TblAiAssistant`");
                db.execSQL("DROP TABLE IF EXISTS `TranslationTable`");
                db.execSQL("DROP TABLE IF EXISTS `ChatMessage`");
                db.execSQL("DROP TABLE IF EXISTS `TblPhrases`");
                db.execSQL("DROP TABLE IF EXISTS `TblCategories`");
                final List _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        // fails on a null callback entry
                        _callback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs each registered callback's onCreate in list order, after the tables exist;
                // a null list is skipped.
                final List _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        _callback.getClass();
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialised and before the callbacks run,
                // so both see the opened database; without the tracker setup here, observers would
                // not learn of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : (List<RoomDatabase.Callback>) _callbacks) {
                        _callback.getClass();
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops any FTS sync triggers before migrating; this schema declares no FTS
                // tables, so onPostMigrate has nothing to rebuild.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected columns for each table and compares them with what
                // TableInfo.read finds in the file, returning on the first table that differs, so
                // later tables go unchecked. In each ColumnInfo here the first argument is 1 only
                // for the primary-key column and the last is true only where the CREATE statement
                // says NOT NULL; each map's capacity equals its column count (10 here).
                final HashMap<String, ColumnInfo> _columnsTblAiAssistant = new HashMap<String, ColumnInfo>(10);
                _columnsTblAiAssistant.put("id", new ColumnInfo(1, "id", 1, "INTEGER", null, true));
                _columnsTblAiAssistant.put("userText", new ColumnInfo(0, "userText", 1, "TEXT", null, false));
                _columnsTblAiAssistant.put("responseText", new ColumnInfo(0, "responseText", 1, "TEXT", null, false));
                _columnsTblAiAssistant.put("responseTranslatedText", new ColumnInfo(0, "responseTranslatedText", 1, "TEXT", null, false));
                _columnsTblAiAssistant.put("sourceLanguage", new ColumnInfo(0, "sourceLanguage", 1, "TEXT", null, false));
                _columnsTblAiAssistant.put("targetLanguage", new ColumnInfo(0, "targetLanguage", 1, "TEXT", null, false));
                _columnsTblAiAssistant.put("dateTime", new ColumnInfo(0, "dateTime", 1, "TEXT", null, true));
                _columnsTblAiAssistant.put("isfav", new ColumnInfo(0, "isfav", 1, "INTEGER", null, true));
                _columnsTblAiAssistant.put("isUser", new ColumnInfo(0, "isUser", 1, "INTEGER", null, true));
                _columnsTblAiAssistant.put("isLoadingResponse", new ColumnInfo(0, "isLoadingResponse", 1, "INTEGER", null, true));
                // The CREATE statements declare no foreign keys or indices, so both sets stay
                // empty; adding either to a table means adding it here too.
                final HashSet _foreignKeysTblAiAssistant = new HashSet(0);
                final HashSet _indicesTblAiAssistant = new HashSet(0);
                final TableInfo _infoTblAiAssistant = new TableInfo("TblAiAssistant", _columnsTblAiAssistant, _foreignKeysTblAiAssistant, _indicesTblAiAssistant);
                final TableInfo _existingTblAiAssistant = TableInfo.read(db, "TblAiAssistant");
                if (!_infoTblAiAssistant.equals(_existingTblAiAssistant)) {
                    // The message puts the expected and found layouts side by side; a false result
                    // makes the open fail, so a file with an older layout needs a migration first.
                    return new RoomOpenHelper.ValidationResult(false, "TblAiAssistant(com.my.language.translator.Data.room.TblAiAssistant).\n"
                            + " Expected:\n" + _infoTblAiAssistant + "\n"
                            + " Found:\n" + _existingTblAiAssistant);
                }
                final HashMap<String, ColumnInfo> _columnsTranslationTable = new HashMap<String, ColumnInfo>(7);
                _columnsTranslationTable.put("translationId", new ColumnInfo(1, "translationId", 1, "INTEGER", null, true));
                _columnsTranslationTable.put("inputStr", new ColumnInfo(0, "inputStr", 1, "TEXT", null, false));
                _columnsTranslationTable.put("outputStr", new ColumnInfo(0, "outputStr", 1, "TEXT", null, false));
                _columnsTranslationTable.put("isfav", new ColumnInfo(0, "isfav", 1, "INTEGER", null, true));
                _columnsTranslationTable.put("sourceLanCode", new ColumnInfo(0, "sourceLanCode", 1, "TEXT", null, false));
                _columnsTranslationTable.put("destLanCode", new ColumnInfo(0, "destLanCode", 1, "TEXT", null, false));
                _columnsTranslationTable.put("isChek", new ColumnInfo(0, "isChek", 1, "INTEGER", null, true));
                final HashSet _foreignKeysTranslationTable = new HashSet(0);
                final HashSet _indicesTranslationTable = new HashSet(0);
                final TableInfo _infoTranslationTable = new TableInfo("TranslationTable", _columnsTranslationTable, _foreignKeysTranslationTable, _indicesTranslationTable);
                final TableInfo _existingTranslationTable = TableInfo.read(db, "TranslationTable");
                if (!_infoTranslationTable.equals(_existingTranslationTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "TranslationTable(com.my.language.translator.Data.room.TranslationTable).\n"
                            + " Expected:\n" + _infoTranslationTable + "\n"
                            + " Found:\n" + _existingTranslationTable);
                }
                // Unlike in TblAiAssistant, dateTime here is nullable (last argument false),
                // matching its plain TEXT declaration in ChatMessage.
                final HashMap<String, ColumnInfo> _columnsChatMessage = new HashMap<String, ColumnInfo>(20);
                _columnsChatMessage.put("conversation", new ColumnInfo(0, "conversation", 1, "TEXT", null, false));
                _columnsChatMessage.put("total", new ColumnInfo(0, "total", 1, "INTEGER", null, true));
                _columnsChatMessage.put("conversationName", new ColumnInfo(0, "conversationName", 1, "TEXT", null, false));
                _columnsChatMessage.put("isChecked", new ColumnInfo(0, "isChecked", 1, "INTEGER", null, true));
                _columnsChatMessage.put("lanToSpeak", new ColumnInfo(0, "lanToSpeak", 1, "TEXT", null, false));
                _columnsChatMessage.put("flagId", new ColumnInfo(0, "flagId", 1, "INTEGER", null, true));
                _columnsChatMessage.put("flagIdFrom", new ColumnInfo(0, "flagIdFrom", 1, "INTEGER", null, true));
                _columnsChatMessage.put("savedID", new ColumnInfo(0, "savedID", 1, "TEXT", null, false));
                _columnsChatMessage.put("chatId", new ColumnInfo(0, "chatId", 1, "TEXT", null, false));
                _columnsChatMessage.put("isMe", new ColumnInfo(0, "isMe", 1, "INTEGER", null, true));
                _columnsChatMessage.put("message", new ColumnInfo(0, "message", 1, "TEXT", null, false));
                _columnsChatMessage.put("userId", new ColumnInfo(0, "userId", 1, "INTEGER", null, true));
                _columnsChatMessage.put("dateTime", new ColumnInfo(0, "dateTime", 1, "TEXT", null, false));
                _columnsChatMessage.put("translationId", new ColumnInfo(1, "translationId", 1, "INTEGER", null, true));
                _columnsChatMessage.put("inputStr", new ColumnInfo(0, "inputStr", 1, "TEXT", null, false));
                _columnsChatMessage.put("outputStr", new ColumnInfo(0, "outputStr", 1, "TEXT", null, false));
                _columnsChatMessage.put("isfav", new ColumnInfo(0, "isfav", 1, "INTEGER", null, true));
                _columnsChatMessage.put("sourceLanCode", new ColumnInfo(0, "sourceLanCode", 1, "TEXT", null, false));
                _columnsChatMessage.put("destLanCode", new ColumnInfo(0, "destLanCode", 1, "TEXT", null, false));
                _columnsChatMessage.put("isChek", new ColumnInfo(0, "isChek", 1, "INTEGER", null, true));
                final HashSet _foreignKeysChatMessage = new HashSet(0);
                final HashSet _indicesChatMessage = new HashSet(0);
                final TableInfo _infoChatMessage = new TableInfo("ChatMessage", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
                final TableInfo _existingChatMessage = TableInfo.read(db, "ChatMessage");
                if (!_infoChatMessage.equals(_existingChatMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "ChatMessage(com.my.language.translator.Data.room.ChatMessage).\n"
                            + " Expected:\n" + _infoChatMessage + "\n"
                            + " Found:\n" + _existingChatMessage);
                }
                final HashMap<String, ColumnInfo> _columnsTblPhrases = new HashMap<String, ColumnInfo>(16);
                // id is the primary key; cat_id is NOT NULL but not a key, so many phrases can
                // share one category id.
                _columnsTblPhrases.put("id", new ColumnInfo(1, "id", 1, "INTEGER", null, true));
                _columnsTblPhrases.put("cat_id", new ColumnInfo(0, "cat_id", 1, "INTEGER", null, true));
                _columnsTblPhrases.put("it_IT", new ColumnInfo(0, "it_IT", 1, "TEXT", null, false));
                _columnsTblPhrases.put("ru_RU", new ColumnInfo(0, "ru_RU", 1, "TEXT", null, false));
                _columnsTblPhrases.put("pl_PL", new ColumnInfo(0, "pl_PL", 1, "TEXT", null, false));
                _columnsTblPhrases.put("tr_TR", new ColumnInfo(0, "tr_TR", 1, "TEXT", null, false));
                _columnsTblPhrases.put("hi_IN", new ColumnInfo(0, "hi_IN", 1, "TEXT", null, false));
                _columnsTblPhrases.put("id_ID", new ColumnInfo(0, "id_ID", 1, "TEXT", null, false));
                _columnsTblPhrases.put("es_US", new ColumnInfo(0, "es_US", 1, "TEXT", null, false));
                _columnsTblPhrases.put("pt_BR", new ColumnInfo(0, "pt_BR", 1, "TEXT", null, false));
                _columnsTblPhrases.put("th_TH", new ColumnInfo(0, "th_TH", 1, "TEXT", null, false));
                _columnsTblPhrases.put("fr_FR", new ColumnInfo(0, "fr_FR", 1, "TEXT", null, false));
                _columnsTblPhrases.put("ja_JP", new ColumnInfo(0, "ja_JP", 1, "TEXT", null, false));
                _columnsTblPhrases.put("en_UK", new ColumnInfo(0, "en_UK", 1, "TEXT", null, false));
                _columnsTblPhrases.put("de_DE", new ColumnInfo(0, "de_DE", 1, "TEXT", null, false));
                _columnsTblPhrases.put("ar_SA", new ColumnInfo(0, "ar_SA", 1, "TEXT", null, false));
                final HashSet _foreignKeysTblPhrases = new HashSet(0);
                final HashSet _indicesTblPhrases = new HashSet(0);
                final TableInfo _infoTblPhrases = new TableInfo("TblPhrases", _columnsTblPhrases, _foreignKeysTblPhrases, _indicesTblPhrases);
                final TableInfo _existingTblPhrases = TableInfo.read(db, "TblPhrases");
                if (!_infoTblPhrases.equals(_existingTblPhrases)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblPhrases(com.my.language.translator.Data.room.TblPhrases).\n"
                            + " Expected:\n" + _infoTblPhrases + "\n"
                            + " Found:\n" + _existingTblPhrases);
                }
                final HashMap<String, ColumnInfo> _columnsTblCategories = new HashMap<String, ColumnInfo>(17);
                _columnsTblCategories.put("cat_id", new ColumnInfo(1, "cat_id", 1, "INTEGER", null, true));
                _columnsTblCategories.put("cat_name", new ColumnInfo(0, "cat_name", 1, "TEXT", null, false));
                _columnsTblCategories.put("cat_icon", new ColumnInfo(0, "cat_icon", 1, "TEXT", null, false));
                _columnsTblCategories.put("ar_SA", new ColumnInfo(0, "ar_SA", 1, "TEXT", null, false));
                _columnsTblCategories.put("fr_FR", new ColumnInfo(0, "fr_FR", 1, "TEXT", null, false));
                _columnsTblCategories.put("de_DE", new ColumnInfo(0, "de_DE", 1, "TEXT", null, false));
                _columnsTblCategories.put("hi_IN", new ColumnInfo(0, "hi_IN", 1, "TEXT", null, false));
                _columnsTblCategories.put("id_ID", new ColumnInfo(0, "id_ID", 1, "TEXT", null, false));
                _columnsTblCategories.put("it_IT", new ColumnInfo(0, "it_IT", 1, "TEXT", null, false));
                _columnsTblCategories.put("ja_JP", new ColumnInfo(0, "ja_JP", 1, "TEXT", null, false));
                _columnsTblCategories.put("es_US", new ColumnInfo(0, "es_US", 1, "TEXT", null, false));
                _columnsTblCategories.put("pl_PL", new ColumnInfo(0, "pl_PL", 1, "TEXT", null, false));
                _columnsTblCategories.put("pt_BR", new ColumnInfo(0, "pt_BR", 1, "TEXT", null, false));
                _columnsTblCategories.put("ru_RU", new ColumnInfo(0, "ru_RU", 1, "TEXT", null, false));
                _columnsTblCategories.put("th_TH", new ColumnInfo(0, "th_TH", 1, "TEXT", null, false));
                _columnsTblCategories.put("tr_TR", new ColumnInfo(0, "tr_TR", 1, "TEXT", null, false));
                _columnsTblCategories.put("en_UK", new ColumnInfo(0, "en_UK", 1, "TEXT", null, false));
                final HashSet _foreignKeysTblCategories = new HashSet(0);
                final HashSet _indicesTblCategories = new HashSet(0);
                final TableInfo _infoTblCategories = new TableInfo("TblCategories", _columnsTblCategories, _foreignKeysTblCategories, _indicesTblCategories);
                final TableInfo _existingTblCategories = TableInfo.read(db, "TblCategories");
                if (!_infoTblCategories.equals(_existingTblCategories)) {
                    return new RoomOpenHelper.ValidationResult(false, "TblCategories(com.my.language.translator.Data.room.TblCategories).\n"
                            + " Expected:\n" + _infoTblCategories + "\n"
                            + " Found:\n" + _existingTblCategories);
                }
                // Reached only when all five tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a2879f6ff9f64a09373cbfcfedb01b3e", "2218925879b9b1cd5c74319305af73eb");
        final Context context = databaseConfiguration.context;
        // Throws NullPointerException if the configuration carries no context, before any helper
        // is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // The database name passes through unchanged and both trailing flags are false; which
        // SQLite helper results is decided by the factory held in the DatabaseConfiguration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, _openHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless the database allows main-thread queries,
        // because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs run in one transaction: if any fails, setTransactionSuccessful is
            // never reached and endTransaction rolls them all back, leaving every table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TblAiAssistant`");
            _db.execSQL("DELETE FROM `TranslationTable`");
            _db.execSQL("DELETE FROM `ChatMessage`");
            _db.execSQL("DELETE FROM `TblPhrases`");
            _db.execSQL("DELETE FROM `TblCategories`");
            super.setTransactionSuccessful();
        } finally {
            // These steps run even after a failed delete. The checkpoint writes the write-ahead
            // log into the main file, and its cursor is closed at once because only that side
            // effect is wanted. VACUUM, which SQLite refuses inside a transaction, runs only when
            // no outer transaction is still open, so a call nested in another transaction skips
            // it.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps are empty; only writes to the five names
        // passed notify observers, so a new table must be added here to be watched.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TblAiAssistant", "TranslationTable", "ChatMessage", "TblPhrases", "TblCategories");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Returns a new, empty list on each call, because no automatic migrations are defined; the
        // specs map is not read.
        List<Migration> autoMigrations = new ArrayList<>();
        return autoMigrations;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, as no automatic migration needs a spec class.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each of the five DAO interfaces to the converter classes its implementation
        // reports, so the database can check those converters were supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TranslationTblDao.class, TranslationTblDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PhraseDao.class, PhraseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PhraseCategoriesDao.class, PhraseCategoriesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AiAssistantDao.class, AiAssistantDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public AiAssistantDao aiAssistantDao() {
        // Double-checked locking: the unsynchronized read returns an existing instance cheaply,
        // and the second check inside the lock stops two threads that both saw null from building
        // two instances. The other four accessors follow the same pattern.
        if (_aiAssistantDao != null) {
            return _aiAssistantDao;
        }
        synchronized (this) {
            if (_aiAssistantDao == null) {
                _aiAssistantDao = new AiAssistantDao_Impl(this);
            }
            return _aiAssistantDao;
        }
    }

    @Override
    public ChatDao chatDoa() {
        // Same single-instance pattern for ChatDao, exposed under the name chatDoa.
        if (_chatDao != null) {
            return _chatDao;
        }
        synchronized (this) {
            if (_chatDao == null) {
                _chatDao = new ChatDao_Impl(this);
            }
            return _chatDao;
        }
    }

    @Override
    public PhraseCategoriesDao phraseCategoriesDao() {
        if (_phraseCategoriesDao != null) {
            return _phraseCategoriesDao;
        }
        synchronized (this) {
            if (_phraseCategoriesDao == null) {
                _phraseCategoriesDao = new PhraseCategoriesDao_Impl(this);
            }
            return _phraseCategoriesDao;
        }
    }

    @Override
    public PhraseDao phraseDao() {
        if (_phraseDao != null) {
            return _phraseDao;
        }
        synchronized (this) {
            if (_phraseDao == null) {
                _phraseDao = new PhraseDao_Impl(this);
            }
            return _phraseDao;
        }
    }

    @Override
    public TranslationTblDao translationTblDao() {
        if (_translationTblDao != null) {
            return _translationTblDao;
        }
        synchronized (this) {
            if (_translationTblDao == null) {
                _translationTblDao = new TranslationTblDao_Impl(this);
            }
            return _translationTblDao;
        }
    }
}
