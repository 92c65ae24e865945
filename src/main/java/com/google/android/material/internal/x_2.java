package com.google.android.material.internal;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class x_2 {
  public final TextPaint a = new TextPaint(1);

  public final t8.a_2 b = new t8.a_2(1, this);

  public float c;

  public b9.d_2 f;

  public WeakReference<w_2> e = new WeakReference<>(null);

  // Set when the cached width in c has to be measured again.
  public boolean d = true;

  public x_2(w_2 delegate) {
    e = new WeakReference<>(delegate);
  }

  /**
   * Returns the cached width while d is false, even if a different text is passed; a null text
   * measures as 0, and that 0 is cached too.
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

  public final void b(b9.d_2 textAppearance, Context context) {
    // Passing the same instance again, including null twice, returns without notifying the
    // delegate.
    if (f == textAppearance) {
      return;
    }

    f = textAppearance;
    if (textAppearance != null) {
      textAppearance.f(context, a, b);

      w_2 delegate = e.get();
      if (delegate != null) {
        // The delegate's state is copied into the paint between the two appearance calls, so the
        // second call sees it.
        a.drawableState = delegate.getState();
      }
      textAppearance.e(context, a, b);
      // Only a non-null appearance invalidates the cached width.
      d = true;
    }

    w_2 delegate = e.get();
    if (delegate != null) {
      delegate.a();
      delegate.onStateChange(delegate.getState());
    }
  }
}
