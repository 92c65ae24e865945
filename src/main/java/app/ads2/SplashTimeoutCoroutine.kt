package app.ads2

import com.my.language.translator.view.activity.SplashActivity
import kotlinx.coroutines.delay

class SplashTimeoutCoroutine(private val delayMillis: Long, private val activity: SplashActivity) {
    suspend operator fun invoke() {
        delay(delayMillis)
        // Skips navigation if the activity is paused when the delay ends.
        if (!activity.isPaused) {
            activity.navigateToNextScreen()
        }
    }
}
