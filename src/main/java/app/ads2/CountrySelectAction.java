/*
 * Two-argument callback for LanguageSelectionActivity, called with a Country and a number. invoke
 * unboxes the number without using it and passes the country to selectCountry. Kind 0 shows an
 * interstitial through AdManager using the remotely configured ad value and gives the country to
 * an ActionTask of kind 6. Any other kind asks the view model to download the model for the
 * country's id and code, passing a LanguageNativeAdHandler and UnitAction.FIRST.
 */
package app.ads2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.my.language.translator.model.Country;
import com.my.language.translator.view.activity.LanguageSelectionActivity;

import app.ads.AdManager;
import app.action.ActionTask;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectAction extends Lambda implements Function2 {

    /**
     * 0 selects the interstitial-then-ActionTask path; every other value selects the model
     * download.
     */
    public final int kind;
    public final LanguageSelectionActivity activity;

    public CountrySelectAction(LanguageSelectionActivity activity, int i) {
        super(2);
        this.kind = i;
        this.activity = activity;
    }

    public final void selectCountry(Country country) {
        Object object = activity;
        switch (this.kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(country, "country");
                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                AdManager.showInterstitial((LanguageSelectionActivity)object, ((LanguageSelectionActivity)object).getViewModel().repository.remoteAdValues.getInterstitial_ad(), "", new ActionTask((LanguageSelectionActivity)object, 6, country));
                return;
            default:
                Intrinsics.checkNotNullParameter(country, "data");
                ((LanguageSelectionActivity)object).getViewModel().downloadModel(country.getId(), country.getCode(), new LanguageNativeAdHandler((LanguageSelectionActivity)object, 1), UnitAction.FIRST);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1)
    {
        Country country=(Country)p0;
        switch(this.kind)
        {
            case 0:
                ((Number)p1).intValue();
                selectCountry(country);
                return Unit.INSTANCE;
            default:
                ((Number)p1).intValue();
                selectCountry(country);
                return Unit.INSTANCE;
        }
    }


}
