package app.mlkit.logging;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Gets an activity's view model from Koin.
 */
public final class ViewModelResolver {
    /**
     * Hands on to Koin's getViewModel: the view model of type viewModelClass for the owner that
     * ownerProducer gives, made by its Koin definition on first use.
     */
    public static <T extends ViewModel> T resolveViewModel(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 ownerProducer, KClass viewModelClass, Function0 parameters) {
        // The cast is unchecked: asking for a T other than the type of viewModelClass fails with
        // ClassCastException where the caller uses the result, not here.
        return (T) ActivityExtKt.getViewModel(activity, qualifier, state, ownerProducer, viewModelClass, parameters);
    }
}
