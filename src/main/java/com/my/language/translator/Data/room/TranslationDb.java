/*
 * Declares the Room database and the five DAOs it exposes, and Room generates the concrete
 * subclass. Companion.initDatabase builds the database file TranslatorDB, seeds it from the
 * phrasebook.db asset and registers the migration from version 4 to 5, which adds the
 * TblAiAssistant table. Each call builds a new instance, so keeping and sharing one instance is up
 * to the caller.
 */
package com.my.language.translator.Data.room;

import androidx.room.RoomDatabase;

import androidx.room.Room;

import com.my.language.translator.ApplicationClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public abstract class TranslationDb extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    /**
     * Runs when Room upgrades a version 4 file to version 5; IF NOT EXISTS keeps it from failing
     * if the table is already there.
     */
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Fails fast with an exception if Room passes a null database.
            Intrinsics.checkNotNullParameter(database, "database");

            String sql = "CREATE TABLE IF NOT EXISTS `TblAiAssistant` (\n" +
                    "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    `userText` TEXT,\n" +
                    "    `responseText` TEXT,\n" +
                    "    `responseTranslatedText` TEXT,\n" +
                    "    `sourceLanguage` TEXT,\n" +
                    "    `targetLanguage` TEXT,\n" +
                    "    `dateTime` TEXT NOT NULL,\n" +
                    "    `isfav` INTEGER NOT NULL,\n" +
                    "    `isUser` INTEGER NOT NULL,\n" +
                    "    `isLoadingResponse` INTEGER NOT NULL\n" +
                    ")";
            database.execSQL(sql);
        }
    };

    public abstract AiAssistantDao aiAssistantDao();
    
    public abstract ChatDao chatDoa();

    public abstract PhraseCategoriesDao phraseCategoriesDao();

    public abstract PhraseDao phraseDao();

    public abstract TranslationTblDao translationTblDao();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * that the static Companion field can be created.
         */
        public Companion(DefaultConstructorMarker markerInterface) {
            this();
        }

        public final TranslationDb initDatabase(ApplicationClass applicationClass) {
            Intrinsics.checkNotNullParameter(applicationClass, "applicationClass");
            Builder<TranslationDb> builder = Room.databaseBuilder(
                    applicationClass,
                    TranslationDb.class,
                    "TranslatorDB"
            );
            // Room copies the bundled phrasebook.db asset as the starting database when no
            // TranslatorDB file exists yet.
            builder.createFromAsset("phrasebook.db");
            // Without this registration Room has no path from version 4 to version 5, and opening
            // an older file fails.
            builder.addMigrations(getMIGRATION_4_5());
            return (TranslationDb) builder.build();
        }

        public final Migration getMIGRATION_4_5() {
            return TranslationDb.MIGRATION_4_5;
        }
    }
}
