/*
 * Builds a ModelDownloadTask for one translation model key and wires together the objects that
 * task needs. createTask splits the key's language pair into a LanguageTag and asks
 * TranslateClientProvider for a client for that pair. It then hands that same client to a
 * ModelLoader and to the task itself. The MlKitContext, executor and settings given to the
 * constructor go unchanged into every task, while the client, RemoteModelDescriptor and loader are
 * made new on each call.
 */
package translate.download;

import android.app.DownloadManager;
import android.content.Context;

import com.google.android.gms.internal.ads.p30;

import app.common.LanguageTag;
import app.install.TranslateModelData;
import app.talnodex.ModelExecutor;
import app.talnodex.RemoteModelDescriptor;
import translate.core.ModelSettings;
import common.MlKitContext;
import translate.registrar.BaseTranslateKey;

public final class DownloadTaskFactory {
    public final MlKitContext hub;
    public final Context context;
    public final TranslateClientProvider clientProvider;
    public final ModelExecutor executor;
    public final ModelSettings settings;

    public DownloadTaskFactory(MlKitContext remoteModelManager, Context context, TranslateClientProvider translateClientProvider, Sequence sequence, ModelExecutor modelExecutor, ModelSettings modelUtils) {
        this.hub = remoteModelManager;
        this.context = context;
        this.clientProvider = translateClientProvider;
        this.executor = modelExecutor;
        this.settings = modelUtils;
    }

    public final ModelDownloadTask createTask(BaseTranslateKey translateRemoteModel) {
        // The pair must contain an underscore: for "en_de", split gives ["en", "de"], so x becomes
        // "en" and y becomes "de". A pair with no underscore leaves split with one element, and
        // split[1] then throws ArrayIndexOutOfBoundsException. Any parts after a second underscore
        // are ignored.
        String[] split = translateRemoteModel.getLanguagePair().split("_");
        LanguageTag languageTagWithScript = new LanguageTag();
        languageTagWithScript.x = split[0];
        languageTagWithScript.y = split[1];
        TranslateModelData translateModelData = new TranslateModelData(languageTagWithScript);
        p30 translateClient = clientProvider.createClient(translateModelData);
        Context context = this.context;
        // The descriptor's ViewModelOwnerProvider is keyed by the NameEncoder.encode form of the
        // model name, the same encoding ModelTaskCache uses to build its map keys.
        RemoteModelDescriptor temporaryModelFileManager = new RemoteModelDescriptor(this.hub, translateRemoteModel, this.executor, new ViewModelOwnerProvider(this.hub, NameEncoder.encode(translateRemoteModel.name)));
        ModelLoader downloadTask = new ModelLoader(translateClient);
        DownloadManager downloadManager = (DownloadManager) this.context.getSystemService("download");
        ModelExecutor modelExecutor = this.executor;
        ModelSettings modelUtils = this.settings;
        return new ModelDownloadTask(context, temporaryModelFileManager, translateRemoteModel, translateClient, downloadTask, downloadManager, modelExecutor, modelUtils);
    }
}
