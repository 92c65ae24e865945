/*
 * Builds a coroutine block that waits 1.5 seconds, dismisses the current bottom sheet dialog and
 * then runs onFinished. It can be launched as a suspend block that takes a CoroutineScope, which
 * it ignores, or called directly, and both forms run the same steps.
 */
package app.ads2

import app.session2.ActivityNavigator
import com.my.language.translator.view.activity.SplashActivity
import dialog.BottomSheetDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SplashStartCoroutine(
    private val activity: SplashActivity,
    val onFinished: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    // The form SplashActivity launches it in: the block with its (unused) completion.
    constructor(activity: SplashActivity, onFinished: () -> Unit, completion: Continuation<*>?) : this(activity, onFinished)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(1500L)
        // As in MainAdCallback, ActivityNavigator.forActivity is called before the dialog is
        // dismissed.
        ActivityNavigator.forActivity(activity)
        BottomSheetDialogHelper.dismissCurrentDialog()
        onFinished()
    }
}
