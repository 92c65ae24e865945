/*
 * Checked exception that carries an int code, kept in x and read back through getX.
 */
package translate.download;

public final class ErrorCodeException extends Exception {
    public final int x;

    public ErrorCodeException(int x) {
        this.x = x;
    }

    public final int getX() {
        return this.x;
    }
}
