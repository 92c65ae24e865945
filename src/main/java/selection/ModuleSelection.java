package selection;

/**
 * The versions of a module and the choice made: 1 remote, -1 local, 0 none.
 */
public final class ModuleSelection {
    /**
     * Java int fields start at 0, so a new selection is "none" with both versions 0.
     */
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
