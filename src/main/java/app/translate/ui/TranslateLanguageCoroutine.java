/*
 * Implements one suspend lambda as a state machine. create makes a fresh instance for each start
 * that carries the coroutine scope, invoke runs that instance at once, and label records whether
 * the loader has already been started.
 */
package app.translate.ui;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * The coroutine the multi-translate result screen starts for one target language: TranslationLoader
 * translates the fragment's input into it, adds the result and refreshes the list on the main
 * thread.
 */
public final class TranslateLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiTranslateResultFragment fragment;
    public final String targetCode;
    /**
     * 0 before the first run and 1 once the loader has been started; it is set before the call so
     * that a resume skips straight to the end.
     */
    public int label;
    public Object scope;

    public TranslateLanguageCoroutine(MultiTranslateResultFragment fragment, String targetCode, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.targetCode = targetCode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TranslateLanguageCoroutine coroutine = new TranslateLanguageCoroutine(fragment, targetCode, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranslateLanguageCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * First run: starts the loader, which may suspend while the list is refreshed on the main
     * thread; the second run resumes after it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // Rethrows if the coroutine was started with a failure.
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = new TranslationLoader(fragment, targetCode).loadTranslation((CoroutineScope) scope, this);
            // The loader suspended; returning the marker tells the caller to wait, and this method
            // runs again with label 1 when it resumes.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            // Resumed after the loader: a failed result is rethrown here, otherwise the coroutine
            // ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
