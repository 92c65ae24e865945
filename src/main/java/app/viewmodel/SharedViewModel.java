package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to ViewModel and declares no fields or methods; ViewModelProducer's index 0 names it.
 */
public final class SharedViewModel extends ViewModel {
}
