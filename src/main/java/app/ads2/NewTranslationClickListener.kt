/*
 * Maps each button of NewTranslationActivity to an action chosen by kind. Kind 0 goes back, kind 1
 * opens HistoryActivity, and kinds 2 and 3 open LanguageSelectionActivity only while a network is
 * active. Any other kind calls ActivityNavigator.navigate and then dismisses the current
 * bottom-sheet dialog. The clicked view is never read, so behavior depends only on the kind given
 * at construction.
 */
package app.ads2

import android.content.Intent
import app.session2.ActivityNavigator
import com.my.language.translator.view.activity.HistoryActivity
import com.my.language.translator.view.activity.LanguageSelectionActivity
import com.my.language.translator.view.activity.NewTranslationActivity

/**
 * Click handler shared by the buttons of [NewTranslationActivity]; [kind] selects the action.
 */
class NewTranslationClickListener(val activity: NewTranslationActivity, val kind: Int) :
    android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        when (kind) {
            0 -> activity.onBackPressed()
            1 -> activity.startActivity(Intent(activity, HistoryActivity::class.java))
            2 -> {
                // Connectivity is checked at click time, not when the listener is created.
                val cm =
                    activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                            as android.net.ConnectivityManager
                // activeNetworkInfo is null when no network is active, so that case shows a toast
                // instead of opening the selection screen.
                if (cm.activeNetworkInfo != null) {
                    val intent = Intent(activity, LanguageSelectionActivity::class.java)
                    // Both extras carry the current source language code.
                    intent.putExtra("source_language_code", activity.sourceLanguageCode)
                    intent.putExtra("languageToDownload", activity.sourceLanguageCode)
                    activity.startActivity(intent)
                } else {
                    android.widget.Toast.makeText(
                        activity,
                        "No internet connection!",
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }
            }
            3 -> {
                // Kind 3 behaves the same as kind 2, including passing the source language code in
                // both extras.
                val cm =
                    activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                            as android.net.ConnectivityManager
                if (cm.activeNetworkInfo != null) {
                    val intent = Intent(activity, LanguageSelectionActivity::class.java)
                    intent.putExtra("source_language_code", activity.sourceLanguageCode)
                    intent.putExtra("languageToDownload", activity.sourceLanguageCode)
                    activity.startActivity(intent)
                } else {
                    android.widget.Toast.makeText(
                        activity,
                        "No internet connection!",
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // Navigation is requested first; then the dialog tracked by
                // BottomSheetDialogHelper is dismissed.
                ActivityNavigator.navigate(activity)
                dialog.BottomSheetDialogHelper.dismissCurrentDialog()
            }
        }
    }
}
