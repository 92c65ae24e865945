/*
 * A ViewModel that only holds the AppPreferences repository in a public field, which other code
 * sets.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.ai.AppPreferences;

public final class RepositoryViewModel extends ViewModel {
    public AppPreferences repository;
}
