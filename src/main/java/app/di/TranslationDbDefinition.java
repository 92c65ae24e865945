/*
 * Supplies the translation database to dependency injection: invoke checks the Koin scope and
 * parameters for null and returns TranslationDb.Companion.initDatabase called with the application
 * captured at construction.
 */
package app.di;

import org.koin.core.parameter.DefinitionParameters;

import com.my.language.translator.ApplicationClass;
import com.my.language.translator.Data.room.TranslationDb;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationDbDefinition extends Lambda implements Function2 {
    /**
     * Held so that every invoke builds or fetches the database against the same application
     * object.
     */
    public final ApplicationClass application;

    public TranslationDbDefinition(ApplicationClass application) {
        super(2);
        this.application = application;
    }

    @Override
    public final Object invoke(Object viewModelOf, Object parameters) {
        Scope single = (Scope) viewModelOf;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return TranslationDb.Companion.initDatabase(application);
    }
}
