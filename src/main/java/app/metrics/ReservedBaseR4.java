/*
 * Empty abstract class declaring no fields, constructors or methods for subclasses.
 */
package app.metrics;

public abstract class ReservedBaseR4 {
}
