/*
 * Waits two seconds, then shows the privacy options form, with a ConsentChecker built from the
 * consent info and onComplete receiving its result.
 */
package app.ads

import androidx.fragment.app.FragmentActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.delay

class ConsentFormShower(
    private val activity: FragmentActivity,
    private val consentInfo: ConsentInformation,
    private val onComplete: (Any, Any) -> Unit
) {
    suspend operator fun invoke() {
        delay(2000L)
        val checker = ConsentChecker(consentInfo, onComplete)
        UserMessagingPlatform.showPrivacyOptionsForm(activity, checker)
    }
}
