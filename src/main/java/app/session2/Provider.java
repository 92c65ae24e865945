package app.session2;

/**
 * Hands out one dependency of the consent components; getContext is the same call, as the
 * application provider is read.
 */
public interface Provider {
    Object get();

    /**
     * There is no need to override this, because it just calls get.
     */
    default Object getContext() {
        return get();
    }
}
