package app.action;

import android.app.Activity;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.resources2.ViewIds;

import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.view.activity.NewTranslationActivity;
import com.my.language.translator.view.activity.SettingsActivity;

import text.split.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a screen does when an ad is not shown or is over, picked by kind; owner is the screen (an
 * activity or fragment) or, for kind 13, the speech recognizer.
 * <ul>
 * <li>7, 8, 10, 14, 15, 19: no ad came (ads off, premium, or no fill), so the screen's ad area is
 * hidden: the dictionary's top banner (7), the bottom ad container of the start-language picker
 * (8), multi-translate result (10) and welcome screen (19), the native ad layout of the language
 * list (14) and phrase list (15).</li>
 * <li>12: the microphone was refused, so the talk screen, which cannot listen, is left as its back
 * button leaves it.</li>
 * <li>13: the listening dialog was cancelled, so recognition is cancelled.</li>
 * <li>17, 18: the premium interstitial on leaving a subscription screen opened from the splash
 * is over; the main screen opens and the subscription screen closes.</li>
 * <li>9: the More menu's text-translate interstitial is over; the copied text opens on the result
 * screen, as the home card's translate button opens typed text.</li>
 * </ul>
 */
public final class AdFallbackAction extends Lambda<Unit> implements Function0<Unit>, Function1<Object, Unit> {
    // The main screen, named so that this class does not need the screen class to compile.
    private static final String MAIN_ACTIVITY = "com.my.language.translator.view.activity.MainActivity";

    public final int kind;
    public final Object owner;

    public AdFallbackAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 18 on the settings screen is its native ad's load callback: the ad card shows. */
    @Override
    public final Unit invoke(Object ad) {
        ((SettingsActivity) owner).getBinding().nativeLayout.root.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke() {
        // Only the listed kinds are handled; any other kind throws, so a new kind needs its own
        // case.
        switch (kind) {
            case 7:
                hide(ViewIds.topAdContainer);
                return Unit.INSTANCE;
            case 8:
            case 10:
            case 19:
                hide(ViewIds.bottomAdContainer);
                return Unit.INSTANCE;
            case 14:
            case 15:
                hide(ViewIds.nativeLayout);
                return Unit.INSTANCE;
            case 9: {
                Activity activity = ((Fragment) owner).getActivity();
                // o41.B is only asked when an activity exists; without one the step ends with no
                // toast.
                String copied = activity != null ? o41.B(activity) : null;
                // A null or blank text shows the toast instead of opening an empty result screen.
                if (copied == null || StringUtils.isBlank(copied)) {
                    if (activity != null) {
                        Toast.makeText(activity, "Enter text to translate!", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
                // activity is non-null here: a null activity gives a null text, which returned
                // above.
                activity.startActivity(new Intent(activity, NewTranslationActivity.class).putExtra("EXTRA_TEXT", copied)
                        .putExtra("history_boolean", false).putExtra("favourite_boolean", false));
                return Unit.INSTANCE;
            }
            case 12: {
                Activity activity = ((Fragment) owner).getActivity();
                if (activity != null) {
                    // Takes the same path as the back button, so registered back callbacks run as
                    // they would for it.
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
            }
            // Here owner is the recognizer itself, not a screen.
            case 13:
                ((SpeechRecognizer) owner).cancel();
                return Unit.INSTANCE;
            case 17:
            case 18: {
                Activity activity = (Activity) owner;
                // Started before finish() so the main screen takes this screen's place.
                activity.startActivity(new Intent().setClassName(activity, MAIN_ACTIVITY));
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                // Reached by kinds with no case, such as 11 and 16.
                throw new IllegalStateException("AdFallbackAction kind " + kind + " is not written");
        }
    }

    // A detached fragment or a screen without that view has nothing to hide.
    private void hide(int id) {
        // A fragment's view is null before onCreateView and after onDestroyView; any owner that is
        // not a Fragment is cast to Activity.
        View root = owner instanceof Fragment ? ((Fragment) owner).getView() : ((Activity) owner).getWindow().getDecorView();
        View area = root != null ? root.findViewById(id) : null;
        if (area != null) {
            area.setVisibility(View.GONE);
        }
    }
}
