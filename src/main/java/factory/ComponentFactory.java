package factory;

/**
 * The text recognizer's name for {@link w9.ComponentFactory}.
 */
public interface ComponentFactory extends w9.ComponentFactory {
}
