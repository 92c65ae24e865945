package app.callbacks;

import java.util.concurrent.Callable;

/**
 * Gives a metrics tracker its session key (kind 3).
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
        return sessionKey;
    }
}
