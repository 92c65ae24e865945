/*
 * Runs a no-argument callback when invoked, and serves as the UI-thread step after
 * TranslationHistoryTask changes the history. Kinds 0 and 1 return Unit, while any other kind
 * returns whatever the callback returns.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores its argument apart from the cast and the Intrinsics.checkNotNullParameter call, then runs the callback.
 */
public final class ViewModelForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kinds 0 and 1 need an AppPreferences argument; any other value accepts any non-null object.
     */
    public final  int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public ViewModelForwarder(kotlin.jvm.functions.Function0 function0, int i) {
        super(1);
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        int i = this.kind;
        kotlin.jvm.functions.Function0 function0 = this.callback;
        switch (i) {
            case 0:

                // The cast throws ClassCastException for an argument that is not AppPreferences,
                // before the callback runs.
                AppPreferences appPreferences = (AppPreferences) obj;
                // The inner switch re-tests the same kind, so here only its first branch can run,
                // and under kind 1 only its default.
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(appPreferences, "it");
                        function0.invoke();

                        break;
                    default:

                        Intrinsics.checkNotNullParameter(appPreferences, "it");
                        function0.invoke();
                        break;
                }
                return unit;
            case 1:
                AppPreferences appPreferences2 = (AppPreferences) obj;
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(appPreferences2, "it");
                        function0.invoke();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(appPreferences2, "it");
                        function0.invoke();
                        break;
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Here the callback's own return value, not Unit, is handed back.
                return function0.invoke();
        }
    }
}
