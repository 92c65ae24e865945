/*
 * Configures Koin dependency injection as a one-argument function whose behavior depends on mode.
 * With mode 0, invoke takes the KoinApplication, fills a Module through AndroidContextModule and
 * loads it, then builds a second KoinModuleSetup with mode 1, runs it on a fresh Module and loads
 * that module as well. The second load is timed and summarized in the log when INFO is enabled.
 * With any other mode, invoke treats its argument as a Module and hands it to defineModule.
 * defineModule registers singletons for the Firebase services, the Room database, helpers and
 * preferences, plus one factory per view model.
 */
package app.resources2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.my.language.translator.ApplicationClass;
import com.my.language.translator.Data.room.TranslationDb;
import com.my.language.translator.model.Countrylist;
import com.my.language.translator.util.TextToSpeachHelper;

import ie.ClassReference;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.koin.core.registry.ScopeRegistry;

import re.CoroutineDelays;

import ue.BeanBinder;

import kotlin.Unit;

import app.ai.AppPreferences;

import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.logger.Level;
import ug.AndroidContextModule;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import app.collections.CollectionUtils;
import app.di.AppDefinitions;
import app.di.TranslationDbDefinition;
import app.di.RepositoryDefinition;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.ui2.PreferenceHelper;
import app.ads.RequestRegistry;
import app.viewmodel.AdViewModel;
import app.viewmodel.TranslatorViewModel;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.PlaceholderViewModel;
import app.viewmodel.SimpleViewModel;
import app.viewmodel.ModelDownloadViewModel;
import app.viewmodel.CountryIndexViewModel;
import app.viewmodel.LanguageNameViewModel;
import app.viewmodel.SpeechLanguageViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Extending Lambda with arity 1 lets an instance be passed wherever a Function1 is expected, so
 * the same class serves both the start block and the module block.
 */
public final class KoinModuleSetup extends Lambda implements Function1 {
    // 0: Koin start configuration, otherwise: app module definitions
    public final int mode;

    /**
     * Passed to AndroidContextModule, TranslationDbDefinition and RepositoryDefinition, and
     * null-checked as the androidContext when Koin starts.
     */
    public final ApplicationClass application;

    /**
     * super(1) declares the function arity. invoke builds its own mode 1 instance for the module
     * step, so both steps share the same application object.
     */
    public KoinModuleSetup(ApplicationClass applicationClass, int mode) {
        super(1);
        this.mode = mode;
        this.application = applicationClass;
    }

    /**
     * Adds every app definition to the module's definition set in a fixed order and returns Unit.
     * Each definition is bound to the root scope, with an empty list of extra types, options from
     * makeOptions(false, false) and a fresh Properties. Ten definitions use Kind.Single, so Koin
     * creates each once and shares it. The nine view model definitions use Kind.Factory, so every
     * request builds a new instance.
     */
    private final Object defineModule(Module moduleBuilder) {
        // Throws NullPointerException, naming the Kotlin receiver, when the module argument is
        // null; nothing is added to the set in that case.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        AppDefinitions appDefinitions = AppDefinitions.firebaseAnalytics;
        Options options = moduleBuilder.makeOptions(false, false);
        ApplicationClass applicationClass = this.application;
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(FirebaseAnalytics.class), null, appDefinitions, Kind.Single, Collections.emptyList(), options, new Properties());
        // This one HashSet receives all 19 definitions through CoroutineDelays.addDefinition, so
        // later registrations land in the same module as the first.
        HashSet hashSet = moduleBuilder.getDefinitions();
        CoroutineDelays.addDefinition(hashSet, beanDefinition);
        AppDefinitions appDefinitions2 = AppDefinitions.crashlyticsComponent;
        CoroutineDelays.addDefinition(hashSet, new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(FirebaseCrashlytics.class), null, appDefinitions2, Kind.Single, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties()));
        AppDefinitions appDefinitions3 = AppDefinitions.databaseInstance;
        CoroutineDelays.addDefinition(hashSet, new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(FirebaseDatabase.class), null, appDefinitions3, Kind.Single, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties()));
        // Unlike the AppDefinitions constants, the TranslationDb definition is a new
        // TranslationDbDefinition that holds the application. The AppPreferences definition below
        // is built the same way, through RepositoryDefinition.
        TranslationDbDefinition translationDbDefinition = new TranslationDbDefinition(applicationClass);
        CoroutineDelays.addDefinition(hashSet, new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(TranslationDb.class), null, translationDbDefinition, Kind.Single, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties()));
        AppDefinitions appDefinitions4 = AppDefinitions.remoteConfig;
        CoroutineDelays.addDefinition(hashSet, new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(FirebaseRemoteConfig.class), null, appDefinitions4, Kind.Single, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties()));
        AppDefinitions appDefinitions5 = AppDefinitions.networkStateHelper;
        CoroutineDelays.addDefinition(hashSet, new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(PreferenceHelper.class), null, appDefinitions5, Kind.Single, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties()));
        AppDefinitions appDefinitions6 = AppDefinitions.countryList;
        CoroutineDelays.addDefinition(hashSet, new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(Countrylist.class), null, appDefinitions6, Kind.Single, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties()));
        AppDefinitions appDefinitions7 = AppDefinitions.textToSpeechHelper;
        CoroutineDelays.addDefinition(hashSet, new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(TextToSpeachHelper.class), null, appDefinitions7, Kind.Single, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties()));
        AppDefinitions appDefinitions8 = AppDefinitions.sharedMapStore;
        CoroutineDelays.addDefinition(hashSet, new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(RequestRegistry.class), null, appDefinitions8, Kind.Single, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties()));
        RepositoryDefinition dispatchLambda = new RepositoryDefinition(this.application);
        CoroutineDelays.addDefinition(hashSet, new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(AppPreferences.class), null, dispatchLambda, Kind.Single, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties()));
        AppDefinitions appDefinitions9 = AppDefinitions.introViewModel;
        // From here each view model definition is first added to the set and then passed to
        // BeanBinder.bind. Every one of the nine follows that same add-then-bind order.
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(AdViewModel.class), null, appDefinitions9, Kind.Factory, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties());
        CoroutineDelays.addDefinition(hashSet, beanDefinition2);
        BeanBinder.bind(beanDefinition2);
        AppDefinitions appDefinitions10 = AppDefinitions.translationViewModel;
        BeanDefinition beanDefinition3 = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(TranslatorViewModel.class), null, appDefinitions10, Kind.Factory, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties());
        CoroutineDelays.addDefinition(hashSet, beanDefinition3);
        BeanBinder.bind(beanDefinition3);
        AppDefinitions appDefinitions11 = AppDefinitions.historyViewModel;
        BeanDefinition beanDefinition4 = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(RepositoryViewModel.class), null, appDefinitions11, Kind.Factory, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties());
        CoroutineDelays.addDefinition(hashSet, beanDefinition4);
        BeanBinder.bind(beanDefinition4);
        AppDefinitions appDefinitions12 = AppDefinitions.favoritesViewModel;
        BeanDefinition beanDefinition5 = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(PlaceholderViewModel.class), null, appDefinitions12, Kind.Factory, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties());
        CoroutineDelays.addDefinition(hashSet, beanDefinition5);
        BeanBinder.bind(beanDefinition5);
        AppDefinitions appDefinitions13 = AppDefinitions.phraseViewModel;
        BeanDefinition beanDefinition6 = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(SimpleViewModel.class), null, appDefinitions13, Kind.Factory, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties());
        CoroutineDelays.addDefinition(hashSet, beanDefinition6);
        BeanBinder.bind(beanDefinition6);
        AppDefinitions appDefinitions14 = AppDefinitions.settingsViewModel;
        BeanDefinition beanDefinition7 = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(ModelDownloadViewModel.class), null, appDefinitions14, Kind.Factory, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties());
        CoroutineDelays.addDefinition(hashSet, beanDefinition7);
        BeanBinder.bind(beanDefinition7);
        AppDefinitions appDefinitions15 = AppDefinitions.speechViewModel;
        BeanDefinition beanDefinition8 = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(CountryIndexViewModel.class), null, appDefinitions15, Kind.Factory, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties());
        CoroutineDelays.addDefinition(hashSet, beanDefinition8);
        BeanBinder.bind(beanDefinition8);
        AppDefinitions appDefinitions16 = AppDefinitions.languageSelectViewModel;
        BeanDefinition beanDefinition9 = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(LanguageNameViewModel.class), null, appDefinitions16, Kind.Factory, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties());
        CoroutineDelays.addDefinition(hashSet, beanDefinition9);
        BeanBinder.bind(beanDefinition9);
        AppDefinitions appDefinitions17 = AppDefinitions.onboardingViewModel;
        BeanDefinition beanDefinition10 = new BeanDefinition(moduleBuilder.getRootScope(), ClassReference.classOf(SpeechLanguageViewModel.class), null, appDefinitions17, Kind.Factory, Collections.emptyList(), moduleBuilder.makeOptions(false, false), new Properties());
        CoroutineDelays.addDefinition(hashSet, beanDefinition10);
        BeanBinder.bind(beanDefinition10);
        // Function1.invoke must return an object, so Unit is returned; invoke's default branch
        // hands this value straight back to its caller.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on mode. With 0, the argument is cast to KoinApplication and both modules are
     * loaded before Unit is returned. Any other value casts the argument to Module and delegates
     * to defineModule. An argument of the wrong type for the mode throws ClassCastException at
     * that cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ApplicationClass applicationClass = this.application;
        // Running sum of definitions across all scope definitions; it is only updated on the INFO
        // branch and otherwise stays 0.
        int total = 0;
        switch (mode) {
            case 0:
                KoinApplication koinApplication = (KoinApplication) obj;
                // Both null checks run before any Koin work. The second one checks the stored
                // application, so a null application fails here rather than inside
                // AndroidContextModule.
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                Intrinsics.checkNotNullParameter(applicationClass, "androidContext");
                Koin chunk = koinApplication.getKoin();
                Logger logger = (Logger) chunk.getLogger();
                Level level = Level.INFO;
                // The INFO check only guards the log message; the context module is built and
                // loaded whether or not INFO is enabled.
                if (logger.isAt(level)) {
                    Logger logger2 = (Logger) chunk.getLogger();
                    logger2.getClass();
                    logger2.log(level, "[init] declare Android Context");
                }
                // The context definitions get a Module of their own, which is loaded before the
                // app module is even built.
                AndroidContextModule androidContextModule = new AndroidContextModule(applicationClass, 0);
                Module moduleBuilder = new Module(false, false);
                androidContextModule.invoke(moduleBuilder);
                chunk.loadModules(CollectionsKt.listOf(moduleBuilder), false);
                // Mode 1 sends this instance to the default branch, so invoking it on
                // moduleBuilder2 fills that module through defineModule before it is loaded.
                KoinModuleSetup koinModuleSetup = new KoinModuleSetup(applicationClass, 1);
                Module moduleBuilder2 = new Module(false, false);
                koinModuleSetup.invoke(moduleBuilder2);
                List modules = CollectionsKt.listOf(moduleBuilder2);
                // Only the else branch calls loadModules directly. With INFO enabled, the modules
                // are loaded inside a timed block instead and the elapsed time is logged.
                if (((Logger) chunk.getLogger()).isAt(level)) {
                    // measureMillis runs the load inside the lambda and returns a double. The
                    // double is concatenated into the message unformatted, so a value such as 4.2
                    // appears as 4.2.
                    double durationMs = CoroutineDelays.measureMillis(() -> { chunk.loadModules(modules, false); return Unit.INSTANCE; });
                    // The counts come from every scope definition in the registry after the load,
                    // not only from the list of modules just loaded.
                    Collection collection = ((HashMap) ((ScopeRegistry) chunk.getScopeRegistry()).getScopeDefinitions()).values();
                    Intrinsics.checkNotNullExpressionValue(collection, "_scopeDefinitions.values");
                    Iterable iterable = (Iterable) collection;
                    // The list is presized from the iterable and ends up holding one definition
                    // count per scope definition.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                    Iterator scopes = iterable.iterator();
                    while (scopes.hasNext()) {
                        arrayList.add(Integer.valueOf(((ScopeDefinition) scopes.next()).getDefinitions().size()));
                    }
                    // Worked example: two scope definitions holding 3 and 19 definitions give
                    // counts [3, 19] and a total of 22. A 4.2 ms load then logs "loaded 22
                    // definitions - 4.2 ms".
                    Iterator counts = arrayList.iterator();
                    while (counts.hasNext()) {
                        total += ((Number) counts.next()).intValue();
                    }
                    Logger logger3 = (Logger) chunk.getLogger();
                    String str = "loaded " + total + " definitions - " + durationMs + " ms";
                    logger3.getClass();
                    Intrinsics.checkNotNullParameter(str, "msg");
                    logger3.log(level, str);
                } else {
                    chunk.loadModules(modules, false);
                }
                return unit;
            default:
                // Every nonzero mode reaches this branch, including the mode 1 instance created in
                // the branch above.
                return defineModule((Module) obj);
        }
    }
}
