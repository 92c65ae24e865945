package app.viewmodel;

import androidx.lifecycle.x0_2;

import app.ai.AppPreferences;

/**
 * Exposes only a public repository field, which this class never sets.
 */
public final class RepositoryViewModel extends x0_2 {
    public AppPreferences repository;
}
