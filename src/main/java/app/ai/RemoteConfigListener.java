/*
 * Completion handler for Firebase Remote Config fetches that copies fetched values into
 * AppPreferences, with kind choosing which group is read. Kind 0 stores the bot key, two timing
 * values and the JSON ad settings, then publishes three ad show flags through LiveData. Kind 1
 * builds an AdDesignConfig, kind 2 an AdPositionConfig, and any other kind a
 * SubscriptionDesignConfig. When the task failed, no kind touches its config target, so earlier
 * values stay in place.
 */
package app.ai;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.my.language.translator.model.AdDesignConfig;
import com.my.language.translator.model.AdPositionConfig;
import com.my.language.translator.model.SubscriptionDesignConfig;
import com.my.language.translator.util.RemoteAdValues;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements FirebaseRemoteConfig.OnCompleteListener {
    /**
     * Selects the branch in onComplete: 0, 1 and 2 each read their own group, and every other
     * value reads the subscription design.
     */
    public final int kind;
    public final AppPreferences prefs;

    public RemoteConfigListener(AppPreferences prefs, int kind) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final void onComplete(FirebaseRemoteConfig.FetchTask task) {
        int kind = this.kind;
        AppPreferences prefs = this.prefs;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // Only a successful fetch reads values; a failure falls through to the
                // configRequested reset below.
                if (task.isSuccessful()) {
                    FirebaseRemoteConfig config = prefs.getFirebaseRemoteConfig();
                    String type = config.getValue("bot_key").asString();

                    Intrinsics.checkNotNullExpressionValue(type, "asString(...)");
                    prefs.putBotKey(type);
                    // asLong reads each number as a long; the delay goes into retryDelay and the
                    // click capping value into lastUpdate.
                    prefs.retryDelay = config.getValue("ad_delay_time_on_translate_button").asLong();
                    prefs.lastUpdate = config.getValue("btns_click_capping").asLong();

                    // The Ad_Ids value is a JSON string that Gson maps onto RemoteAdValues.
                    String type2 = config.getValue("Ad_Ids").asString();
                    Intrinsics.checkNotNullExpressionValue(type2, "asString(...)");
                    qh.c_2.a.b("config data is ".concat(type2));
                    Log.d("test___", "getAllRemoteValues: ".concat(type2));

                    try {
                        // Gson returns null for empty input, which the not-null check turns into
                        // an exception, and malformed JSON throws; both are caught below.
                        Object fromJson = new Gson().fromJson(type2, RemoteAdValues.class);
                        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                        prefs.putRemoteAdValues((RemoteAdValues) fromJson);

                        // Publish the show flags of the exit native, splash native and splash app-open ads
                        prefs.favoritesLive.postValue(prefs.remoteAdValues.getNative_exit().getShow());
                        prefs.categoriesLive.postValue(prefs.remoteAdValues.getSplash_native().getShow());
                        prefs.allTranslationsLive.postValue(prefs.remoteAdValues.getAppopen_splash().getShow());
                        // Returning here skips the configRequested reset, so the flag is cleared
                        // only when the fetch or the parsing fails.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("DataParsing", "Failed to parse JSON", e);
                    }
                } else {
                    Log.e("RemoteConfig", "Failed to fetch remote config");
                }
                // Reached only after a failed fetch or a caught exception, never after a full
                // success.
                prefs.configRequested = false;
                return;

            case 1:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {

                    // Each successful fetch replaces the old AdDesignConfig with a fresh one, so
                    // any field not read here keeps whatever the constructor sets.
                    AdDesignConfig adDesignConfig1 = new AdDesignConfig();
                    prefs.adDesignConfig = adDesignConfig1;
                    adDesignConfig1.setBanner_conversation_screen_type(prefs.getFirebaseRemoteConfig().getValue("banner_conversation_screen_type").asLong());
                    // Each later setter re-reads prefs.adDesignConfig and skips its key if the
                    // field is null at that moment; a failed fetch leaves the old object in place.
                    AdDesignConfig adDesignConfig2 = prefs.adDesignConfig;
                    if (adDesignConfig2 != null)
                        adDesignConfig2.setBanner_main_screen_type(prefs.getFirebaseRemoteConfig().getValue("banner_main_screen_type").asLong());
                    AdDesignConfig adDesignConfig3 = prefs.adDesignConfig;
                    if (adDesignConfig3 != null) {
                        adDesignConfig3.setNative_conversation_screen(prefs.getFirebaseRemoteConfig().getValue("native_conversation_screen").asLong());
                    }
                    AdDesignConfig adDesignConfig4 = prefs.adDesignConfig;
                    if (adDesignConfig4 != null) {
                        adDesignConfig4.setNative_main_screen(prefs.getFirebaseRemoteConfig().getValue("native_main_screen").asLong());
                    }
                    AdDesignConfig adDesignConfig5 = prefs.adDesignConfig;
                    if (adDesignConfig5 != null) {
                        adDesignConfig5.setBanner_text_translator_type(prefs.getFirebaseRemoteConfig().getValue("banner_text_translator_type").asLong());
                    }
                    AdDesignConfig adDesignConfig6 = prefs.adDesignConfig;
                    if (adDesignConfig6 != null) {
                        adDesignConfig6.setLanguage_at_start_native_type(prefs.getFirebaseRemoteConfig().getValue("language_at_start_native_type").asLong());
                    }
                    AdDesignConfig adDesignConfig7 = prefs.adDesignConfig;
                    if (adDesignConfig7 != null) {
                        adDesignConfig7.setNative_onboarding_screen(prefs.getFirebaseRemoteConfig().getValue("native_onboarding_screen").asLong());
                    }

                }
                return;

            case 2:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {
                    // Same pattern for the four ad position keys: a new AdPositionConfig replaces
                    // the old one, and each setter after the first runs only while
                    // prefs.adPositionConfig is non-null.
                    AdPositionConfig adDesignConfig1 = new AdPositionConfig();
                    prefs.adPositionConfig = adDesignConfig1;
                    adDesignConfig1.setBanner_conversation_screen_p(prefs.getFirebaseRemoteConfig().getValue("banner_conversation_screen_p").asLong());
                    AdPositionConfig adPositionConfig = prefs.adPositionConfig;
                    if (adPositionConfig != null)
                        adPositionConfig.setNative_conversation_screen_p(prefs.getFirebaseRemoteConfig().getValue("native_conversation_screen_p").asLong());
                    AdPositionConfig adPositionConfig2 = prefs.adPositionConfig;
                    if (adPositionConfig2 != null)
                        adPositionConfig2.setBanner_main_screen_p(prefs.getFirebaseRemoteConfig().getValue("banner_main_screen_p").asLong());
                    AdPositionConfig adPositionConfig3 = prefs.adPositionConfig;
                    if (adPositionConfig3 != null) {
                        adPositionConfig3.setNative_main_screen_p(prefs.getFirebaseRemoteConfig().getValue("native_main_screen_p").asLong());
                    }

                }
                return;
            // Kind 3 and every other value not matched above land here.
            default:
                Intrinsics.checkNotNullParameter(prefs, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                if (task.isSuccessful()) {

                    SubscriptionDesignConfig subscriptionDesign1 = new SubscriptionDesignConfig();
                    // The first setter writes through the local reference; the next two go through
                    // prefs.subscriptionDesign and are skipped while that field is null.
                    prefs.putSubscriptionDesign(subscriptionDesign1);
                    subscriptionDesign1.setDiscounted_package(prefs.getFirebaseRemoteConfig().getValue("discounted_package").asLong());
                    SubscriptionDesignConfig subscriptionDesign2 = prefs.subscriptionDesign;
                    if (subscriptionDesign2 != null) {
                        subscriptionDesign2.setSubscription_screen_design(prefs.getFirebaseRemoteConfig().getValue("subscription_screen_design").asLong());
                    }
                    SubscriptionDesignConfig subscriptionDesign3 = prefs.subscriptionDesign;
                    if (subscriptionDesign3 != null) {
                        // discounted_text is the only string value in this branch; the other two
                        // are longs.
                        String asString = prefs.getFirebaseRemoteConfig().getValue("discounted_text").asString();
                        Intrinsics.checkNotNullExpressionValue(asString, "asString(...)");
                        subscriptionDesign3.setDiscounted_text(asString);
                    }

                }
                return;
        }
    }
}
