package runtime;

/** The runtime listener role TranslationSink takes on; the tree calls no member of it. */
public interface Listener {
}
