/*
 * Bridges a dialog's cancel event to a no-argument Kotlin callback and ignores the dialog that is
 * passed in.
 */
package app.ads;

import android.content.DialogInterface;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CancelListener implements DialogInterface.OnCancelListener {
   public final Function0 callback;

   public CancelListener(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      Function0 callback = this.callback;
      // Throws if the stored callback is null, before anything runs.
      Intrinsics.checkNotNullParameter(callback, "$onCancel");
      callback.invoke();
   }
}
