package app.session2;

/**
 * The consent components' event sink under its shrunk name, as the factories hand it on; it
 * declares nothing of its own here.
 */
public final class FilePickCallback {
}
