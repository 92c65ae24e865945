/*
 * Single-method interface for anything that supplies one value on demand, taking no arguments.
 */
package app.provider;

public interface ValueProvider {

  Object provide();
}
