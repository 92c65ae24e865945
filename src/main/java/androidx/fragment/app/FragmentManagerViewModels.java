package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * Builds the fragment manager's own view model, whose class and constructor are package-private:
 * what FragmentManagerViewModel's factory does, for the helper that merged that factory in.
 */
public final class FragmentManagerViewModels {
    private FragmentManagerViewModels() {
    }

    public static ViewModel create(boolean stateAutomaticallySaved) {
        // Being in androidx.fragment.app is what makes the package-private constructor reachable.
        return new FragmentManagerViewModel(stateAutomaticallySaved);
    }
}
