package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model type ViewModelProducer names for its index 0. No screen asks for that index, so
 * it holds nothing.
 */
public final class SharedViewModel extends ViewModel {
}
