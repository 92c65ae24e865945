/*
 * Maps Lifecycle.Event ordinals to compact switch labels: ON_CREATE to 1, ON_RESUME to 2, ON_STOP
 * to 3, ON_DESTROY to 4, and every other event to 0. The array is sized from the enum at runtime,
 * and each assignment catches NoSuchFieldError, so the class still loads if a constant is absent.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
