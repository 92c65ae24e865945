package app.session2;

/**
 * The consent form under its shrunk name, as ConsentRequestFactory hands it on; it declares nothing
 * of its own here.
 */
public final class DictionaryFeature {
}
