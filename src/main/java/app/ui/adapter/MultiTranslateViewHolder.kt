/*
 * Holds a list row's view and a three-argument click callback, and looks up the translator view
 * model when the row's context is a MultiTranslateActivity, leaving it null for any other context.
 */
package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.TranslatorViewModel
import com.my.language.translator.view.activity.MultiTranslateActivity

class MultiTranslateViewHolder(
    val view: View,
    val clickListener: Function3<Any?, Any?, Any?, Any?>
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view), org.koin.core.component.KoinComponent {

    // Only available when the holder lives inside MultiTranslateActivity
    val viewModel: TranslatorViewModel? =
        (view.context as? MultiTranslateActivity)?.viewModel?.value as TranslatorViewModel?
}
