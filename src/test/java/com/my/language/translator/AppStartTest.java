/*
 * Reads the started application's Koin container and the splash's view model to check that Koin
 * builds TranslatorViewModel around a single AppPreferences. It also checks that the premium flag,
 * exposed through six LiveData fields, moves as one. The second test records every value each
 * field emits and runs a BillingManager with no store behind it. It then adds a subscription SKU
 * and calls the callback's purchase check, expecting every field to end true.
 */
package com.my.language.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.my.language.translator.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ads2.SubscriptionCallback;
import app.ai.AppPreferences;
import app.viewmodel.TranslatorViewModel;
import billing.BillingManager;
import kotlin.jvm.internal.Reflection;

/**
 * The application's onCreate starts Koin with the app's modules, so Koin hands out the
 * translator view model with the one repository; premium is one state, which billing (no store
 * here) leaves unpaid and which a purchase found where the billing result lands turns on under
 * every name the screens read it by.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startedApplicationHandsOutTheTranslatorViewModelWithItsRepository() {
        ApplicationClass application = (ApplicationClass) RuntimeEnvironment.getApplication();
        // Robolectric has already run the application's onCreate, so the global Koin context is
        // started by the time the test reads it.
        Koin koin = GlobalContext.INSTANCE.get();

        // koin.get takes a KClass, a qualifier and parameters; from Java the class is converted
        // with Reflection, and the other two are passed as null.
        TranslatorViewModel viewModel = (TranslatorViewModel) koin.get(Reflection.getOrCreateKotlinClass(TranslatorViewModel.class), null, null);
        AppPreferences repository = (AppPreferences) koin.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // The view model holds the repository under two field names, and both must be the very
        // instance Koin hands out.
        assertSame(repository, viewModel.repository);
        assertSame(repository, viewModel.prefs);
        assertSame(application, repository.getApplicationClass());
        assertEquals(Boolean.FALSE, repository.premiumState.getValue());
    }

    @Test
    public void billingWithoutAStoreAnswersUnpaid_andAPurchaseFoundReachesEveryName() {
        // Built without setup, so the splash's own lifecycle never runs and only the
        // BillingManager made below reaches the callback.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        AppPreferences repository = splash.getViewModel().repository;
        // LinkedHashMap keeps the listed order, and each key doubles as the assertion message
        // naming the field that failed.
        Map<String, LiveData<Boolean>> names = new LinkedHashMap<>();
        names.put("loadingState", repository.loadingState);
        names.put("premiumState", repository.premiumState);
        names.put("isPurchased", repository.isPurchased);
        names.put("isSubscribed", repository.isSubscribed);
        names.put("isPremium", repository.isPremium);
        names.put("subscriptionState", repository.subscriptionState);
        Map<String, List<Boolean>> seen = new LinkedHashMap<>();
        for (Map.Entry<String, LiveData<Boolean>> name : names.entrySet()) {
            List<Boolean> values = new ArrayList<>();
            seen.put(name.getKey(), values);
            // observeForever needs no lifecycle owner and delivers a value already held at once,
            // which is the first false expected below.
            name.getValue().observeForever(values::add);
        }

        // The app's own check: with no Play Store the billing client connects to nothing.
        SubscriptionCallback callback = new SubscriptionCallback(splash, 1);
        splash.appOpenAdManager = new BillingManager(splash.getApplicationContext(), callback);
        splash.appOpenAdManager.start();
        shadowOf(Looper.getMainLooper()).idle();
        for (Map.Entry<String, List<Boolean>> name : seen.entrySet()) {
            // The value it started with, then the billing check's answer.
            assertEquals(name.getKey(), List.of(false, false), name.getValue());
        }

        // The test's own call: the billing result holds a weekly subscription.
        splash.appOpenAdManager.subscriptionSkus.add("sku_weeklysub_tlt");
        // With a subscription SKU in the list, the purchase check must turn every field true.
        callback.onPurchasesChecked();
        shadowOf(Looper.getMainLooper()).idle();
        for (Map.Entry<String, List<Boolean>> name : seen.entrySet()) {
            assertEquals(name.getKey(), Boolean.TRUE, last(name.getValue()));
        }
        // Only the subscription list was filled, so the in-app list stays empty.
        assertTrue(splash.appOpenAdManager.inAppSkus.isEmpty());
    }

    /**
     * Returns null for a field that emitted nothing, so the assertion names that field instead of
     * throwing an index error.
     */
    private static Boolean last(List<Boolean> values) {
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }
}
