/*
 * Holds a single static animation helper.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The app's language-swap animation, under the shrunk class name it was merged into.
 */
public class g11 {
    /**
     * The app's language-swap animation: view turns half a turn, then onEnd runs. context is the
     * screen it runs on.
     */
    public static void l(Context context, View view, Function0 onEnd) {
        // rotationBy adds to the current angle, so repeated swaps go 0, 180, 360. onEnd runs only
        // if the 300 ms animation ends normally, not when it is cancelled.
        view.animate().rotationBy(180f).setDuration(300L).withEndAction(onEnd::invoke).start();
    }
}
