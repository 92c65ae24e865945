/*
 * One-argument callback that removes a request id from RequestRegistry's pending map and then
 * reports TRUE to a language native ad handler.
 */
package app.ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ads2.LanguageNativeAdHandler;

import kotlin.jvm.internal.Lambda;

public final class RemoveCallback extends Lambda implements Function1 {
   public final RequestRegistry registry;
   public final int id;
   public final Function1 callback;

   public RemoveCallback(RequestRegistry registry, int id, LanguageNativeAdHandler callback) {
      super(1);
      this.registry = registry;
      this.id = id;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      this.registry.pending.remove(Integer.valueOf(this.id));
      this.callback.invoke(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
