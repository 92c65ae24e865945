package app.ads;

import core.Unit;

import functions.Function1;

import app.ads2.LanguageNativeAdHandler;

import runtime.LambdaBase;

/**
 * Removes this id from the registry's pending map, then reports TRUE to the handler. The input is
 * ignored, and an id already gone is simply not found.
 */
public final class RemoveCallback extends LambdaBase implements Function1 {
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
