/*
 * Creates view models by asking the scope for the parameter's class under its qualifier. It passes
 * the parameter's own parameter function and no saved-state handle.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.core.scope.Scope;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {

  public final Scope factory;

  public final ViewModelParameter dependencies;

  public ScopedViewModelFactory(Scope factory, ViewModelParameter dependencies) {
    this.factory = factory;
    this.dependencies = dependencies;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final <T extends ViewModel> T create(Class<T> modelClass) {
    ViewModelParameter d = dependencies;
    KClass contract = (KClass) d.getClazz();
    Qualifier key = (Qualifier) d.getQualifier();
    Function0 parameters = (Function0) d.getParameters();
    // modelClass is not consulted, so the object returned is whatever the scope resolves for the
    // parameter's class.
    return (T) factory.get(contract, key, parameters);
  }
}
