package engine;

/**
 * Marker of the Glide engine callback the merged helper is registered as; it declares no members.
 */
public interface ReleaseCallback {
}
