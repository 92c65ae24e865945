/*
 * Wraps an Android TextToSpeech engine bound to the Google TTS package, created in the
 * constructor, whose asynchronous init callback sets initsuccess on success. setLangAndSpeakOut
 * maps a few language codes, stops any current speech, sets locale and rate, then either speaks or
 * shows a Toast when the engine is not ready or the language is unsupported. A static slot with
 * get and set accessors holds a shared helper, which shutTTS clears after stopping and shutting
 * down the engine. Several methods assert the engine exists and throw if it was never created.
 */
package com.my.language.translator.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.annotation.Keep;


import app.ads.TextToSpeachHelperCompanion;

import java.util.HashMap;
import java.util.Locale;

import text.split.StringUtils;

import timber.log.Timber;

import app.resources2.StringIds;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class TextToSpeachHelper {

    public static final TextToSpeachHelperCompanion Companion =
            new TextToSpeachHelperCompanion();

    /**
     * Shared instance slot; shutTTS sets it back to null after the engine is shut down.
     */
    private static TextToSpeachHelper textToSpeachHelper;

    private Context activity;
    /**
     * False until the init callback reports status 0 (TextToSpeech.SUCCESS); setLangAndSpeakOut
     * and stopTTS check it before using the engine.
     */
    private boolean initsuccess;
    /**
     * Stays null if construction threw, and is set to null by stopTtsAndRestart; methods that call
     * checkNotNull on it then throw.
     */
    private TextToSpeech textToSpeech;

    public TextToSpeachHelper(Context context) {
        this.initsuccess = false;
        this.activity = context;
        initTextToSpech();
    }

    public static final TextToSpeachHelper access$getTextToSpeachHelper$cp() {
        return textToSpeachHelper;
    }

    public static final void access$setTextToSpeachHelper$cp(TextToSpeachHelper helper) {
        textToSpeachHelper = helper;
    }

    /**
     * Stops speech and drops the engine reference without shutting it down or creating a new one;
     * initsuccess is left as it was.
     */
    private final void stopTtsAndRestart() {
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
            this.textToSpeech = null;
        }
    }

    public final Context getActivity() {
        return this.activity;
    }

    public final boolean getInitsuccess() {
        return this.initsuccess;
    }

    public final TextToSpeech getTextToSpeech() {
        return this.textToSpeech;
    }

    public final void initTextToSpech() {
        try {
            // Construction returns at once and the listener reports the outcome later; only status
            // 0 marks the helper ready and sets the normal pitch of 1.0.
            textToSpeech = new TextToSpeech(this.activity, status -> {
                Intrinsics.checkNotNullParameter(TextToSpeachHelper.this, "this$0");
                try {
                    // If the context was cleared with setActivity(null) before init finished, the
                    // result is ignored and initsuccess stays false.
                    if (TextToSpeachHelper.this.activity == null) {
                        return;
                    }
                    if (status == 0) {
                        TextToSpeachHelper.this.initsuccess = true;
                        TextToSpeech textToSpeech = TextToSpeachHelper.this.textToSpeech;
                        Intrinsics.checkNotNull(textToSpeech);
                        textToSpeech.setPitch(1.0F);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }, "com.google.android.tts");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final boolean isLanguageSupported(String str) {
        // Builds the locale from the code alone, e.g. "fr" gives a language-only Locale with no
        // country.
        Locale locale = new Locale(str);
        Timber.Forest logger = Timber.Forest;
        TextToSpeech textToSpeech = this.textToSpeech;
        Intrinsics.checkNotNull(textToSpeech);
        // This first query is only logged, e.g. "0_tts_check" for LANG_AVAILABLE; the returned
        // answer comes from a second, identical query.
        int isLanguageAvailable = textToSpeech.isLanguageAvailable(locale);
        logger.d(isLanguageAvailable + "_tts_check");
        TextToSpeech textToSpeech2 = this.textToSpeech;
        Intrinsics.checkNotNull(textToSpeech2);
        // -2 is TextToSpeech.LANG_NOT_SUPPORTED
        return textToSpeech2.isLanguageAvailable(locale) != -2;
    }

    public final boolean isSpecking() {
        TextToSpeech textToSpeech = this.textToSpeech;
        Intrinsics.checkNotNull(textToSpeech);
        return textToSpeech.isSpeaking();
    }

    public final void setActivity(Context context) {
        this.activity = context;
    }

    public final void setInitsuccess(boolean z) {
        this.initsuccess = z;
    }

    public final void setLangAndSpeakOut(String lang, String speakOut) {
        int i;
        Intrinsics.checkNotNullParameter(lang, "lan");

        if (this.activity == null) {
            return;
        }
        // A lang equal to the yue_hant_hk string resource is replaced by the zh string resource
        // before a locale is built.
        if (StringUtils.areEqual(lang, this.activity.getString(StringIds.yue_hant_hk))) {
            Context context = this.activity;
            Intrinsics.checkNotNull(context);
            lang = context.getString(StringIds.zh);
            Intrinsics.checkNotNullExpressionValue(lang, "getString(...)");
        }
        // Sanskrit is spoken with the Hindi voice
        if (StringUtils.areEqual(lang, "san")) {
            lang = "hi";
        }
        // Without a ready engine the else branch picks t_empty_string as the Toast text.
        if (this.textToSpeech != null && this.initsuccess) {
            TextToSpeech textToSpeech = this.textToSpeech;
            Intrinsics.checkNotNull(textToSpeech);
            if (textToSpeech.isSpeaking()) {
                TextToSpeech textToSpeech2 = this.textToSpeech;
                Intrinsics.checkNotNull(textToSpeech2);
                textToSpeech2.stop();
            }
            // Locale and rate 0.8 are applied on every call, overwriting the 0.7 rate that
            // setLanguage sets.
            Locale locale = new Locale(lang);
            TextToSpeech textToSpeech3 = this.textToSpeech;
            if (textToSpeech3 != null) {
                textToSpeech3.setLanguage(locale);
            }
            TextToSpeech textToSpeech4 = this.textToSpeech;
            if (textToSpeech4 != null) {
                textToSpeech4.setSpeechRate(0.8f);
            }
            TextToSpeech textToSpeech5 = this.textToSpeech;
            Intrinsics.checkNotNull(textToSpeech5);
            // Only LANG_NOT_SUPPORTED (-2) blocks speech; LANG_MISSING_DATA (-1) still falls
            // through to speak.
            if (textToSpeech5.isLanguageAvailable(locale) != -2) {
                HashMap<String, String> hashMap = new HashMap<>();
                // Queue mode 0 is QUEUE_FLUSH, dropping anything still queued, and every utterance
                // carries the same id "UniqueID".
                hashMap.put("utteranceId", "UniqueID");
                TextToSpeech textToSpeech6 = this.textToSpeech;
                Intrinsics.checkNotNull(textToSpeech6);
                textToSpeech6.speak(speakOut, 0, hashMap);
                return;
            }
            i = StringIds.language_is_not_supported;
        } else {
            i = StringIds.t_empty_string;
        }
        Context context2 = this.activity;
        if (context2 == null) {
            return;
        }
        Toast.makeText(context2, i, Toast.LENGTH_SHORT).show();
    }

    public final void setLanguage(String str) {
        Locale locale = new Locale(str);
        TextToSpeech textToSpeech = this.textToSpeech;
        Intrinsics.checkNotNull(textToSpeech);
        textToSpeech.setLanguage(locale);
        TextToSpeech textToSpeech2 = this.textToSpeech;
        Intrinsics.checkNotNull(textToSpeech2);
        // This rate lasts only until setLangAndSpeakOut runs, which resets it to 0.8.
        textToSpeech2.setSpeechRate(0.7f);
    }

    public final void setTextToSpeech(TextToSpeech textToSpeech) {
        this.textToSpeech = textToSpeech;
    }

    public final void shutTTS() {
        // The engine field itself is not cleared here; only the static slot is, so a new helper
        // can take its place.
        if (this.textToSpeech != null) {
            TextToSpeech textToSpeech = this.textToSpeech;
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
            TextToSpeech textToSpeech2 = this.textToSpeech;
            Intrinsics.checkNotNull(textToSpeech2);
            textToSpeech2.shutdown();
            textToSpeachHelper = null;
        }
    }

    public final void speakOut(String str) {
        // Unlike setLangAndSpeakOut, this skips the initsuccess check and keeps whatever language
        // and rate were set last, flushing the queue with no parameters.
        if (this.textToSpeech != null) {
            TextToSpeech textToSpeech = this.textToSpeech;
            Intrinsics.checkNotNull(textToSpeech);
            textToSpeech.stop();
            TextToSpeech textToSpeech2 = this.textToSpeech;
            Intrinsics.checkNotNull(textToSpeech2);
            textToSpeech2.speak(str, 0, null);
        }
    }

    public final void stopTTS() {
        TextToSpeech textToSpeech = this.textToSpeech;
        // Does nothing before init succeeds or when nothing is being spoken.
        if (textToSpeech != null && this.initsuccess) {
            Intrinsics.checkNotNull(textToSpeech);
            if (textToSpeech.isSpeaking()) {
                TextToSpeech textToSpeech2 = this.textToSpeech;
                Intrinsics.checkNotNull(textToSpeech2);
                textToSpeech2.stop();
            }
        }
    }
}
