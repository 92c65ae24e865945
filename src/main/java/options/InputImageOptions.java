package options;

import app.timing.TimingPairBuilder;

/**
 * The log details of one text detection (kind 16): how it ran (inferenceInfo) and the image
 * (imageInfo). The timing pair made from it takes only the builder's own parts.
 */
public final class InputImageOptions extends TimingPairBuilder {
    public final int kind;
    public Object inferenceInfo;
    public Object imageInfo;

    /**
     * The second argument is not stored; inferenceInfo and imageInfo start null until the caller
     * sets them.
     */
    public InputImageOptions(int kind, int unused) {
        this.kind = kind;
    }
}
