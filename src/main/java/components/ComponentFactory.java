package components;

/**
 * The library info components' name for {@link w9.ComponentFactory}.
 */
public interface ComponentFactory extends w9.ComponentFactory {
}
