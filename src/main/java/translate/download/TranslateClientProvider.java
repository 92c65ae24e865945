/*
 * Creates p30 clients for translation models and translators from one ServiceHandle named
 * "translate" and one TelemetryClient, both made at construction. createClient takes a model's
 * TranslateModelData, and create takes a translator's TranslatorOptionsInfo. Both pass the same
 * shared handle and telemetry client with the same trailing arguments 28 and 0.
 */
package translate.download;

import android.content.Context;

import com.google.android.gms.internal.ads.p30;

import api.ClientSettings;
import app.common.TagKey;
import telemetry.TelemetryClient;
import app.install.ServiceHandle;
import app.install.ServiceHandles;
import app.install.TranslateModelData;
import app.install.TranslatorOptionsInfo;
import common.MlKitContext;

public final class TranslateClientProvider {
    public final ServiceHandle translateApi;
    public final TelemetryClient modelStore;

    /**
     * The context is read from the MlKitContext singleton only once, here, and the provider keeps
     * only the telemetry client built from it.
     */
    public TranslateClientProvider() {
        ServiceHandle translateApi = ServiceHandles.forName("translate");
        Context context = MlKitContext.getInstance().getContext();
        // The natural-language telemetry client (kind 8 of the app's merged holder class).
        TelemetryClient modelStore = new TelemetryClient(context, TelemetryClient.API, new TagKey("mlkit:natural_language"), ClientSettings.DEFAULT);
        this.translateApi = translateApi;
        this.modelStore = modelStore;
    }

    public final p30 createClient(TranslateModelData translateModelData) {
        ServiceHandle translateApi = this.translateApi;
        return new p30(translateApi, this.modelStore, translateModelData, 28, 0);
    }

    /**
     * The log client of a translator, made like createClient's clients but for the translator's
     * options.
     */
    public final p30 create(TranslatorOptionsInfo optionsInfo) {
        return new p30(this.translateApi, this.modelStore, optionsInfo, 28, 0);
    }
}
