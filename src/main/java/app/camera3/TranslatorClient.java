/*
 * Bundles an ML Kit context, a model catalog and two further collaborators into one immutable
 * holder. It does no work itself, so each field is exactly what the constructor received.
 */
package app.camera3;

import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.g2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage_translate.p2_2;

import common.MlKitContext;

/**
 * The model manager client of the earlier translate components.
 */
public final class TranslatorClient {
    public final MlKitContext source;
    public final ModelCatalog catalog;
    public final g2_2 logger;
    public final p2_2 translator;

    /**
     * Nothing checks that catalog.source is the same context as source.
     */
    public TranslatorClient(MlKitContext source, ModelCatalog catalog, g2_2 logger, p2_2 translator) {
        this.source = source;
        this.catalog = catalog;
        this.logger = logger;
        this.translator = translator;
    }
}
