/*
 * Maps a class key to a provider, either as an unmodifiable copy of a store's map or as a mutable
 * map built from provider holders.
 */
package app.binding3;

import androidx.lifecycle.d0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import translate.registrar.BaseTranslateKey;

/**
 * Holds a mapping of component classes to their providers.
 */
public final class ServiceRegistry {

  public final Map client;

  public ServiceRegistry(d0_2 store) {
    this.client = Collections.unmodifiableMap(new HashMap<>(store.a));
  }

  public ServiceRegistry(Set<ProviderHolder> components) {
    Map temp = new HashMap<>();
    for (ProviderHolder component : components) {
      // All holders share one key, so the map ends with at most one entry: the last holder in the
      // set's iteration order.
      temp.put(BaseTranslateKey.class, component.client);
    }
    this.client = temp;
  }

}
