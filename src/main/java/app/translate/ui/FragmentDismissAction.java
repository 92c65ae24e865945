/*
 * Kotlin Function0 bound to a HomeFragment and a mode; every branch of invoke, whatever the mode,
 * does the same getActivity() read on the fragment and then returns Unit.INSTANCE.
 */
package app.translate.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

public final class FragmentDismissAction extends Lambda implements Function0 {
  public final int mode;
  public final HomeFragment homeFragment;

  public FragmentDismissAction(HomeFragment fragment, int i) {
    // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
    super(0);
    this.mode = i;
    this.homeFragment = fragment;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    androidx.fragment.app.Fragment fragment;
    switch(this.mode){
      default:
        switch (this.mode) {
          case 0:
            fragment = this.homeFragment;
            fragment.getActivity();
            break;
          default:
            fragment = this.homeFragment;
            fragment.getActivity();
            break;
        }
        break;
      case 0:
        switch (this.mode) {
          case 0:
            fragment = this.homeFragment;
            fragment.getActivity();
            break;
          default:
            fragment = this.homeFragment;
            fragment.getActivity();
            break;
        }
        break;
    }
    // Function0.invoke returns Object, so Unit.INSTANCE stands for no result.
    return unit;
  }
}
