package app.common;

/**
 * An action kept to be carried out later; each subclass says in perform what it does.
 */
public abstract class PendingAction {
    /**
     * Takes no arguments, so each subclass must hold everything it needs.
     */
    public abstract void perform();
}
