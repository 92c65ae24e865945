/*
 * Runs TranslateCoroutine on the IO dispatcher and waits for it; a null result calls
 * onError("failed to translate"), otherwise the String result is wrapped in one Translation and
 * passed to onSuccess.
 */
package app.ai

import translator.TranslationCallback
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi
import com.my.language.translator.model.apiModels.Translation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

suspend fun TranslateCoroutine2(callback: TranslationCallback, api: ReqParamsForApi) {
    // Filled by TranslateCoroutine before await returns.
    val result = Ref.ObjectRef<Any?>()

    GlobalScope.async(Dispatchers.IO) { TranslateCoroutine(result, api, null).invokeSuspend(Unit) }.await()
    if (result.element == null) {
        callback.onError("failed to translate")
    } else {
        val translation = Translation()
        translation.setTranslatedText(result.element as String)
        callback.onSuccess(listOf(translation))
    }
}
