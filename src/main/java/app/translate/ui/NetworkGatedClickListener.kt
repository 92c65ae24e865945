/*
 * Click handler for a PdfTranslatorFragment. Ids 0 and 1 open LanguageSelectionActivity with the
 * fragment's source language code when a network is active, and otherwise show a no-internet
 * toast. Any other id dismisses the current bottom sheet.
 */
package app.translate.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import com.my.language.translator.view.activity.LanguageSelectionActivity
import app.session2.ActivityNavigator
import dialog.BottomSheetDialogHelper

private class NetworkGatedClickListener(
    private val owner: PdfTranslatorFragment,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0, 1 -> {
                owner.activity?.let { ctx ->
                    val connMgr = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // A null activeNetworkInfo means there is no active network; when there is
                    // one, the return skips the toast below.
                    if (connMgr.activeNetworkInfo != null) {
                        val intent = Intent(owner.activity, LanguageSelectionActivity::class.java).apply {
                            putExtra("source_language_code", owner.sourceLanguageCode)
                            // The same source code is sent both as the source language and as the
                            // language to download.
                            putExtra("languageToDownload", owner.sourceLanguageCode)
                        }
                        owner.startActivity(intent)
                        return
                    }
                }
                owner.activity?.let {
                    Toast.makeText(it, "No internet connection!", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                ActivityNavigator.navigateBack(owner.activity)
                BottomSheetDialogHelper.dismissCurrentDialog()
            }
        }
    }
}
