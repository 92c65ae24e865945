/*
 * Waits five seconds, then reports the splash ad as loaded by calling onSplashAdLoaded with true.
 */
package app.ads2

import com.my.language.translator.view.activity.SplashActivity
import kotlinx.coroutines.delay

class SplashDelayCoroutine(private val activity: SplashActivity) {
    suspend fun invoke() {
        delay(5000L)
        SplashActivity.onSplashAdLoaded(activity, true)
    }
}
