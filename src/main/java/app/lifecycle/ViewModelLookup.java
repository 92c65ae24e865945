package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Koin's view model lookup for a fragment (getViewModel) under its shrunk name: the view model of
 * the given class from the owner that ownerProducer gives, made by the app's Koin definitions.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static <T extends ViewModel> T get(Fragment fragment, Function0<ViewModelOwner> ownerProducer, KClass<T> clazz) {
        return FragmentExtKt.getViewModel(fragment, null, null, ownerProducer, clazz, null);
    }
}
