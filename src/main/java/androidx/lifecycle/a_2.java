package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * AbstractSavedStateViewModelFactory under its shrunk names: x is the saved-state registry, y the
 * lifecycle, X the default arguments, and b() creates the view model for a key with its
 * SavedStateHandle.
 */
public abstract class a_2 extends ViewModelProvider.OnRequeryFactory implements ViewModelProvider.Factory {
    public SavedStateRegistry x;
    public Lifecycle y;
    public Bundle X;

    public abstract ViewModel b(String key, Class modelClass, SavedStateHandle handle);

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The canonical name is the saved-state key; it is null for anonymous and local classes.
        String key = modelClass.getCanonicalName();
        SavedStateHandleController controller = LegacySavedStateHandleController.create(x, y, key, X);
        T viewModel = (T) b(key, modelClass, controller.getHandle());
        // The controller is tagged onto the view model so later lookups, as in onRequery, can
        // reach it.
        viewModel.setTagIfAbsent(LegacySavedStateHandleController.TAG_SAVED_STATE_HANDLE_CONTROLLER, controller);
        return viewModel;
    }

    @Override
    public void onRequery(ViewModel viewModel) {
        // Runs when an existing view model is handed out again, so x and y must still be set then.
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, x, y);
    }
}
