package app.mlcontext;

/**
 * What the translators' release guards are made with; each guard keeps it.
 */
public final class ResourceCleaner {
}
