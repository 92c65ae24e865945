package app.viewmodel;

import androidx.lifecycle.x0_2;

/**
 * Adds nothing to x0_2 and declares no fields or methods.
 */
public final class PlaceholderViewModel extends x0_2 {
}
