package com.google.android.gms.internal.vision;

/**
 * Stand-in for the options of Play services' native text recognizer (it can't be had here).
 */
public final class zzam {
}
