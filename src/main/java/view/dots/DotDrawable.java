package view.dots;

import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable subtype with no members of its own; it only gives a distinct type.
 */
public final class DotDrawable extends GradientDrawable {}
