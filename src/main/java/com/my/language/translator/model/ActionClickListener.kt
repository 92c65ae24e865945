/*
 * Routes a View click to one of three handlers, chosen by the integer type given at construction.
 * target, first and second are untyped, and each branch casts them to the types it needs, so a
 * mismatched combination throws ClassCastException only when the click happens. Type 0 forwards to
 * onSubmitRatingClick, type 1 starts a delete task for a country's language code, and every other
 * value passes a PhraseModel to the phrase holder's listener.
 */
package com.my.language.translator.model

import app.ui.adapter.DefaultLambda as CountryAction
import app.ui.adapter.DownloadToggleAction as CountryCallback
import app.ui.adapter.LanguageViewHolder as CountryViewHolder
import app.ui.adapter.PhraseViewHolder
import app.ai.FailureForwarder as ErrorListener
import app.ai.RequestCallback
import app.ai.TaskResultForwarder as ResultListener
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.RatingViewBinding as AppDialogs
import app.binding.VariantBinding
import com.google.android.gms.tasks.TaskExecutors
import com.my.language.translator.Data.room.TblPhrases
import app.session2.ActivityNavigator
import app.models.ModelManagerRegistry as ViewModelInitializer
import dialog.BottomSheetDialogHelper
import translate.registrar.BaseTranslateKey as LanguageRequest
import app.viewmodel.ModelDownloadViewModel
import com.my.language.translator.model.FeatureUsageTrackerKt.onSubmitRatingClick

// Shared click listener; type selects which of the handlers below runs.
class ActionClickListener(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // For type 0, target must be the rating binding, first an Activity and second a
            // no-argument function; the clicked view is passed on even when null.
            0 -> onSubmitRatingClick(
                target as AppDialogs,
                first as Activity,
                second as () -> Unit,
                view
            )

            1 -> {
                val holder: CountryViewHolder = target as CountryViewHolder
                val country: Country = first as Country
                val binding: VariantBinding = second as VariantBinding
                val context = holder.itemView.context
                // Going back and dismissing the dialog run first, so they happen even when no
                // delete task is obtained below.
                ActivityNavigator.navigateBack(context as Activity)
                BottomSheetDialogHelper.dismissCurrentDialog()
                val viewModel = holder.viewModel.value as ModelDownloadViewModel
                val code = country.code
                val callback = CountryCallback(holder, binding, 1)
                val action = CountryAction.INSTANCE
                val initializer: ViewModelInitializer? = viewModel.repository.translatorApi
                // When translatorApi is null, no request is made and no listener is attached, so
                // the click only closes the screen and the dialog.
                if (initializer != null) {
                    val request = LanguageRequest(code)
                    val task = initializer.managerFor(LanguageRequest::class.java).getDeleteTask(request).task
                    if (task != null) {
                        // Success is delivered on the main thread, while the failure listener is
                        // registered without an explicit executor.
                        task.addOnSuccessListener(
                            TaskExecutors.MAIN_THREAD,
                            ResultListener(3, RequestCallback(0, callback))
                        )
                        task.addOnFailureListener(ErrorListener(action, 1))
                    }
                }
            }
            else -> {
                // Any type other than 0 or 1 lands here, so an unexpected type is handled as a
                // phrase click.
                val holder: PhraseViewHolder = target as PhraseViewHolder
                val phrase: TblPhrases = first as TblPhrases
                val binding: VariantBinding = second as VariantBinding
                // The model pairs the stored row id with the texts currently shown in the binding;
                // binding.view must be a TextView and binding.icon an ImageView, or the casts
                // throw.
                val phraseModel: PhraseModel = PhraseModel(
                    phrase.id,
                    binding.title.text.toString(),
                    (binding.view as TextView).text.toString()
                )
                holder.actionListener.invoke(phraseModel, (binding.icon as ImageView))
            }
        }
    }
}
