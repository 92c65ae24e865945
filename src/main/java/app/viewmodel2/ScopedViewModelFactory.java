package app.viewmodel2;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

import app.contract.ContractArgs;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import menu.PopupMenuHelper;
import org.koin.core.scope.Scope;

public final class ScopedViewModelFactory implements a1_2 {

  public final Scope factory;

  public final PopupMenuHelper dependencies;

  public ScopedViewModelFactory(Scope factory, PopupMenuHelper dependencies) {
    this.factory = factory;
    this.dependencies = dependencies;
  }

  /**
   * The model comes from factory.resolve, with the parameters, contract and scope key held in
   * dependencies.
   */
  @Override public final x0_2 e(Class modelClass) {
    PopupMenuHelper d = dependencies;
    ContractArgs contract = (ContractArgs) d.contractArgs;
    Qualifier key = (Qualifier) d.scopeKey;
    Function0 parameters = (Function0) d.parameters;
    return (x0_2) factory.get(contract, key, parameters);
  }
}
