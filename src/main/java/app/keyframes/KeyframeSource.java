package app.keyframes;

import app.animation.FrameValue;

/**
 * An animation's keyframes as its animator reads them.
 */
public interface KeyframeSource {
    FrameValue currentFrame();
    /**
     * startFraction and endFraction bound the progress range the keyframes cover.
     */
    float startFraction();
    boolean isCached(float progress);
    boolean hasChanged(float progress);
    boolean isEmpty();
    float endFraction();
}
