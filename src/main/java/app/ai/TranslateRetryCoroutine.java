package app.ai;

import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.model.FreeApiCall;
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi;

/**
 * Same body as TranslateCoroutine; its only output is the translated text written into result.x.
 */
public final class TranslateRetryCoroutine extends ce.h_2 implements he.e_2 {
    public final ie.p_2 result;
    public final ReqParamsForApi api;

    public TranslateRetryCoroutine(ie.p_2 stringRef, ReqParamsForApi reqParamsForApi, ae.e_2 continuationType) {
        super(2, continuationType);
        this.result = stringRef;
        this.api = reqParamsForApi;
    }

    @Override
    public final ae.e_2 create(Object obj, ae.e_2 continuationType) {
        return new TranslateRetryCoroutine(this.result, this.api, continuationType);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        TranslateRetryCoroutine translateCoroutine = (TranslateRetryCoroutine) create((re.y_2) obj, (ae.e_2) obj2);
        wd.l_2 unit = wd.l_2.a;
        // Runs the body at once on a fresh instance and always returns unit. The text reaches the
        // caller only through result.
        translateCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Translates the request's text and stores the result in the shared reference
    @Override
    public final Object invokeSuspend(Object obj) {
        o41.e0(obj);
            FreeApiCall freeApiCall = FreeApiCall.INSTANCE;
            ReqParamsForApi reqParamsForApi = this.api;
        // The text is sent already encoded, together with the source and destination codes from
        // the same request.
        String encodedTxt = reqParamsForApi.getEncodedTxt();
        g11.f(encodedTxt, "getEncodedTxt(...)");

        String callUrlAndParseResult = freeApiCall.callUrlAndParseResult(encodedTxt, reqParamsForApi.sourceLanCode, reqParamsForApi.destLanCode);
        this.result.x = callUrlAndParseResult;
        return wd.l_2.a;
    }
}
