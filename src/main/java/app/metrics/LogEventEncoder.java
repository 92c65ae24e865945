/*
 * Single shared ObjectEncoder that writes an ExperimentInfo's logEventKey, eventCount and
 * inferenceDurationStats into an EncoderContext under those names; any other object type throws
 * ClassCastException.
 */
package app.metrics;

import java.io.IOException;

import encoding.EncoderContext;
import encoding.ObjectEncoder;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ExperimentInfo experimentInfo = (ExperimentInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.addNamed(experimentInfo.logEventKey, "logEventKey");
        encoderContext.addNamed(experimentInfo.eventCount, "eventCount");
        encoderContext.addNamed(experimentInfo.inferenceDurationStats, "inferenceDurationStats");
    }
}
