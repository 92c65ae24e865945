package app.selection;

/**
 * The versions of a module and the choice made: 1 remote, -1 local, 0 none.
 */
public final class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    /**
     * The default is 0, so a selection left unset means none.
     */
    public int choice;
}
