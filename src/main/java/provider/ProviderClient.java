package provider;

import com.google.firebase.inject.Provider;

/**
 * A component's provider as component containers hand it out: get() gives the component, made on
 * first call.
 */
public interface ProviderClient extends Provider {
}
