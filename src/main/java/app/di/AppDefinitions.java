/*
 * Builds the objects behind seventeen dependency-injection definitions with one Function2 class
 * whose kind field picks the branch. Each static instance fixes one kind. invoke receives a Koin
 * Scope and DefinitionParameters, rejects either if null, resolves what it needs from the scope
 * and returns the object. Kinds 0 to 8 build view models around AppPreferences, and every one of
 * them except kind 1 calls prepare() on it before returning. Kinds 9 to 16 return Firebase
 * services, helpers bound to the Android Context, a country list and a request registry.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.ads.RequestRegistry;
import app.ui2.PreferenceHelper;
import app.viewmodel.AdViewModel;
import app.viewmodel.CountryIndexViewModel;
import app.viewmodel.LanguageNameViewModel;
import app.viewmodel.ModelDownloadViewModel;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.SimpleViewModel;
import app.viewmodel.SpeechLanguageViewModel;
import app.viewmodel.TranslatorViewModel;

import org.koin.core.parameter.DefinitionParameters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.my.language.translator.model.Countrylist;
import com.my.language.translator.util.TextToSpeachHelper;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import java.util.HashMap;
import java.util.HashSet;

import runtime.ClassReference;
import kotlin.jvm.internal.Lambda;


import app.ai.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class AppDefinitions extends Lambda implements Function2 {

    /**
     * There is one shared instance per kind, and the field order does not follow the kind numbers;
     * kind 16 has no case of its own, so the default branch builds it.
     */
    public static final AppDefinitions databaseInstance = new AppDefinitions(11);
    public static final AppDefinitions sharedMapStore = new AppDefinitions(16);
    public static final AppDefinitions firebaseAnalytics = new AppDefinitions(9);
    public static final AppDefinitions crashlyticsComponent = new AppDefinitions(10);
    public static final AppDefinitions networkStateHelper = new AppDefinitions(13);
    public static final AppDefinitions textToSpeechHelper = new AppDefinitions(15);
    public static final AppDefinitions introViewModel = new AppDefinitions(7);
    public static final AppDefinitions onboardingViewModel = new AppDefinitions(8);
    public static final AppDefinitions translationViewModel = new AppDefinitions(1);
    public static final AppDefinitions languageSelectViewModel = new AppDefinitions(0);
    public static final AppDefinitions speechViewModel = new AppDefinitions(6);
    public static final AppDefinitions phraseViewModel = new AppDefinitions(4);
    public static final AppDefinitions historyViewModel = new AppDefinitions(2);
    public static final AppDefinitions favoritesViewModel = new AppDefinitions(3);
    public static final AppDefinitions settingsViewModel = new AppDefinitions(5);
    public static final AppDefinitions remoteConfig = new AppDefinitions(12);
    public static final AppDefinitions countryList = new AppDefinitions(14);
    // selects which definition this instance builds
    public final int kind;

    /**
     * Arity 2 passed to Lambda matches invoke's two arguments: the scope receiver and the
     * definition parameters.
     */
    public AppDefinitions(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object viewModelOf, Object parameters) {
        // Any kind outside 0 to 15 reaches the default branch, so a new kind value builds a
        // RequestRegistry unless a case is added for it.
        switch (this.kind) {
            case 0:
                // The first argument is the Koin scope the definition runs in; its get call
                // resolves a dependency by class with no qualifier and no parameters.
                Scope viewModelOf2 = (Scope) viewModelOf;
                DefinitionParameters it = (DefinitionParameters) parameters;
                // The quoted names are what Kotlin reports if the argument is null; the check
                // throws before any dependency is resolved.
                Intrinsics.checkNotNullParameter(viewModelOf2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolution happens on each invocation, so the lifetime Koin gives AppPreferences
                // decides whether view models share one instance.
                AppPreferences repository = (AppPreferences) viewModelOf2.get(ClassReference.forClass(AppPreferences.class), null, null);
                Intrinsics.checkNotNullParameter(repository, "dataRepositry");
                LanguageNameViewModel languageNameViewModel = new LanguageNameViewModel();
                languageNameViewModel.repository = repository;
                // A fresh view model starts with lastResult cleared and the language code set to
                // "es".
                languageNameViewModel.lastResult = null;
                languageNameViewModel.languageCode = "es";
                // prepare() is called on the resolved preferences after the view model is built;
                // kinds 2 to 8 repeat this step.
                repository.prepare();
                return languageNameViewModel;
            case 1:
                Scope viewModelOf3 = (Scope) viewModelOf;
                DefinitionParameters it2 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(viewModelOf3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Kind 1 passes the preferences through the constructor and skips both the null
                // check on the resolved value and the prepare() call.
                return new TranslatorViewModel((AppPreferences) viewModelOf3.get(ClassReference.forClass(AppPreferences.class), null, null));
            case 2:
                Scope viewModelOf4 = (Scope) viewModelOf;
                DefinitionParameters it3 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(viewModelOf4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                AppPreferences repository2 = (AppPreferences) viewModelOf4.get(ClassReference.forClass(AppPreferences.class), null, null);
                Intrinsics.checkNotNullParameter(repository2, "dataRepositry");
                // Kind 2 stores the preferences on the view model by field assignment rather than
                // as a constructor argument.
                RepositoryViewModel repositoryViewModel = new RepositoryViewModel();
                repositoryViewModel.repository = repository2;
                new MutableLiveData();
                new MutableLiveData();
                new MutableLiveData();
                repository2.prepare();
                return repositoryViewModel;
            case 3:
                Scope viewModelOf5 = (Scope) viewModelOf;
                DefinitionParameters it4 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(viewModelOf5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                AppPreferences repository3 = (AppPreferences) viewModelOf5.get(ClassReference.forClass(AppPreferences.class), null, null);
                Intrinsics.checkNotNullParameter(repository3, "dataRepositry");
                // Kinds 3 and 4 build their view models with no arguments; the resolved
                // preferences are checked and prepared but not assigned to them.
                PlaceholderViewModel placeholderViewModel = new PlaceholderViewModel();
                repository3.prepare();
                return placeholderViewModel;
            case 4:
                Scope viewModelOf6 = (Scope) viewModelOf;
                DefinitionParameters it5 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(viewModelOf6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                AppPreferences repository4 = (AppPreferences) viewModelOf6.get(ClassReference.forClass(AppPreferences.class), null, null);
                Intrinsics.checkNotNullParameter(repository4, "dataRepositry");
                SimpleViewModel simpleViewModel = new SimpleViewModel();
                repository4.prepare();
                return simpleViewModel;
            case 5:
                Scope viewModelOf7 = (Scope) viewModelOf;
                DefinitionParameters it6 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(viewModelOf7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                AppPreferences repository5 = (AppPreferences) viewModelOf7.get(ClassReference.forClass(AppPreferences.class), null, null);
                Intrinsics.checkNotNullParameter(repository5, "dataRepositry");
                // Kinds 5, 6 and 7 differ only in the view-model class; each gets the preferences
                // in its repository field.
                ModelDownloadViewModel modelDownloadViewModel = new ModelDownloadViewModel();
                modelDownloadViewModel.repository = repository5;
                repository5.prepare();
                return modelDownloadViewModel;
            case 6:
                Scope viewModelOf8 = (Scope) viewModelOf;
                DefinitionParameters it7 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(viewModelOf8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                AppPreferences repository6 = (AppPreferences) viewModelOf8.get(ClassReference.forClass(AppPreferences.class), null, null);
                Intrinsics.checkNotNullParameter(repository6, "dataRepositry");
                CountryIndexViewModel countryIndexViewModel = new CountryIndexViewModel();
                countryIndexViewModel.repository = repository6;
                repository6.prepare();
                return countryIndexViewModel;
            case 7:
                Scope introViewModel2 = (Scope) viewModelOf;
                DefinitionParameters it8 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(introViewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                AppPreferences repository7 = (AppPreferences) introViewModel2.get(ClassReference.forClass(AppPreferences.class), null, null);
                Intrinsics.checkNotNullParameter(repository7, "dataRepositry");
                AdViewModel adViewModel = new AdViewModel();
                adViewModel.repository = repository7;
                repository7.prepare();
                return adViewModel;
            case 8:
                Scope onboardingViewModel2 = (Scope) viewModelOf;
                DefinitionParameters it9 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(onboardingViewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                AppPreferences repository8 = (AppPreferences) onboardingViewModel2.get(ClassReference.forClass(AppPreferences.class), null, null);
                Intrinsics.checkNotNullParameter(repository8, "dataRepositry");
                SpeechLanguageViewModel speechLanguageViewModel = new SpeechLanguageViewModel();
                speechLanguageViewModel.repository = repository8;
                // The same preferences instance fills both repository and prefs.
                speechLanguageViewModel.prefs = repository8;
                repository8.prepare();
                return speechLanguageViewModel;
            case 9:
                // From kind 9 on, the receiver is checked under the name "$this$single"; this
                // branch resolves the Android Context from the scope and hands it to
                // FirebaseAnalytics.getInstance.
                Scope androidContext = (Scope) viewModelOf;
                DefinitionParameters it10 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(androidContext, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                return FirebaseAnalytics.getInstance((Context) androidContext.get(ClassReference.forClass(Context.class), null, null));
            case 10:
                Scope scope = (Scope) viewModelOf;
                DefinitionParameters it11 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                // Crashlytics and, in kind 11, the Realtime Database come from their no-argument
                // getInstance calls for the default app, so the scope supplies nothing here.
                return FirebaseCrashlytics.getInstance();
            case 11:
                Scope scope2 = (Scope) viewModelOf;
                DefinitionParameters it12 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                return FirebaseDatabase.getInstance();
            case 12:
                Scope scope3 = (Scope) viewModelOf;
                DefinitionParameters it13 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Remote Config gets a 60-second fetch timeout and a 60-second minimum fetch
                // interval; setConfigSettingsAsync returns a task that is not awaited, so the
                // instance is returned at once.
                FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
                FirebaseRemoteConfigSettings.Builder settings = new FirebaseRemoteConfigSettings.Builder();
                settings.setFetchTimeoutInSeconds(60L);
                settings.setMinimumFetchIntervalInSeconds(60L);
                config.setConfigSettingsAsync(settings.build());
                return config;
            case 13:
                Scope scope4 = (Scope) viewModelOf;
                DefinitionParameters it14 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                // PreferenceHelper is obtained through its getInstance factory with the resolved
                // Context rather than constructed here.
                return PreferenceHelper.getInstance((Context) scope4.get(ClassReference.forClass(Context.class), null, null));
            case 14:
                Scope scope5 = (Scope) viewModelOf;
                DefinitionParameters it15 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                // Countrylist needs nothing from the scope and is created with its no-argument
                // constructor.
                return new Countrylist();
            case 15:
                Scope scope6 = (Scope) viewModelOf;
                DefinitionParameters it16 = (DefinitionParameters) parameters;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                // The text-to-speech helper is constructed directly around the resolved Context.
                return new TextToSpeachHelper((Context) scope6.get(ClassReference.forClass(Context.class), null, null));
            default:
                Scope scope7 = (Scope) viewModelOf;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
                // The default branch, reached by kind 16, resolves the Context and rejects a null
                // value under the name "context" before building the registry.
                Context androidContext2 = (Context) scope7.get(ClassReference.forClass(Context.class), null, null);
                Intrinsics.checkNotNullParameter(androidContext2, "context");
                RequestRegistry registry = new RequestRegistry();
                new HashSet<>();
                // Each registry starts with its own new empty HashMap in pending, so separately
                // built registries do not share entries.
                registry.pending = new HashMap<>();
                return registry;
        }
    }
}
