package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to ViewModel and declares no fields or methods.
 */
public final class PlaceholderViewModel extends ViewModel {
}
