package app.ads2

import app.session2.ActivityNavigator
import com.my.language.translator.view.activity.SplashActivity
import dialog.BottomSheetDialogHelper
import kotlinx.coroutines.delay

class SplashStartCoroutine(
    private val activity: SplashActivity,
    val onFinished: () -> Unit
) {
    suspend operator fun invoke() {
        // After 1.5 s, any open dialog is dismissed before onFinished runs.
        delay(1500L)
        ActivityNavigator.forActivity(activity)
        BottomSheetDialogHelper.dismissCurrentDialog()
        onFinished()
    }
}
