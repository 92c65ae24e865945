package module;

/**
 * A version policy's answer: both versions seen and the choice, -1 local, 1 remote, 0 neither.
 */
public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    /**
     * All fields start at 0, so an unset result selects neither version.
     */
    public int selection;
}
