/*
 * A final checked IOException subtype that carries only a message string.
 */
package app.errors;

import java.io.IOException;

public final class FetchException extends IOException {
        public FetchException(String s) {
            super(s);
        }

}
