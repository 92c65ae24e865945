/*
 * Default TemporalAccessor behaviour for subclasses that supply isSupported and getLong: range
 * validates fields, get narrows values through that range, and query short-circuits three standard
 * queries.
 */
package app.time.temporal;

public abstract class TemporalAccessorBase implements org.threeten.bp.temporal.TemporalAccessor {
    @Override // temporal.TemporalAccessor
    public int get(org.threeten.bp.temporal.TemporalField temporalField) {
        // Throws if getLong returns a value outside the field's range or beyond int, via
        // ValueRange.checkValidIntValue.
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override // temporal.TemporalAccessor
    public org.threeten.bp.temporal.ValueRange range(org.threeten.bp.temporal.TemporalField temporalField) {
        // Non-ChronoField fields compute their own range against this accessor; supported
        // ChronoFields use their fixed range, and any other field throws
        // UnsupportedTemporalTypeException.
        if (!(temporalField instanceof org.threeten.bp.temporal.ChronoField)) {
            return temporalField.rangeRefinedBy(this);
        }
        if (isSupported(temporalField)) {
            return temporalField.range();
        }
        throw new org.threeten.bp.temporal.UnsupportedTemporalTypeException(com.google.android.gms.internal.clearcut.e1_2.l("Unsupported field: ", temporalField));
    }

    @Override // temporal.TemporalAccessor
    public Object query(org.threeten.bp.temporal.TemporalQuery temporalQuery) {
        // Zone, chronology and precision queries return null; every other query is delegated to
        // the query itself.
        if (!(temporalQuery == org.threeten.bp.temporal.TemporalQueries.zoneId() || temporalQuery == org.threeten.bp.temporal.TemporalQueries.chronology() || temporalQuery == org.threeten.bp.temporal.TemporalQueries.precision())) {
            return temporalQuery.queryFrom(this);
        }
        return null;
    }
}
