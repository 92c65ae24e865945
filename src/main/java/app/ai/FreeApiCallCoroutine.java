/*
 * Runs a translation call as a coroutine body. It passes the request's encoded text and its source
 * and destination language codes to FreeApiCall.callUrlAndParseResult. The result is left in the
 * shared ObjectRef for the launching code to read. create binds a fresh copy holding the two
 * captured values to a new continuation, and invoke chains create and invokeSuspend.
 */
package app.ai;

import com.my.language.translator.model.FreeApiCall;
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class FreeApiCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ObjectRef resultRef;

    public final ReqParamsForApi params;

    public FreeApiCallCoroutine(ObjectRef objectRef, ReqParamsForApi reqParamsForApi, Continuation continuation) {
        super(2, continuation);
        this.resultRef = objectRef;
        this.params = reqParamsForApi;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FreeApiCallCoroutine(this.resultRef, this.params, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FreeApiCallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        FreeApiCall freeApiCall = FreeApiCall.INSTANCE;
        ReqParamsForApi reqParamsForApi = this.params;
        String encodedTxt = reqParamsForApi.getEncodedTxt();
        // A null encoded text fails here, before any call is made.
        Intrinsics.checkNotNullExpressionValue(encodedTxt, "getEncodedTxt(...)");
        // The body has no suspension point, so the call blocks whichever thread runs the
        // coroutine, and the result is set before the body returns.
        this.resultRef.element = freeApiCall.callUrlAndParseResult(encodedTxt, reqParamsForApi.sourceLanCode, reqParamsForApi.destLanCode);
        return Unit.INSTANCE;
    }
}
