/*
 * A single click listener class serves several screens. The kind code given at construction picks
 * the action, and target is cast to the matching type. Kind 0 opens the saved app_url in a custom
 * tab. Kind 1 clears a dictionary input, kind 2 returns to the root activity and closes the
 * current bottom sheet, kinds 3 and 4 delete favorites or history, and any other kind hides an
 * info text.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.customtabs.CustomTabsBuilder
import app.resources2.ColorRes
import app.session2.ActivityNavigator
import app.translate.ui.DictionaryFragment
import app.ui.adapter.LanguageViewHolder
import com.google.android.gms.internal.ads.o41
import com.my.language.translator.view.activity.FavoriteActivity
import com.my.language.translator.view.activity.HistoryActivity
import com.my.language.translator.view.activity.LanguageSelectionActivity
import compat.ColorResolver
import dialog.BottomSheetDialogHelper

/**
 * Kind and target must match. A mismatched pair fails with ClassCastException only when the view
 * is clicked, not at construction.
 */
class ClearTextClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val s = target as PreferenceHelper
                val context = v.context
                // A missing key and a stored null both become an empty string, which is still
                // parsed and launched.
                val url: String = s.preferences.getString("app_url", "") ?: ""
                if (context != null) {
                    // Any exception while building or launching the tab is swallowed, so a failed
                    // launch leaves no trace.
                    try {
                        val builder = CustomTabsBuilder()
                        // Toolbar takes the primary color, forced fully opaque
                        builder.colorSchemeBuilder.toolbarColor =
                            ColorResolver.resolve(context, ColorRes.colorPrimary) or 0xff000000.toInt()
                        builder.build().launchUrl(context, Uri.parse(url))
                    } catch (unused: Exception) {
                    }
                }
            }
            1 -> {
                val f = target as DictionaryFragment
                // Result views are hidden before the input layout is handled and its text cleared.
                f.hideResultViews()
                o41.J(f.binding.textInputLayout1)
                val editText: EditText? = f.binding.textInputLayout1.getEditText()
                // A layout without an edit text is left untouched, and setting null empties the
                // field.
                if (editText != null) {
                    editText.setText(null)
                }
            }
            2 -> {
                val vh = target as LanguageViewHolder
                val context: Context = vh.itemView.getContext()
                // The item view's context is cast to Activity, so the holder must sit in a list
                // hosted directly by an activity.
                ActivityNavigator.navigateToRoot(context as Activity)
                BottomSheetDialogHelper.dismissCurrentDialog()
            }
            3 -> {
            val f = target as FavoriteActivity
            // A failed delete is printed and swallowed, so it does not propagate out of the click
            // handler.
            try {
                FavoriteActivity.deleteAllFavorites(f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
            4 -> {
            val f = target as HistoryActivity
            try {
                HistoryActivity.deleteHistory(f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
            else -> {
                // INVISIBLE hides the text but keeps its space in the layout, unlike GONE.
                val s = target as LanguageSelectionActivity
                (s.binding.infoText as TextView).setVisibility(View.INVISIBLE)
            }
        }
    }
}
