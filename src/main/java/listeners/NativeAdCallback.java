package listeners;

/**
 * The native ad row's callback as NativeAdViewHolder2 takes it: the holder only checks that one is
 * given.
 */
public interface NativeAdCallback {
}
