/*
 * Contract with one method that takes a model File and returns a resolved File.
 */
package app.talnodex;

import java.io.File;

public interface ModelFileResolver {
  File resolveFile(File modelFile);
}
