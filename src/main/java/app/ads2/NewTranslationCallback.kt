/*
 * Handles every asynchronous result of NewTranslationActivity in one Function1 whose kind decides
 * how the untyped argument is cast and used. The results include timestamps that trigger
 * translateBothTexts, a NativeAd inflated into the banner container, favorite-state booleans, a
 * progress flag, language codes, a restored TranslationTable, and translation outputs or error
 * messages. The helpers updateFavoriteIcon and onTranslationResult switch on kind a second time,
 * so one helper serves several kinds with different behavior. Kind 8 saves each non-empty
 * translation and gives the save a kind-7 instance, whose numeric result updates lastActionTime
 * and calls translateBothTexts.
 */
package app.ads2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Lambda as LambdaBase
import app.resources2.LayoutRes
import app.resources2.ViewIds
import views.ViewLookup as ChildViewFinder
import app.ui2.PreferenceHelper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.my.language.translator.Data.room.TranslationTable
import com.my.language.translator.view.activity.NewTranslationActivity

/**
 * Result callback shared by the asynchronous operations of [NewTranslationActivity]; [kind] selects the handling.
 */
class NewTranslationCallback(val activity: NewTranslationActivity, val kind: Int) :
    LambdaBase<Unit>(1),
    Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 7 act alike: the numeric result, read as a Long, becomes
                // lastActionTime before translateBothTexts runs.
                activity.lastActionTime = (result as Number).toLong()
                activity.translateBothTexts()
            }
            1 -> {
                result as NativeAd
                // The view is inflated with no parent and not attached, so it only gets placed by
                // the addView call below.
                val view = activity.layoutInflater.inflate(LayoutRes.item_native_in_banner_size, null, false)
                // id of the view currently being looked up, reported if it is missing
                var viewId = ViewIds.adAppIcon
                // Each required child is looked up only after the previous one was found, and
                // viewId always holds the last id tried, so any missing view drops to the throw
                // with that id's resource name.
                val adAppIcon = ChildViewFinder.findChildView(view, viewId) as ImageView?
                if (adAppIcon != null) {
                    viewId = ViewIds.ad_attribution
                    if ((ChildViewFinder.findChildView(view, viewId) as TextView?) != null) {
                        viewId = ViewIds.btnAdCallToAction
                        val btnAdCallToAction = ChildViewFinder.findChildView(view, viewId) as MaterialButton?
                        if (btnAdCallToAction != null) {
                            viewId = ViewIds.clTitle
                            if ((ChildViewFinder.findChildView(view, viewId) as ConstraintLayout?) != null) {
                                viewId = ViewIds.nativeAdview
                                val adView = ChildViewFinder.findChildView(view, viewId) as NativeAdView?
                                if (adView != null) {
                                    viewId = ViewIds.tvAdBody
                                    val tvAdBody = ChildViewFinder.findChildView(view, viewId) as TextView?
                                    if (tvAdBody != null) {
                                        viewId = ViewIds.tvAdTitle
                                        val tvAdTitle = ChildViewFinder.findChildView(view, viewId) as TextView?
                                        if (tvAdTitle != null) {
                                            // The inflated root must be a CardView, because it is
                                            // what gets added to the ad container.
                                            val root = view as CardView
                                            adView.headlineView = tvAdTitle
                                            adView.callToActionView = btnAdCallToAction
                                            adView.iconView = adAppIcon
                                            tvAdTitle.text = result.headline
                                            // A null call-to-action keeps the button's layout
                                            // text, and a null body hides the body view while
                                            // INVISIBLE keeps its space.
                                            if (result.callToAction != null) {
                                                btnAdCallToAction.text = result.callToAction
                                            }
                                            if (result.body != null) {
                                                tvAdBody.text = result.body
                                            } else {
                                                tvAdBody.visibility = View.INVISIBLE
                                            }
                                            if (result.icon == null) {
                                                adView.iconView!!.visibility = View.GONE
                                            } else {
                                                (adView.iconView as ImageView).setImageDrawable(
                                                    result.icon!!.drawable
                                                )
                                                adView.iconView!!.visibility = View.VISIBLE
                                            }
                                            // setNativeAd comes after the asset views are
                                            // assigned, and the container is emptied before
                                            // adding, so only this banner remains in it.
                                            adView.setNativeAd(result)
                                            adView.visibility = View.VISIBLE
                                            activity.binding.adContainer.removeAllViews()
                                            activity.binding.adContainer.addView(root)
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; e.g. a missing tvAdBody reports the
                // resource name of ViewIds.tvAdBody.
                val resourceName = view.resources.getResourceName(viewId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            2 -> {
                // Kind 2 toggles the icon and calls updateSpeechState, while kind 6 below only
                // reflects the state on the icon.
                updateFavoriteIcon(result as Boolean)
            }
            3 -> {
                // True shows the favorite progress indicator; false hides it.
                if (result as Boolean) activity.binding.favoriteProgress.visibility =
                    View.VISIBLE else activity.binding.favoriteProgress.visibility = View.GONE
            }
            4 -> {
                onTranslationResult(result as String)
            }
            5 -> {
                // Restores a stored translation on screen, writes its language codes to
                // preferences under the keys kind 4 also uses, and marks the favorite icon
                // selected.
                val table = result as TranslationTable
                val binding = activity.binding
                binding.inputText.text = table.inputStr
                binding.outputText.text = table.outputStr
                PreferenceHelper.getInstance(activity).put("source_language_code", table.sourceLanCode)
                PreferenceHelper.getInstance(activity).put("target_language_code", table.destLanCode)
                binding.sourceLanguageText.text =
                    activity.viewModel.getLanguageName(table.sourceLanCode)
                binding.targetLanguageText.text =
                    activity.viewModel.getLanguageName(table.destLanCode)
                binding.favoriteButton.setImageResource(app.resources2.DrawableIds.ic_fav_selected_yelloe)
                binding.resultLayout.visibility = View.VISIBLE
            }
            6 -> {
                updateFavoriteIcon(result as Boolean)
            }
            7 -> {
                activity.lastActionTime = (result as Number).toLong()
                activity.translateBothTexts()
            }
            8 -> {
                onTranslationResult(result as String)
            }
            else -> {
                // Any kind outside 0 to 8 reaches the error branch of onTranslationResult, which
                // shows the string as a toast.
                onTranslationResult(result as String)
            }
        }
    }

    /**
     * Switches on kind again: for kind 2, true sets the icon unselected and calls
     * updateSpeechState with false, and false does the reverse; every other kind shows selected
     * for true and unselected for false.
     */
    fun updateFavoriteIcon(result: Boolean) {
        when (kind) {
            2 -> {
                if (result) {
                    activity.viewModel.updateSpeechState(false, activity.lastActionTime)
                    activity.binding.favoriteButton.setImageResource(app.resources2.DrawableIds.ic_fav_unselected)
                } else {
                    activity.binding.favoriteButton.setImageResource(app.resources2.DrawableIds.ic_fav_selected_yelloe)
                    activity.viewModel.updateSpeechState(true, activity.lastActionTime)
                }
            }
            else -> {
                if (result) activity.binding.favoriteButton.setImageResource(app.resources2.DrawableIds.ic_fav_selected_yelloe) else activity.binding.favoriteButton.setImageResource(
                    app.resources2.DrawableIds.ic_fav_unselected
                )
            }
        }
    }

    /**
     * Switches on kind again so one signature serves three cases: kind 4 stores a new source
     * language code, kind 8 handles translated text, and the rest treat the string as an error
     * message.
     */
    fun onTranslationResult(result: String) {
        when (kind) {
            4 -> {
                activity.sourceLanguageCode = result
                activity.binding.sourceLanguageText.text =
                    activity.viewModel.getLanguageName(result)
                PreferenceHelper.getInstance(activity)
                    .put("source_language_code", result)
            }
            8 -> {
                activity.binding.progressBar.visibility = View.GONE
                // An empty result only hides the progress bar; nothing is shown or saved.
                if (result.isNotEmpty()) {
                    activity.binding.outputText.text = result
                    activity.binding.resultLayout.visibility = View.VISIBLE
                    val targetLanText = activity.binding.targetLanguageText.text
                    activity.binding.targetTextCopy.text = targetLanText
                    // The record is built from the views just filled and the activity's current
                    // language codes, and its kind-7 callback receives the save's numeric result.
                    activity.viewModel.saveTranslation(
                        TranslationTable(
                            activity.binding.inputText.text.toString(),
                            activity.binding.outputText.text.toString(),
                            activity.sourceLanguageCode,
                            activity.targetLanguageCode
                        ), NewTranslationCallback(activity, 7)
                    )
                }
            }
            else -> {
                // Both the progress bar and any earlier result are hidden, so the toast is the
                // only feedback.
                activity.binding.progressBar.visibility = View.GONE
                activity.binding.resultLayout.visibility = View.GONE
                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
