/*
 * Declares an empty abstract base type with no members.
 */
package app.mlkit.logging;

public abstract class PlaceholderBase {}
