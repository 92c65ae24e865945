/*
 * Platform ImageReader listener that does no work on the calling thread. For each image-available
 * event it posts one task to the given executor, built from the owning holder, the tag 11 and the
 * callback.
 */
package app.camera;

import android.media.ImageReader;

import androidx.activity.p_2;

import java.util.concurrent.Executor;

import androidx.camera.core.CameraExecutor;

import imaging.ImageListener;

import readers.ImageReaderHolder;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final Executor executor;
    public final ImageListener callback;
    public final ImageReaderHolder owner;

    public ImageAvailableDispatcher(ImageReaderHolder imageReaderHolder, CameraExecutor cameraExecutor, ImageListener callback) {
        this.owner = imageReaderHolder;
        this.executor = cameraExecutor;
        this.callback = callback;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        ImageReaderHolder imageReaderHolder = this.owner;
        // Null check on the owner, so a missing holder fails here on the listener thread instead
        // of later inside the posted task.
        imageReaderHolder.getClass();
        this.executor.execute(new p_2(imageReaderHolder, 11, this.callback));
    }
}
