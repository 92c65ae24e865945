package app.translate.ui;

import ie.i_2;

import he.a_2;

import wd.l_2;

import androidx.fragment.app.Fragment;

public final class FragmentDismissAction extends i_2 implements a_2 {
  public final int mode;
  public final HomeFragment homeFragment;

  public FragmentDismissAction(HomeFragment fragment, int i) {
    super(0);
    this.mode = i;
    this.homeFragment = fragment;
  }

  /**
   * Both switches send every mode down the same path, so mode never changes the outcome: h() runs
   * on the home fragment and l_2.a is returned.
   */
  @Override
  public final Object invoke() {
    l_2 unit = l_2.a;
    androidx.fragment.app.t_2 fragment;
    switch(this.mode){
      default:
        switch (this.mode) {
          case 0:
            fragment = this.homeFragment;
            fragment.h();
            break;
          default:
            fragment = this.homeFragment;
            fragment.h();
            break;
        }
        break;
      case 0:
        switch (this.mode) {
          case 0:
            fragment = this.homeFragment;
            fragment.h();
            break;
          default:
            fragment = this.homeFragment;
            fragment.h();
            break;
        }
        break;
    }
    return unit;
  }
}
