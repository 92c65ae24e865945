package com.my.language.translator.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Translation view model.
 */
public class TransaltionViewModel extends AndroidViewModel {


    /**
     * Creates the view model for the given application.
     * @param application Current application.
     */
    public TransaltionViewModel(Application application) {
        // Holds no state beyond the application reference from AndroidViewModel.
        super(application);
    }


}
