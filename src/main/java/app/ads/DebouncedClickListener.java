package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.g11;

import functions.Function1;

import runtime.LongHolder;

/**
 * Drops clicks that arrive less than intervalMillis after the last accepted one. Listeners given
 * the same LongHolder debounce together. Example with 1000: clicks at 0, 600 and 1000 run at 0 and
 * 1000 only.
 */
public final class DebouncedClickListener implements View.OnClickListener {
   public final LongHolder lastClickTime;
   public final long intervalMillis;
   public final Function1 onClick;

   public DebouncedClickListener(LongHolder lastClickTime, long intervalMillis, Function1 onClick) {
      this.lastClickTime = lastClickTime;
      this.intervalMillis = intervalMillis;
      this.onClick = onClick;
   }

   @Override
   public final void onClick(View view) {
      LongHolder lastClickTime = this.lastClickTime;
      g11.g(lastClickTime, "$lastClickTime");
      Function1 onClick = this.onClick;
      g11.g(onClick, "$onClick");
      long now = System.currentTimeMillis();
      if(now - lastClickTime.value >= this.intervalMillis) {
         // Only accepted clicks move the timestamp, so rapid taps never push the window out.
         lastClickTime.value = now;
         g11.d(view);
         onClick.invoke(view);
      }

   }
}
