package app.time.temporal;

/**
 * Default accessor behaviour, built on isSupported and getLong.
 */
public abstract class TemporalAccessorBase implements temporal.TemporalAccessor {
    @Override // temporal.TemporalAccessor
    public int get(temporal.TemporalField temporalField) {
        // Throws when the long value lies outside the field's range or does not fit in an int.
        return range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override // temporal.TemporalAccessor
    public temporal.ValueRange range(temporal.TemporalField temporalField) {
        // Fields that are not ChronoField fields work out their own range against this object.
        if (!(temporalField instanceof temporal.ChronoField)) {
            return temporalField.rangeRefinedBy(this);
        }
        if (isSupported(temporalField)) {
            return temporalField.range();
        }
        throw new temporal.UnsupportedTemporalException(com.google.android.gms.internal.clearcut.e1_2.l("Unsupported field: ", temporalField));
    }

    @Override // temporal.TemporalAccessor
    public Object query(temporal.TemporalQuery temporalQuery) {
        // These three queries answer null here; every other query is delegated to the query
        // itself.
        if (!(temporalQuery == temporal.TemporalQueries.FIRST || temporalQuery == temporal.TemporalQueries.SECOND || temporalQuery == temporal.TemporalQueries.THIRD)) {
            return temporalQuery.queryFrom(this);
        }
        return null;
    }
}
