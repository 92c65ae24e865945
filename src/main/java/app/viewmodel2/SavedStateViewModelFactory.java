package app.viewmodel2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.x0_2;

import com.google.android.gms.internal.ads.g11;

import app.action.ActionTask;
import app.contract.ContractArgs;
import org.koin.core.qualifier.Qualifier;
import menu.PopupMenuHelper;
import org.koin.core.scope.Scope;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewModelFactory extends androidx.lifecycle.a_2 {

  public final Scope factory;

  public final PopupMenuHelper dependencies;

  /**
   * registryOwner must be non-null, or construction fails with IllegalStateException before any
   * field is set. defaultArgs is stored as X without a check.
   */
  public SavedStateViewModelFactory(Scope factory, PopupMenuHelper dependencies) {
    SavedStateRegistryOwner stateRegistry = (SavedStateRegistryOwner) dependencies.registryOwner;
    if (stateRegistry == null) {
      throw new IllegalStateException(
          "Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"
              .toString());
    }
    Bundle bundle = (Bundle) dependencies.defaultArgs;
    x = stateRegistry.getStateRegistry();
    y = stateRegistry.getLifecycle();
    X = bundle;

    this.factory = factory;
    this.dependencies = dependencies;
  }

  /**
   * The saved-state handle is wrapped into the ActionTask parameters, so the resolved model
   * receives it alongside the contract and scope key.
   */
  @Override public final x0_2 b(String key, Class modelClass, SavedStateHandle savedStateHandle) {
    g11.g(savedStateHandle, "handle");
    PopupMenuHelper d = dependencies;
    ContractArgs contract = (ContractArgs) d.contractArgs;
    Qualifier scopeKey = (Qualifier) d.scopeKey;
    ActionTask parameters = new ActionTask(this, 10, savedStateHandle);
    return (x0_2) factory.get(contract, scopeKey, parameters);
  }
}
