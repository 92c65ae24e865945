/*
 * Koin single definition for AppPreferences. It is invoked with the scope as receiver and the
 * definition parameters, and builds the object from the captured application plus seven
 * dependencies fetched from that scope. The parameters are only checked for null and not otherwise
 * used.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.my.language.translator.ApplicationClass;
import com.my.language.translator.Data.room.TranslationDb;
import com.my.language.translator.model.Countrylist;
import com.my.language.translator.util.TextToSpeachHelper;

import app.ads.RequestRegistry;
import app.ai.AppPreferences;
import app.ui2.PreferenceHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import runtime.ClassReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * The single AppPreferences of the app module: DispatchLambda's kind 0 on its own, so that the
 * start needs none of the screens DispatchLambda's other kinds name. The captured application
 * comes first, then each dependency is resolved from the scope in constructor order.
 */
public final class RepositoryDefinition extends Lambda implements Function2 {
    public final ApplicationClass application;

    public RepositoryDefinition(ApplicationClass application) {
        // Arity 2 matches the receiver scope and the parameters that Koin passes to invoke.
        super(2);
        this.application = application;
    }

    @Override
    public final Object invoke(Object single, Object parameters) {
        Scope scope = (Scope) single;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((DefinitionParameters) parameters, "it");
        // Each get asks for the type with no qualifier and no parameters. Koin throws if a type
        // has no definition, so all seven must be declared in a loaded module before
        // AppPreferences is first requested.
        return new AppPreferences(application,
                (FirebaseRemoteConfig) scope.get(ClassReference.forClass(FirebaseRemoteConfig.class), null, null),
                (FirebaseDatabase) scope.get(ClassReference.forClass(FirebaseDatabase.class), null, null),
                (TranslationDb) scope.get(ClassReference.forClass(TranslationDb.class), null, null),
                (PreferenceHelper) scope.get(ClassReference.forClass(PreferenceHelper.class), null, null),
                (Countrylist) scope.get(ClassReference.forClass(Countrylist.class), null, null),
                (TextToSpeachHelper) scope.get(ClassReference.forClass(TextToSpeachHelper.class), null, null),
                (RequestRegistry) scope.get(ClassReference.forClass(RequestRegistry.class), null, null));
    }
}
