/*
 * Coroutine body that translates one request and leaves the text in a Ref.ObjectRef that the
 * launching code also holds. create copies the shared reference and the request into a new
 * instance with the given continuation. invoke runs that instance at once, and invokeSuspend does
 * the work without suspending.
 */
package app.ai;

import com.my.language.translator.model.FreeApiCall;
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class TranslateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final ReqParamsForApi api;

    public TranslateCoroutine(kotlin.jvm.internal.Ref.ObjectRef stringRef, ReqParamsForApi reqParamsForApi, kotlin.coroutines.Continuation continuationType) {
        super(2, continuationType);
        this.result = stringRef;
        this.api = reqParamsForApi;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuationType) {
        // The new instance shares the same result reference, so its write is visible to whoever
        // created the ref.
        return new TranslateCoroutine(this.result, this.api, continuationType);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranslateCoroutine translateCoroutine = (TranslateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend is called directly with Unit, so the whole translation runs on the calling
        // thread before invoke returns.
        translateCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Translates the request's text and stores the result in the shared reference
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; Unit passes through.
        ResultKt.throwOnFailure(obj);

            FreeApiCall freeApiCall = FreeApiCall.INSTANCE;
            ReqParamsForApi reqParamsForApi = this.api;

        String encodedTxt = reqParamsForApi.getEncodedTxt();
        // A null encoded text throws here, so no request is made and the reference keeps its
        // previous value.
        Intrinsics.checkNotNullExpressionValue(encodedTxt, "getEncodedTxt(...)");

        String callUrlAndParseResult = freeApiCall.callUrlAndParseResult(encodedTxt, reqParamsForApi.sourceLanCode, reqParamsForApi.destLanCode);
        this.result.element = callUrlAndParseResult;
        return kotlin.Unit.INSTANCE;
    }
}
