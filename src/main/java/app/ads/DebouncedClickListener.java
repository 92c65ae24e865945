/*
 * Drops clicks that arrive less than intervalMillis after the last accepted click and forwards the
 * rest to onClick.
 */
package app.ads;

import android.view.View;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
   /**
    * Held by reference, so anyone else holding this LongRef sees and shares the updated time.
    */
   public final LongRef lastClickTime;
   public final long intervalMillis;
   public final Function1 onClick;

   public DebouncedClickListener(LongRef lastClickTime, long intervalMillis, Function1 onClick) {
      this.lastClickTime = lastClickTime;
      this.intervalMillis = intervalMillis;
      this.onClick = onClick;
   }

   @Override
   public final void onClick(View view) {
      LongRef lastClickTime = this.lastClickTime;
      Intrinsics.checkNotNullParameter(lastClickTime, "$lastClickTime");
      Function1 onClick = this.onClick;
      Intrinsics.checkNotNullParameter(onClick, "$onClick");
      long now = System.currentTimeMillis();
      // Uses the wall clock. With interval 1000 and last 5000, a click at 5600 gives 600 and is
      // dropped, while a click at 6200 passes and sets last to 6200.
      if(now - lastClickTime.element >= this.intervalMillis) {
         lastClickTime.element = now;
         Intrinsics.checkNotNull(view);
         onClick.invoke(view);
      }

   }
}
