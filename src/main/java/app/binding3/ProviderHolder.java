package app.binding3;

import provider.ProviderClient;

/**
 * Holds a provider that is registered with the {@link ServiceRegistry}.
 */
public final class ProviderHolder {
  /**
   * The provider passed to the constructor, set once.
   */
  public final ProviderClient client;

  public ProviderHolder(ProviderClient registry) {
    this.client = registry;
  }
}
