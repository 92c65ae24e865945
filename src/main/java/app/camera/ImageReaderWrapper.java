package app.camera;

import imaging.ImageReaderProxy;

/**
 * The image readers a LockedImageReader is made over (CameraX hands its safe-close reader the
 * reader it wraps): an ImageReaderProxy; readers.ImageReaderHolder is the one over the platform's
 * ImageReader.
 */
public abstract class ImageReaderWrapper implements ImageReaderProxy {
}
