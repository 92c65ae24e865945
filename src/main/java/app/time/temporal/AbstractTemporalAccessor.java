/*
 * Abstract base combining the shared accessor defaults with the threetenbp Temporal interface.
 */
package app.time.temporal;

public abstract class AbstractTemporalAccessor extends app.time.temporal.TemporalAccessorBase implements org.threeten.bp.temporal.Temporal {
}
