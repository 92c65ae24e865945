package app.metrics;

import java.io.IOException;

import encoding.EncoderContext;
import encoding.ObjectEncoder;

/**
 * Writes the six latency fields of a LatencyStats under fixed names.
 */
public final class LatencySummaryEncoder implements ObjectEncoder {
    public static final LatencySummaryEncoder INSTANCE = new LatencySummaryEncoder();

    @Override
    public void encode(Object value, Object context) throws IOException {
        LatencyStats stats = (LatencyStats)value;
        EncoderContext encoderContext = (EncoderContext)context;
        // Field names are the encoded keys; renaming them changes the output format.
        encoderContext.add(stats.maxMs, "maxMs");
        encoderContext.add(stats.minMs, "minMs");
        encoderContext.add(stats.avgMs, "avgMs");
        encoderContext.add(stats.firstQuartileMs, "firstQuartileMs");
        encoderContext.add(stats.medianMs, "medianMs");
        encoderContext.add(stats.thirdQuartileMs, "thirdQuartileMs");
    }
}
