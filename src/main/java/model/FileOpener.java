package model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide's file opener contract (FileLoader.FileOpener) for one untyped data class.
 */
public interface FileOpener {
    /**
     * The caller releases what this returns through close.
     */
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    /**
     * The type of the object open returns.
     */
    Class<?> getDataClass();
}
