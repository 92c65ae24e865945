/*
 * A shared ProcessSource singleton with no state, created when the class loads.
 */
package app.session;

public final class DefaultHolder implements ProcessSource {
   public static final DefaultHolder instance = new DefaultHolder();
}
