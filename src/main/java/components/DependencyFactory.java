package components;

/**
 * The translate registrars' name for {@link w9.ComponentFactory}.
 */
public interface DependencyFactory extends w9.ComponentFactory {
}
