/*
 * Groups static helpers: a Room builder guard, a string hash, directory creation, CPU architecture
 * detection, word splitting, and reads and writes on the offline_signal_contents and
 * offline_signal_statistics tables. The statistics helpers share one naming scheme: queryStatistic
 * maps an int type to a statistic_name row, and readStatistic reads that row's value.
 * incrementStatistics, insertStatistic and resetStatistic change rows by name. detectCpuArch calls
 * logDeviceInfo to report device details on every path to the unsupported code 1 except a short
 * header read.
 */
package translate.download;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.d21;
import com.google.android.gms.internal.ads.gw0;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.Pattern;

import text.split.StringUtils;

public abstract class OfflineSignalUtil {
    public static final RoomDatabase.Builder buildDatabase(Context context, Class klass, String name) {
        // The double negation leaves a plain isBlank test: any name StringUtils.isBlank reports as
        // blank throws before a builder is made, and other names go straight to the
        // RoomDatabase.Builder constructor.
        if (!!StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
        return new RoomDatabase.Builder(context, klass, name);
    }

    public static int readStatistic(SQLiteDatabase db, int statisticType) {
        // Type 2 returns 0 without touching the database; other types read the value column of the
        // first row queryStatistic finds, or return 0 when no row matches.
        if (statisticType == 2) {
            return 0;
        }
        Cursor statistic = queryStatistic(db, statisticType);
        int i = 0;
        if (statistic.getCount() > 0) {
            statistic.moveToNext();
            i = statistic.getInt(statistic.getColumnIndexOrThrow("value"));
        }
        statistic.close();
        return i;
    }

    // 32-bit MurmurHash3 with seed 0 over the UTF-8 bytes of the string.
    public static int hashUtf8(String str) {
        byte[] hex;
        int i;
        // Bytes come from UTF-8, and the platform default charset is used only if UTF-8 is
        // reported unsupported.
        try {
            hex = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            hex = str.getBytes();
        }
        byte[] bytes = hex;
        int bytesNeeded = bytes.length;
        int remaining = bytesNeeded;
        int hashConstraint = 0;

        // Rounds the length down to a multiple of 4: for a 7-byte input the loop mixes bytes 0 to
        // 3 as one block, and the switch below handles the 3 leftover bytes.
        int bytesNeeded2 = bytesNeeded & -4;
        for (int offset = 0; offset < bytesNeeded2; offset += 4) {
            int preHashBits = bytes[offset];
            // Each block is read little-endian; the top byte needs no mask because shifting it by
            // 24 pushes any sign-extended bits out of the int.
            int preHashBits2 = (preHashBits & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | (bytes[offset + 3] << 24);
            int preHashInt = -862048943 * preHashBits2;
            int postHashHelperInt = (preHashInt << 15) | (preHashInt >>> 17);
            int preHashInt2 = 461845907 * postHashHelperInt;
            hashConstraint ^= preHashInt2;
            int postHashHelperInt2 = (hashConstraint << 13) | (hashConstraint >>> 19);
            // After each block the running hash is rotated left by 13, multiplied by 5 and offset,
            // so the order of blocks affects the result.
            hashConstraint = (postHashHelperInt2 * 5) + -430675100;
        }

        // Leftover bytes (0 to 3) are packed little-endian and mixed like a block, but without the
        // rotate, multiply and add step on the hash; with no leftover bytes the switch does
        // nothing.
        switch (bytesNeeded & 3) {
            case 3:
                i = ((bytes[bytesNeeded2 + 2] & 255) << 16) | ((bytes[bytesNeeded2 + 1] & 255) << 8) | (bytes[bytesNeeded2] & 255);
                i *= -862048943;
                i = (i << 15) | (i >>> 17);
                i *= 461845907;
                hashConstraint ^= i;
                break;
            case 2:
                i = ((bytes[bytesNeeded2 + 1] & 255) << 8) | (bytes[bytesNeeded2] & 255);
                i *= -862048943;
                i = (i << 15) | (i >>> 17);
                i *= 461845907;
                hashConstraint ^= i;
                break;
            case 1:
                i = bytes[bytesNeeded2] & 255;
                i *= -862048943;
                i = (i << 15) | (i >>> 17);
                i *= 461845907;
                hashConstraint ^= i;
                break;
        }

        // The total byte length is folded in before the final shift, xor and multiply rounds,
        // which spread every input bit over the whole result.
        hashConstraint ^= remaining;
        hashConstraint = -2048144789 * (hashConstraint ^ (hashConstraint >>> 16));
        hashConstraint = -1028477387 * (hashConstraint ^ (hashConstraint >>> 13));
        return hashConstraint ^ (hashConstraint >>> 16);
    }

    /**
     * Synchronized on the class, so two callers in this process can't interleave the existence
     * check and mkdirs. It returns quietly when the directory already exists and throws
     * IOException when creation fails or the path is not a directory.
     */
    public static synchronized void ensureDirectory(File file) throws IOException {
        if (!file.exists()) {
            if (!file.mkdirs()) {
                throw new IOException("Can not create directory ".concat(String.valueOf(file)));
            }
        } else if (!file.isDirectory()) {
            throw new IOException(String.valueOf(file).concat(" exists, but is not a directory"));
        }
    }

    /**
     * Returns one of 1, 3, 5, 6, 7 or 8, which the final log labels UNSUPPORTED, ARM7, X86, ARM64,
     * X86_64 and RISCV64. It first reads the header of one .so file in the app's lib directory.
     * Only when that directory or its .so files are missing does it fall back to os.arch and the
     * Build ABI fields. Read errors and unknown machines give 1 without any fallback.
     */
    public static final int detectCpuArch(Context context, gw0 logger) {
        int arch;
        File file = new File(new File(context.getApplicationInfo().dataDir), "lib");
        // 1000 marks an architecture that could not be read from the bundled libraries.
        if (!file.exists()) {
            logger.d(5017, 0L, null, null, "No lib/");
            arch = 1000;
        } else {
            // The flag 2 is Pattern.CASE_INSENSITIVE. Only the first file listed is inspected, and
            // listFiles promises no fixed order.
            File[] libraries = file.listFiles(new d21(Pattern.compile(".*\\.so$", 2)));
            if (libraries == null || libraries.length == 0) {
                logger.d(5017, 0L, null, null, "No .so");
                arch = 1000;
            } else {
                try (FileInputStream stream = new FileInputStream(libraries[0])) {
                    byte[] header = new byte[20];
                    // A read that returns anything other than the 20 bytes needed to reach the
                    // machine field gives 1 without logging device details.
                    if (stream.read(header) != 20) {
                        arch = 1;
                    } else {
                        byte[] machineBytes = new byte[2];
                        // Byte 5 of the ELF header is the data encoding; 2 means big-endian.
                        if (header[5] == 2) {
                            logDeviceInfo(header, null, logger);
                            arch = 1;
                        } else {
                            // The machine type is stored little-endian at offset 18.
                            machineBytes[0] = header[19];
                            machineBytes[1] = header[18];
                            // ByteBuffer reads big-endian, so swapping the two bytes decodes the
                            // little-endian field. For example, header[18] = 40 and header[19] = 0
                            // give machineBytes {0, 40}, machine 40, and code 3.
                            short machine = ByteBuffer.wrap(machineBytes).getShort();
                            if (machine == 3) {
                                arch = 5;
                            } else if (machine == 40) {
                                arch = 3;
                            } else if (machine == 62) {
                                arch = 7;
                            } else if (machine == 183) {
                                arch = 6;
                            } else if (machine == 243) {
                                arch = 8;
                            } else {
                                logDeviceInfo(header, null, logger);
                                arch = 1;
                            }
                        }
                    }
                } catch (IOException e) {
                    logDeviceInfo(null, e.toString(), logger);
                    arch = 1;
                }
            }
        }
        // Reached only when lib/ or its .so files are absent; every branch below replaces 1000, so
        // that value is never returned.
        if (arch == 1000) {
            HashSet knownArchs = new HashSet(Arrays.asList("i686", "armv71"));
            String property = System.getProperty("os.arch");
            // os.arch is kept only when it is i686 or armv71. Any other value is replaced first by
            // SUPPORTED_ABIS[0], which is read by reflection so a missing field is caught and
            // logged. If that fails, CPU_ABI is used, and CPU_ABI2 only when CPU_ABI is null.
            if (TextUtils.isEmpty(property) || !knownArchs.contains(property)) {
                boolean fromAbis = false;
                try {
                    String[] abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                    if (abis != null && abis.length > 0) {
                        property = abis[0];
                        fromAbis = true;
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    logger.b(2024, 0L, e);
                }
                if (!fromAbis) {
                    property = Build.CPU_ABI;
                    if (property == null) {
                        property = Build.CPU_ABI2;
                    }
                }
            }
            // Names match ignoring case, so "ARM64-V8A" also gives 6; an empty or unmatched name
            // is logged and gives 1.
            if (TextUtils.isEmpty(property)) {
                logDeviceInfo(null, "Empty dev arch", logger);
                arch = 1;
            } else if (property.equalsIgnoreCase("i686") || property.equalsIgnoreCase("x86")) {
                arch = 5;
            } else if (property.equalsIgnoreCase("x86_64")) {
                arch = 7;
            } else if (property.equalsIgnoreCase("arm64-v8a")) {
                arch = 6;
            } else if (property.equalsIgnoreCase("armeabi-v7a") || property.equalsIgnoreCase("armv71")) {
                arch = 3;
            } else if (property.equalsIgnoreCase("riscv64")) {
                arch = 8;
            } else {
                logDeviceInfo(null, property, logger);
                arch = 1;
            }
        }
        // The nested conditionals only turn the code into a label for the log; the int that is
        // returned stays the same.
        logger.d(5018, 0L, null, null, arch != 1 ? arch != 3 ? arch != 5 ? arch != 6 ? arch != 7 ? arch != 8 ? "null" : "RISCV64" : "X86_64" : "ARM64" : "X86" : "ARM7" : "UNSUPPORTED");
        return arch;
    }

    /**
     * Returns null for null input. Otherwise it splits on any code point that is not a letter, a
     * digit, a Character.getType category 6 or 8, or, when keepApostrophes is true, a plain
     * apostrophe. Letters in the listed CJK, kana and Hangul blocks and the two numeric ranges
     * become single-code-point tokens. For "don't 日本", true gives [don't, 日, 本] and false gives
     * [don, t, 日, 本].
     */
    public static String[] splitWords(String text, boolean keepApostrophes) {
        if (text == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        char[] charArray = text.toCharArray();
        int i = 0;
        int wordStart = 0;
        int inWord = 0;
        // i counts chars, not code points, and advances by charCount, so each surrogate pair is
        // consumed whole.
        while (i < text.length()) {
            int codePointAt = Character.codePointAt(charArray, i);
            int charCount = Character.charCount(codePointAt);
            if (Character.isLetter(codePointAt)) {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(codePointAt);
                // Ideographic and syllabic scripts: every character is a word of its own.
                if (block.equals(Character.UnicodeBlock.BOPOMOFO) || block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED) || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY) || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS) || block.equals(Character.UnicodeBlock.HANGUL_JAMO) || block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES) || block.equals(Character.UnicodeBlock.HIRAGANA) || block.equals(Character.UnicodeBlock.KATAKANA) || block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) || (codePointAt >= 65382 && codePointAt <= 65437) || (codePointAt >= 65441 && codePointAt <= 65500)) {
                    // A pending word ends before the ideograph, so "ab日" yields "ab" and then "日".
                    if (inWord != 0) {
                        arrayList.add(new String(charArray, wordStart, i - wordStart));
                    }
                    arrayList.add(new String(charArray, i, charCount));
                    inWord = 0;
                    i += charCount;
                    continue;
                }
            }
            if (Character.isLetterOrDigit(codePointAt) || (Character.getType(codePointAt) == 6) || (Character.getType(codePointAt) == 8)) {
                if (1 != inWord) {
                    wordStart = i;
                }
                inWord = 1;
            } else if (!keepApostrophes || Character.charCount(codePointAt) != 1 || Character.toChars(codePointAt)[0] != '\'') {
                if (inWord != 0) {
                    arrayList.add(new String(charArray, wordStart, i - wordStart));
                }
                inWord = 0;
            } else {
                if (1 != inWord) {
                    wordStart = i;
                }
                inWord = 1;
            }
            i += charCount;
        }
        // Flushes a word still open at the end of the text, since the loop adds words only when it
        // meets a separator.
        if (inWord != 0) {
            arrayList.add(new String(charArray, wordStart, i - wordStart));
        }
        String[] strArr = new String[arrayList.size()];
        return (String[]) arrayList.toArray(strArr);
    }

    /**
     * Overwrites the data of any row whose timestamp matches and inserts a new row only when the
     * update changed no rows, so repeated calls with one timestamp replace the payload instead of
     * adding rows.
     */
    public static void upsertSignal(SQLiteDatabase db, long timestamp, byte[] data) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("timestamp", Long.valueOf(timestamp));
        contentValues.put("serialized_proto_data", data);
        if (db.update("offline_signal_contents", contentValues, "timestamp = ?", new String[]{String.valueOf(timestamp)}) == 0) {
            db.insert("offline_signal_contents", null, contentValues);
        }
    }

    /**
     * Either argument may be null and is then left out. SUPPORTED_ABIS is read by reflection and
     * skipped silently if the field can't be read. os.arch, CPU_ABI and CPU_ABI2 are always
     * written, as the text "null" when they have no value.
     */
    public static final void logDeviceInfo(byte[] elfHeader, String debugInfo, gw0 logger) {
        StringBuilder sb = new StringBuilder("os.arch:");
        sb.append(System.getProperty("os.arch"));
        sb.append(";");
        try {
            String[] abis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (abis != null) {
                sb.append("supported_abis:");
                sb.append(Arrays.toString(abis));
                sb.append(";");
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        sb.append("CPU_ABI:");
        sb.append(Build.CPU_ABI);
        sb.append(";CPU_ABI2:");
        sb.append(Build.CPU_ABI2);
        sb.append(";");
        if (elfHeader != null) {
            sb.append("ELF:");
            sb.append(Arrays.toString(elfHeader));
            sb.append(";");
        }
        if (debugInfo != null) {
            sb.append("dbg:");
            sb.append(debugInfo);
            sb.append(";");
        }
        logger.d(4007, 0L, null, null, sb.toString());
    }

    public static void incrementStatistics(SQLiteDatabase db, boolean succeeded, boolean completed) {
        String format;
        // With completed false only total_requests rises, and succeeded is ignored. With completed
        // true, completed_requests rises, and failed_requests rises too when succeeded is false.
        // The statistic names are fixed literals, so no caller text reaches the SQL.
        if (!completed) {
            format = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "total_requests");
        } else {
            db.execSQL(String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "completed_requests"));
            if (succeeded) {
                return;
            }
            format = String.format("UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'", "failed_requests");
        }
        db.execSQL(format);
    }

    public static Cursor queryStatistic(SQLiteDatabase db, int statisticType) {
        String str;
        String[] strArr = {"value"};
        // Types 0, 1 and 2 pick failed_requests, total_requests and last_successful_request_time;
        // any other value, such as 3 or -1, picks completed_requests.
        if (statisticType == 0) {
            str = "failed_requests";
        } else if (statisticType == 1) {
            str = "total_requests";
        } else if (statisticType != 2) {
            str = "completed_requests";
        } else {
            str = "last_successful_request_time";
        }
        // The caller owns the returned cursor and must close it, as readStatistic does.
        return db.query("offline_signal_statistics", strArr, "statistic_name = ?", new String[]{str}, null, null, null);
    }

    /**
     * Adds a row for the name starting at 0; SQLiteDatabase.insert reports a failed insert by
     * returning -1, and that result is not checked here.
     */
    public static void insertStatistic(SQLiteDatabase db, String statisticName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("statistic_name", statisticName);
        contentValues.put("value", (Integer) 0);
        db.insert("offline_signal_statistics", null, contentValues);
    }

    /**
     * Sets the named statistic back to 0; if no row has that name, the update changes nothing and
     * no row is created, unlike upsertSignal.
     */
    public static void resetStatistic(SQLiteDatabase db, String statisticName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", (Integer) 0);
        db.update("offline_signal_statistics", contentValues, "statistic_name = ?", new String[]{statisticName});
    }
}
