package metrics;

import com.google.android.gms.internal.ads.mm0;

import java.util.Objects;

/**
 * What detection latencies are grouped by: model type, logging state and image details, read
 * from a kind-12 holder. Keys with equal parts are equal.
 */
public final class DetectionKey {
    public final Object modelType;
    public final Object loggingEnabled;
    public final Object imageInfo;

    /**
     * The three parts are read once; reassigning the request's fields afterwards leaves this key
     * as it was.
     */
    public DetectionKey(mm0 request) {
        this.modelType = request.y;
        this.loggingEnabled = request.X;
        this.imageInfo = request.Y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DetectionKey)) {
            return false;
        }
        DetectionKey key = (DetectionKey) other;
        // A null part equals only a null part, so keys lacking the same part still match.
        return Objects.equals(modelType, key.modelType) && Objects.equals(loggingEnabled, key.loggingEnabled) && Objects.equals(imageInfo, key.imageInfo);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the parts equals compares, so equal keys hash alike.
        return Objects.hash(modelType, loggingEnabled, imageInfo);
    }
}
