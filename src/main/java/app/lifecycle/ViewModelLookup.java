package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Gets a fragment's view model from Koin.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /**
     * Hands on to Koin's getViewModel: the view model of type viewModelClass for the owner that
     * ownerProducer gives (the host activity, so the fragment shares it), made on first use.
     */
    public static ViewModel get(Fragment fragment, Function0 ownerProducer, KClass viewModelClass) {
        // The nulls leave the defaults of Koin in place. The view model is kept in the owner's
        // store, so it outlives the fragment when the owner is the activity.
        return FragmentExtKt.getViewModel(fragment, null, null, ownerProducer, viewModelClass, null);
    }
}
