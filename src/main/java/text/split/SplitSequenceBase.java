/*
 * Empty abstract subclass of LoggingBase that declares no members of its own.
 */
package text.split;

import app.mlkit.logging.LoggingBase;

public abstract class SplitSequenceBase extends LoggingBase {
}
