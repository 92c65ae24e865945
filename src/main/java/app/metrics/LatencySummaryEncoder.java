/*
 * Stateless singleton ObjectEncoder that writes a LatencyStats value as six named millisecond
 * fields: the maximum, minimum, average, first quartile, median and third quartile.
 */
package app.metrics;

import java.io.IOException;

import encoding.EncoderContext;
import encoding.ObjectEncoder;

public final class LatencySummaryEncoder implements ObjectEncoder {
    public static final LatencySummaryEncoder INSTANCE = new LatencySummaryEncoder();

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException for other types; the fields reach addNamed in
        // exactly the order written below.
        LatencyStats stats = (LatencyStats)value;
        EncoderContext encoderContext = (EncoderContext)context;
        encoderContext.addNamed(stats.maxMs, "maxMs");
        encoderContext.addNamed(stats.minMs, "minMs");
        encoderContext.addNamed(stats.avgMs, "avgMs");
        encoderContext.addNamed(stats.firstQuartileMs, "firstQuartileMs");
        encoderContext.addNamed(stats.medianMs, "medianMs");
        encoderContext.addNamed(stats.thirdQuartileMs, "thirdQuartileMs");
    }
}
