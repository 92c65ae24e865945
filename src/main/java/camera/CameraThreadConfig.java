/*
 * Immutable pair of an executor for camera work and a handler for scheduling, compared by value.
 */
package camera;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
        // Both values are required. A null throws NullPointerException naming the field, and
        // cameraExecutor is checked first.
        if (cameraExecutor == null) {
            throw new NullPointerException("Null cameraExecutor");
        } else if (schedulerHandler != null) {
            this.cameraExecutor = cameraExecutor;
            this.schedulerHandler = schedulerHandler;
        } else {
            throw new NullPointerException("Null schedulerHandler");
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraThreadConfig)) {
            return false;
        }
        CameraThreadConfig that = (CameraThreadConfig) o;
        // Two configs are equal only when both the executor and the handler are equal by their own
        // equals.
        if (this.cameraExecutor.equals(that.cameraExecutor) && this.schedulerHandler.equals(that.schedulerHandler)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the two hashes with the multiplier 1000003 over exactly the fields equals
        // compares, so equal configs always hash alike.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraThreadConfig{cameraExecutor=");
        sb.append(this.cameraExecutor);
        sb.append(", schedulerHandler=");
        sb.append(this.schedulerHandler);
        sb.append("}");
        return sb.toString();
    }
}
