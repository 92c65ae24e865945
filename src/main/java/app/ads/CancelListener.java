package app.ads;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.g11;

import kotlin.jvm.functions.Function0;

/**
 * Runs the stored callback on every cancel. The dialog argument is not used.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
   public final Function0 callback;

   public CancelListener(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      Function0 callback = this.callback;
      g11.g(callback, "$onCancel");
      callback.invoke();
   }
}
