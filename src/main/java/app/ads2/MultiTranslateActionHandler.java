/*
 * A one-argument callback for MultiTranslateActivity whose action code picks the behaviour. Codes
 * 0 to 5 receive a View and go to handleClick, which clears the input, goes back, starts speech
 * input, translates, or opens the language sheet for single or multiple choice. Any other code
 * receives a loaded NativeAd, inflates the ad layout, fills it, and puts it in the activity's ad
 * frame in place of the placeholder card. The activity's lateinit binding is read throughout, and
 * reading it before it is set throws UninitializedPropertyAccessException.
 */
package app.ads2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.my.language.translator.view.activity.MultiTranslateActivity;
import app.ads.AdManager;
import app.binding.NativeAdBinding3;
import app.binding.OnboardingBinding;
import app.binding.SearchLayoutBinding;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.translate.ui.ChildImageScaleListener;
import app.viewmodel.TranslatorViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTranslateActionHandler extends Lambda implements Function1 {
    public final int action;
    public final MultiTranslateActivity activity;

    public MultiTranslateActionHandler(MultiTranslateActivity multiTranslateActivity, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.action = i;
        this.activity = multiTranslateActivity;
    }

    /**
     * Through invoke only codes 0 to 5 reach this method, so in that path the default branch
     * serves code 5.
     */
    public final void handleClick(View view) {
        int i = this.action;
        MultiTranslateActivity multiTranslateActivity = this.activity;
        switch (i) {
            case 0:
                // Throws on a null view, matching a Kotlin non-null parameter, even though the
                // view is not used otherwise.
                Intrinsics.checkNotNullParameter(view, "it");
                SearchLayoutBinding searchLayoutBinding = multiTranslateActivity.binding;
                if (searchLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the text and hiding avatarView together reset the input area. The
                // binding is checked again before each access because it is re-read from the
                // activity field.
                searchLayoutBinding.inputField.setText("");
                SearchLayoutBinding searchLayoutBinding2 = multiTranslateActivity.binding;
                if (searchLayoutBinding2 != null) {
                    searchLayoutBinding2.avatarView.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                multiTranslateActivity.onBackPressed();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // This call sits outside the try, so an exception from getCodeForSpeechRecognizer
                // propagates. The recognizer result comes back under speechRequestCode. A launch
                // with no handling app shows language_is_not_supported, and other exceptions show
                // speech_not_supported.
                String codeForSpeechRecognizer = multiTranslateActivity.sourceLanguage.getCodeForSpeechRecognizer();
                try {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", codeForSpeechRecognizer);
                    intent.putExtra("android.speech.extra.PROMPT", multiTranslateActivity.getString(StringIds.speech_prompt));
                    try {
                        multiTranslateActivity.startActivityForResult(intent, multiTranslateActivity.speechRequestCode);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(multiTranslateActivity, multiTranslateActivity.getString(StringIds.language_is_not_supported), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception unused2) {
                    String string = multiTranslateActivity.getString(StringIds.speech_not_supported);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(multiTranslateActivity, string, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // The translate path runs only when o41.P returns true for the activity; otherwise
                // the internet_not_connected toast shows and nothing else happens.
                if (o41.P(multiTranslateActivity)) {
                    SearchLayoutBinding searchLayoutBinding5 = multiTranslateActivity.binding;
                    if (searchLayoutBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = searchLayoutBinding5.inputField.getText();
                    // The checks run in order: text first, then at least one language chip. Empty
                    // text puts an error on the field and focuses it. An empty chip group shows
                    // add_language_to_translate.
                    if (text != null && text.length() != 0) {
                        SearchLayoutBinding searchLayoutBinding6 = multiTranslateActivity.binding;
                        if (searchLayoutBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ChipGroup chipGroup = (ChipGroup) searchLayoutBinding6.chipGroup;
                        Intrinsics.checkNotNullExpressionValue(chipGroup, "cgLanguages");
                        if (chipGroup.getChildCount() != 0) {
                            // every fourth translation goes through an interstitial first
                            long j = multiTranslateActivity.timestamp;
                            // Worked trace: with the counter at 2, it becomes 3 and the
                            // translation opens at once. On the next tap the counter is 3, so it
                            // resets to 0 and the interstitial is requested with
                            // MultiTranslateDeferredAction code 0, which calls openMultiTranslate
                            // when invoked. The reset happens before the show call, so counting
                            // restarts even if the ad never appears.
                            if (j >= 3) {
                                multiTranslateActivity.timestamp = 0L;
                                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                                MultiTranslateDeferredAction multiTranslateDeferredAction = new MultiTranslateDeferredAction(multiTranslateActivity, 0);
                                // The interstitial unit id is read from the view model's
                                // repository adConfig.
                                AdManager.showInterstitial(multiTranslateActivity, ((TranslatorViewModel) multiTranslateActivity.viewModel.getValue()).repository.adConfig.getInterstitial_ad(), "", multiTranslateDeferredAction);
                                return;
                            }
                            multiTranslateActivity.timestamp = j + 1;
                            MultiTranslateActivity.openMultiTranslate(multiTranslateActivity);
                            return;
                        }
                        String string2 = multiTranslateActivity.getString(StringIds.add_language_to_translate);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        Toast.makeText(multiTranslateActivity, string2, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    SearchLayoutBinding searchLayoutBinding3 = multiTranslateActivity.binding;
                    if (searchLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string3 = multiTranslateActivity.getString(StringIds.enter_text_here);
                    searchLayoutBinding3.inputField.setError(string3);
                    SearchLayoutBinding searchLayoutBinding4 = multiTranslateActivity.binding;
                    if (searchLayoutBinding4 != null) {
                        searchLayoutBinding4.inputField.requestFocus();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                String string4 = multiTranslateActivity.getString(StringIds.internet_not_connected);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                Toast.makeText(multiTranslateActivity, string4, Toast.LENGTH_SHORT).show();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // false makes a tap in the sheet set a single source language, while true (code 5)
                // makes taps toggle chips. CountrySelectedCallback reads this flag to choose
                // between the two.
                multiTranslateActivity.selectionEnabled = false;
                MultiTranslateActivity.setupLanguageSheet(multiTranslateActivity);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                multiTranslateActivity.selectionEnabled = true;
                MultiTranslateActivity.setupLanguageSheet(multiTranslateActivity);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handleClick((View) obj);
                return unit;
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            default:
                // Any code outside 0 to 5 expects a NativeAd; any other argument makes this cast
                // throw ClassCastException.
                NativeAd nativeAd = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(nativeAd, "it");
                MultiTranslateActivity multiTranslateActivity = this.activity;
                SearchLayoutBinding searchLayoutBinding = multiTranslateActivity.binding;
                if (searchLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((NativeAdBinding3) searchLayoutBinding.dataHolder).getCardView().setVisibility(View.GONE);
                SearchLayoutBinding searchLayoutBinding2 = multiTranslateActivity.binding;
                if (searchLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) searchLayoutBinding2.frameView).removeAllViews();
                // Inflated with no parent and not attached. It is added to the frame only at the
                // end, after every asset is filled.
                View inflate = multiTranslateActivity.getLayoutInflater().inflate(LayoutRes.item_native_ad_multi_translate, null, false);
                NativeAdBinding3 bindAdWithShimmer = NativeAdBinding3.bindAdWithShimmer(inflate);
                if (multiTranslateActivity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NativeAdView nativeAdView = (NativeAdView) bindAdWithShimmer.nativeAdView;
                TextView textView = (TextView) bindAdWithShimmer.tvBody;
                // Each asset view is registered with the NativeAdView so the Mobile Ads SDK links
                // that asset to its view. The view bound as tvBody shows the headline, and the one
                // bound as tvTitle shows the body.
                nativeAdView.setHeadlineView(textView);
                TextView textView2 = (TextView) bindAdWithShimmer.tvTitle;
                nativeAdView.setBodyView(textView2);
                MaterialButton materialButton = (MaterialButton) bindAdWithShimmer.callToAction;
                nativeAdView.setCallToActionView(materialButton);
                MediaView mediaView = (MediaView) bindAdWithShimmer.mediaView;
                nativeAdView.setMediaView(mediaView);
                ViewGroup mediaView2 = nativeAdView.getMediaView();
                if (mediaView2 != null) {
                    // ChildImageScaleListener code 11 watches the media view's hierarchy, so it is
                    // notified of each child view the SDK adds there.
                    mediaView2.setOnHierarchyChangeListener(new ChildImageScaleListener(11));
                }
                textView.setText(nativeAd.getHeadline());
                // Missing media content hides the media view. A missing call to action leaves the
                // button's layout text unchanged. A missing body makes the body view INVISIBLE,
                // which, unlike GONE, keeps its space in the layout.
                if (nativeAd.getMediaContent() == null) {
                    mediaView.setVisibility(View.GONE);
                }
                if (nativeAd.getCallToAction() != null) {
                    materialButton.setText(nativeAd.getCallToAction());
                }
                if (nativeAd.getBody() != null) {
                    textView2.setText(nativeAd.getBody());
                } else {
                    textView2.setVisibility(View.INVISIBLE);
                }
                // setNativeAd comes after the asset views are registered and filled, so the ad is
                // bound to the finished views.
                nativeAdView.setNativeAd(nativeAd);
                nativeAdView.setVisibility(View.VISIBLE);
                ((CardView) ((OnboardingBinding) bindAdWithShimmer.shimmerContent).nextButton).setVisibility(View.GONE);
                SearchLayoutBinding searchLayoutBinding3 = multiTranslateActivity.binding;
                if (searchLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) searchLayoutBinding3.frameView).addView(inflate);
                return unit;
        }
    }
}
