/*
 * Creates view models from a scope with access to a saved-state handle. The constructor copies the
 * registry owner's saved-state registry, lifecycle and initial bundle into the inherited x, y and
 * X fields. b then asks the scope for the parameter's class under its qualifier, and hands over
 * the handle inside an ActionTask.
 */
package app.viewmodel2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;


import app.action.ActionTask;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.core.scope.Scope;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateViewModelFactory extends androidx.lifecycle.a_2 {

  public final Scope factory;

  public final ViewModelParameter dependencies;

  public SavedStateViewModelFactory(Scope factory, ViewModelParameter dependencies) {
    SavedStateRegistryOwner stateRegistry = (SavedStateRegistryOwner) dependencies.getRegistryOwner();
    // With no registry owner nothing is assigned, and construction fails with
    // IllegalStateException.
    if (stateRegistry == null) {
      throw new IllegalStateException(
          "Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"
              .toString());
    }
    Bundle bundle = (Bundle) dependencies.getInitialState();
    x = stateRegistry.getSavedStateRegistry();
    y = stateRegistry.getLifecycle();
    X = bundle;

    this.factory = factory;
    this.dependencies = dependencies;
  }

  @Override public final ViewModel b(String key, Class modelClass, SavedStateHandle savedStateHandle) {
    // A null handle throws NullPointerException here, before the scope is consulted.
    Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
    ViewModelParameter d = dependencies;
    KClass contract = (KClass) d.getClazz();
    Qualifier scopeKey = (Qualifier) d.getQualifier();
    ActionTask parameters = new ActionTask(this, 10, savedStateHandle);
    return (ViewModel) factory.get(contract, scopeKey, parameters);
  }
}
