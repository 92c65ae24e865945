package app.mlcontext;

/**
 * Makes the release guards of translators, all with the same cleaner.
 */
public final class GuardFactory {
    public final ResourceCleaner cleaner;

    public GuardFactory(ResourceCleaner cleaner) {
        // Every guard gets this same cleaner, so no guard owns it alone.
        this.cleaner = cleaner;
    }
}
