/*
 * Declares a single method that reports an integer count.
 */
package app.mlkit.logging;

public interface Countable {
      public abstract int count();
}
