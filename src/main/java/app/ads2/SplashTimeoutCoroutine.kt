/*
 * Builds a launchable block that waits delayMillis and then sends the splash activity on to its
 * next screen, unless the activity is paused at that moment. The scope argument is ignored, so
 * launching it and calling it directly behave the same.
 */
package app.ads2

import com.my.language.translator.view.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class SplashTimeoutCoroutine(private val delayMillis: Long, private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
    // The form SplashActivity launches it in: the block with its (unused) completion.
    constructor(delayMillis: Long, activity: SplashActivity, completion: Continuation<*>?) : this(delayMillis, activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(delayMillis)
        // isPaused is checked only after the delay, so a pause that ends before the timeout still
        // allows navigation.
        if (!activity.isPaused) {
            activity.navigateToNextScreen()
        }
    }
}
