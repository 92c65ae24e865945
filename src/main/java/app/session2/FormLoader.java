package app.session2;

/**
 * The consent form loader a ConsentState is made with; ConsentState only keeps it, so it has no
 * members yet.
 */
public final class FormLoader {
}
