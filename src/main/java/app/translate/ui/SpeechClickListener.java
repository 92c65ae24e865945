/*
 * Click handler for a speech dialog: when the shared isListening flag is false, it plays the
 * dialog's animation and starts the recognizer with the prepared intent. The BooleanRef is shared
 * by reference with the code that built this listener, and only that code sets or clears it; this
 * class only reads it.
 */
package app.translate.ui;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;

import app.binding.DialogActionBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechClickListener implements View.OnClickListener {
    public final DialogActionBinding $dialogBinding;
    public final Intent $intent;
    public final Ref.BooleanRef $isListening;
    public final SpeechRecognizer recognizer;

    public SpeechClickListener(Ref.BooleanRef booleanRef, DialogActionBinding dialogActionBinding, SpeechRecognizer speechRecognizer, Intent intent) {
        this.$isListening = booleanRef;
        this.$dialogBinding = dialogActionBinding;
        this.$intent = intent;
        this.recognizer = speechRecognizer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpeechRecognizer speechRecognizer = this.recognizer;
        int defaultState = TalkTranslateFragment.NO_REQUEST_CODE;
        Ref.BooleanRef booleanRef = this.$isListening;
        Intrinsics.checkNotNullParameter(booleanRef, "$isListening");
        DialogActionBinding dialogActionBinding = this.$dialogBinding;
        Intrinsics.checkNotNullParameter(dialogActionBinding, "$dialogBinding");
        Intent intent = this.$intent;
        Intrinsics.checkNotNullParameter(intent, "$intent");
        // While the flag is true a click does nothing, so repeated taps do not call startListening
        // again.
        if (!booleanRef.element) {
            LottieAnimationView lottieAnimationView = (LottieAnimationView) dialogActionBinding.firstView;
            lottieAnimationView.playAnimation();
            // An exception from startListening is caught and dropped, leaving the animation
            // already started.
            try {
                speechRecognizer.startListening(intent);
            } catch (Exception unused) {
            }
        }
    }
}
