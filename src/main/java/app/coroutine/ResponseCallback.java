package app.coroutine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.Data.room.AiAssistantDao;
import com.my.language.translator.model.countries.CountriesResponse;
import com.my.language.translator.model.dictionary.DictionaryResponse;
import com.my.language.translator.view.activity.OnboardingActivity;
import com.my.language.translator.view.activity.WelcomeActivity;

import java.util.ArrayList;
import java.util.List;

import adapter.AdapterItem;
import app.ai.AppPreferences;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import app.translate.ui.CountriesFragment;
import app.translate.ui.DictionaryFragment;
import app.translate.ui.ExitAppFragment;
import app.translate.ui.LanguagesAtStartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose behaviour is chosen by kind; owner is cast to the type that kind
 * works on.
 * <ul>
 * <li>8: owner is the repository; deletes every AI assistant message (run off the main thread).</li>
 * <li>11: owner is CountriesFragment; shows the fetched countries list, or a no-connection notice
 * when it is null.</li>
 * <li>12: owner is DictionaryFragment; keeps and shows the looked-up entry, or a not-found notice
 * when it is null.</li>
 * <li>13: owner is ExitAppFragment; shows the exit ad the view model holds in the bottom ad
 * container, or takes that container away when there is none.</li>
 * <li>14 (start-language picker), 17 (onboarding), 19 (welcome): shows the loaded native ad in the
 * screen's bottom ad container in place of its loading placeholder.</li>
 * </ul>
 * The native-ad kinds of the other screens (15, 16, 20) are not written here yet.
 */
public final class ResponseCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public ResponseCallback(int kind, Object owner) {
        // Arity 1, to match Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object result) {
        switch (this.kind) {
            case 8: {
                AppPreferences repository = (AppPreferences) this.owner;
                AiAssistantDao aiAssistantDao = repository.translationDb.aiAssistantDao();
                // With no DAO nothing is deleted, and the callback still returns normally.
                if (aiAssistantDao != null) {
                    aiAssistantDao.delete();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CountriesFragment fragment = (CountriesFragment) this.owner;
                List countries = (List) result;
                ((ProgressBar) fragment.getBinding().dataHolder).setVisibility(View.GONE);
                if (countries == null) {
                    // The fragment may no longer be attached when the result comes; then no notice
                    // is shown.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Toast.makeText(activity, activity.getString(StringIds.internet_not_connected), Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
                // The full list is kept for the search field; the adapter shows it all at first,
                // each country as a list item.
                fragment.items = new ArrayList(countries);
                // Cleared first, so a repeated result replaces the list rather than adding to it.
                fragment.adapter.items.clear();
                for (Object country : countries) {
                    fragment.adapter.items.add(new AdapterItem((CountriesResponse) country));
                }
                ((RecyclerView) fragment.getBinding().tertiaryButton).getAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 12: {
                DictionaryFragment fragment = (DictionaryFragment) this.owner;
                // Stored even when null, so an earlier entry is dropped.
                fragment.dictionaryResponse = (DictionaryResponse) result;
                if (result == null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Toast.makeText(activity, activity.getString(StringIds.result_not_found), Toast.LENGTH_SHORT).show();
                    }
                }
                // Hides the spinner in either case, and shows the entry when there is one.
                DictionaryFragment.showDictionaryResult(fragment, "");
                return Unit.INSTANCE;
            }
            case 13: {
                ViewGroup container = (ViewGroup) ((ExitAppFragment) this.owner).getBinding().frameView;
                if (result == null) {
                    // Gone, so the empty container takes no room in the layout.
                    container.setVisibility(View.GONE);
                } else {
                    showAd(container, (NativeAd) result);
                }
                return Unit.INSTANCE;
            }
            // result must be a non-null NativeAd; showAd reads it without a check.
            case 14:
                showAd((ViewGroup) ((LanguagesAtStartFragment) this.owner).getBinding().frameLayout, (NativeAd) result);
                return Unit.INSTANCE;
            case 17:
                showAd((ViewGroup) ((OnboardingActivity) this.owner).getBinding().adFrame, (NativeAd) result);
                return Unit.INSTANCE;
            case 19:
                showAd((ViewGroup) ((WelcomeActivity) this.owner).getBinding().contentView, (NativeAd) result);
                return Unit.INSTANCE;
            default:
                // Any other kind throws IllegalStateException naming that kind.
                throw new IllegalStateException("ResponseCallback kind " + this.kind + " is not written");
        }
    }

    /**
     * Replaces the container's content with an item_small_native_ad card filled from the ad: its
     * asset views are registered with the card's NativeAdView before the ad is bound.
     */
    public static void showAd(ViewGroup container, NativeAd ad) {
        // Not attached on inflate: the card is filled first and added only at the end.
        View card = LayoutInflater.from(container.getContext()).inflate(LayoutRes.item_small_native_ad, container, false);
        NativeAdView adView = card.findViewById(ViewIds.nativeAdview);
        TextView title = card.findViewById(ViewIds.tvAdTitle);
        TextView body = card.findViewById(ViewIds.tvAdBody);
        MaterialButton action = card.findViewById(ViewIds.btnAdCallToAction);
        ImageView icon = card.findViewById(ViewIds.ivAdIcon);
        MediaView media = card.findViewById(ViewIds.adMedia);
        // Asset views are registered before setNativeAd is called below.
        adView.setHeadlineView(title);
        adView.setBodyView(body);
        adView.setCallToActionView(action);
        adView.setIconView(icon);
        adView.setMediaView(media);
        title.setText(ad.getHeadline());
        body.setText(ad.getBody());
        // Without a call to action the button keeps its layout text.
        if (ad.getCallToAction() != null) {
            action.setText(ad.getCallToAction());
        }
        // Gone rather than left empty, so no blank icon space shows.
        if (ad.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(ad.getIcon().getDrawable());
        }
        // Hidden when the ad carries no media content.
        if (ad.getMediaContent() == null) {
            media.setVisibility(View.GONE);
        }
        adView.setNativeAd(ad);
        // Old content such as the loading placeholder is removed, so one card shows. Visible again
        // in case kind 13 hid the container earlier.
        container.removeAllViews();
        container.addView(card);
        container.setVisibility(View.VISIBLE);
    }
}
