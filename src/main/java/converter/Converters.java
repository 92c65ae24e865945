package converter;

import com.google.gson.Gson;

import org.threeten.bp.ZonedDateTime;

/**
 * Column conversions for TblAiAssistant: languages are kept as Gson JSON, the date as the text
 * ZonedDateTime.toString() writes.
 */
public final class Converters {
    public final Gson gson = new Gson();

    /** Reads a date stored by String.valueOf(ZonedDateTime); null stays null. */
    public static ZonedDateTime toDateTime(String value) {
        // Text that is not in ZonedDateTime.toString() form, empty text included, throws
        // DateTimeParseException.
        return value == null ? null : ZonedDateTime.parse(value);
    }
}
