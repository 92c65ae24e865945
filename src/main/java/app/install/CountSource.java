/*
 * Supplies an int count on demand through its single method.
 */
package app.install;

public interface CountSource {
    int count();
}
