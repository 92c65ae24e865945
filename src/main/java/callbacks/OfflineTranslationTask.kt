package callbacks

import android.view.View
import android.widget.Toast
import app.resources2.StringIds
import com.google.android.gms.internal.ads.pl0
import com.my.language.translator.view.activity.NewTranslationActivity
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Offline translation of [text] on the translation screen, run with the repository's answer to
 * whether the source language's on-device model is there: true translates on the device with the
 * screen's language pair (originalText and translatedText keep the pair), false (no model, or the
 * check failed) says the device is offline.
 */
class OfflineTranslationTask(
    val translatedText: ObjectRef<Any?>,
    val activity: NewTranslationActivity,
    val originalText: ObjectRef<Any?>,
    val text: String
) : (Boolean) -> Unit {

    override fun invoke(modelReady: Boolean) {
        if (!modelReady) {
            // With no on-device model nothing is translated, and originalText keeps its previous
            // value.
            Toast.makeText(activity, activity.getString(StringIds.internet_not_connected), Toast.LENGTH_SHORT).show()
            return
        }
        // Set before translating, so originalText holds this text even if the translation then
        // fails.
        originalText.element = text
        activity.binding.pbTranslating.visibility = View.VISIBLE
        activity.viewModel.translateText(text, activity.sourceLanguageCode, activity.targetLanguageCode, { result: Any? ->
            translatedText.element = result
            pl0.showTranslation(activity, result.toString())
        }, { error: Any? ->
            activity.binding.pbTranslating.visibility = View.GONE
            Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
        })
    }
}
