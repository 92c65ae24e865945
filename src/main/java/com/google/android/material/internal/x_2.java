/*
 * Measures the pixel width of a string with one shared TextPaint and caches it in c until d is set
 * again. b applies a TextAppearance to the paint, marks the width for re-measuring, then tells the
 * weakly held delegate that size and state may have changed.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;

import java.lang.ref.WeakReference;

public final class x_2 {
  public final TextPaint a = new TextPaint(1);

  public final t8.a_2 b = new t8.a_2(1, this);

  public float c;

  public TextAppearance f;

  /**
   * Held weakly, so each use reads get() and skips the delegate when it is null.
   */
  public WeakReference<TextDrawableHelper.TextDrawableDelegate> e = new WeakReference<>(null);

  // Set when the cached width in c has to be measured again.
  public boolean d = true;

  public x_2(TextDrawableHelper.TextDrawableDelegate delegate) {
    e = new WeakReference<>(delegate);
  }

  /**
   * When d is false the cached c is returned whatever text is passed, so d must be set before
   * measuring different text; null text measures as 0.
   */
  public final float a(String text) {
    if (!d) {
      return c;
    }

    float textWidth = text == null ? 0 : a.measureText((CharSequence) text, 0, text.length());

    c = textWidth;
    d = false;
    return textWidth;
  }

  /**
   * Passing the current appearance again returns at once without notifying the delegate; passing
   * null clears f and still notifies, but leaves d unchanged.
   */
  public final void b(TextAppearance textAppearance, Context context) {
    if (f == textAppearance) {
      return;
    }

    f = textAppearance;
    if (textAppearance != null) {
      textAppearance.updateMeasureState(context, a, b);

      TextDrawableHelper.TextDrawableDelegate delegate = e.get();
      if (delegate != null) {
        a.drawableState = delegate.getState();
      }
      textAppearance.updateDrawState(context, a, b);
      d = true;
    }

    TextDrawableHelper.TextDrawableDelegate delegate = e.get();
    if (delegate != null) {
      delegate.onTextSizeChange();
      delegate.onStateChange(delegate.getState());
    }
  }
}
