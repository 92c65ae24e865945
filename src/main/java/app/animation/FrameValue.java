package app.animation;

/**
 * A keyframe of an animated value.
 */
public interface FrameValue {
}
