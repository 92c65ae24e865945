/*
 * Holds one shared default state value and a mutable static slot for the current one.
 */
package app.coroutines;

import com.google.android.gms.internal.ads.p30;

public abstract class CoroutineConstants {
    public static final p30 DEFAULT_STATE = new p30(null, null, null, 29);

    public static p30 currentState;
}
