/*
 * Runs one translation request as a coroutine body. invoke copies this lambda through create and
 * starts the copy. invokeSuspend then makes a single call to the suspending
 * TranslateFallbackCoroutineKt function with the stored callback and params, and that function
 * does the reporting.
 */
package app.ai;

import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import translator.TranslationCallback;

/**
 * Coroutine body that Java callers launch for one request: it runs the suspending
 * TranslateFallbackCoroutine of TranslateFallbackCoroutine.kt, which reports to the callback.
 */
public final class TranslateFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationCallback callback;
    public final ReqParamsForApi params;
    // 0 before the suspending call, 1 once it has been made
    private int label;

    public TranslateFallbackCoroutine(TranslationCallback callback, ReqParamsForApi params, Continuation continuation) {
        // Arity 2 matches Function2, and the given continuation is resumed once the body ends.
        super(2, continuation);
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance with label 0, so the same callback and params can be
        // launched again; obj is dropped.
        return new TranslateFallbackCoroutine(this.callback, this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TranslateFallbackCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A resume after suspension arrives with label 1 and skips the call, so the call never
        // runs twice and Unit is returned instead.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = TranslateFallbackCoroutineKt.TranslateFallbackCoroutine(this.callback, this.params, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
