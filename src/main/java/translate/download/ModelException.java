/*
 * Checked exception that carries only an int code in x, with no message or cause.
 */
package translate.download;

public final class ModelException extends Exception {
    public final int x;

    public ModelException(int x) {
        this.x = x;
    }
}
