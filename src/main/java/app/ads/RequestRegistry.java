/*
 * Holds pending requests in a map keyed by Integer id.
 */
package app.ads;

import java.util.HashMap;

public final class RequestRegistry {
   public HashMap pending;
}
