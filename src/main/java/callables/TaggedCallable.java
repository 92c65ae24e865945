package callables;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.ConvergenceUtils;

/**
 * Small callables merged into one class under its renamed name, picked by kind, each on one
 * object. 6 holds one plane of an image (an ImageProxy's plane; nothing of it is read here). 7 is
 * a capture controller's 3A check, for its result checker: TRUE once a capture result shows AF, AE
 * and AWB converged, null to keep waiting.
 */
public final class TaggedCallable {
    public final int kind;
    public final Object target;

    public TaggedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object check(CameraCaptureResult result) {
        // Only TRUE or null come back, never FALSE: null tells the result checker to keep waiting
        // for a later capture result.
        return ConvergenceUtils.is3AConverged(result, false) ? Boolean.TRUE : null;
    }
}
