package app.callbacks;

import java.util.concurrent.Callable;

/**
 * Gives a metrics tracker (kind 3) or a client session (kind 2) its session key.
 */
public final class SessionKeyTask implements Callable {
    public final String sessionKey;
    public final int kind;

    public SessionKeyTask(String sessionKey, int kind) {
        this.sessionKey = sessionKey;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Gives the same key for kind 2 and kind 3; kind does not change the result.
        return sessionKey;
    }
}
