/*
 * When invoked with AppPreferences, passes its stored MutableLiveData to a one-argument callback;
 * invoke casts the argument and hands off to dispatch. The kind value is kept, but every kind
 * takes the same steps.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;


public final class ViewModelOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final  int kind;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * The same MutableLiveData instance is passed on every invocation and is never replaced.
     */
    public final androidx.lifecycle.MutableLiveData value;

    public ViewModelOwnerLambda(kotlin.jvm.functions.Function1 function1, androidx.lifecycle.MutableLiveData lifecycleValue, int i) {
        super(1);
        this.kind = i;
        this.callback = function1;
        this.value = lifecycleValue;
    }

    public final void dispatch(AppPreferences appPreferences) {
        int i = this.kind;
        androidx.lifecycle.MutableLiveData lifecycleValue = this.value;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // A null argument fails here, and an argument that is not AppPreferences has
                // already failed the cast in invoke.
                Intrinsics.checkNotNullParameter(appPreferences, "it");
                function1.invoke(lifecycleValue);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(appPreferences, "it");
                function1.invoke(lifecycleValue);
                return;
            default:
                Intrinsics.checkNotNullParameter(appPreferences, "it");
                function1.invoke(lifecycleValue);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each branch returns Unit, never anything the callback produces.
        switch (this.kind) {
            case 0:
                dispatch((AppPreferences) obj);
                return unit;
            case 1:
                dispatch((AppPreferences) obj);
                return unit;
            default:
                dispatch((AppPreferences) obj);
                return unit;
        }
    }
}
