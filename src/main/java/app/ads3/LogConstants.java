/*
 * Holds a zero flag; loading the class requests a logger named after it.
 */
package app.ads3;

import java.util.logging.Logger;

public abstract class LogConstants
{
    public static final int DEFAULT_FLAG = 0;
    
    static {
        Logger.getLogger(LogConstants.class.getName());
    }
}
