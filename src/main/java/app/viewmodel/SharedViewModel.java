package app.viewmodel;

import androidx.lifecycle.x0_2;

/**
 * Adds nothing to x0_2 and declares no fields or methods; ViewModelProducer's index 0 names it.
 */
public final class SharedViewModel extends x0_2 {
}
