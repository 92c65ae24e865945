package app.camera3;

/**
 * The model repository of the earlier translate components.
 */
public final class ModelRepository {
}
