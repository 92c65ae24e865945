package app.tasks;

/**
 * A finished task: whether it succeeded and, if not, why.
 */
public interface TaskResult<T> {
    boolean isSuccessful();

    /**
     * The cause of failure; read it only when isSuccessful() is false.
     */
    Exception getError();
}
