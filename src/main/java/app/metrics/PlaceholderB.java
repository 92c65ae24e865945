/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.metrics;

public abstract class PlaceholderB {
}
