/*
 * Starts an on-device translation model download for one language code, keyed by a request id in
 * the download registry's pending map. If the id is already in the map, the call does nothing.
 * Otherwise the model manager registered for BaseTranslateKey downloads under conditions from a
 * ConditionsBuilder(0). Success is forwarded on the main executor to RemoveCallback along with the
 * ad handler, failure goes to DownloadFailureHandler with unitAction, and the id is then recorded
 * as pending.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.o41;

import app.ads.RemoveCallback;
import app.ads.RequestRegistry;

import app.ads2.LanguageNativeAdHandler;
import app.ads2.UnitAction;

import app.errors.ModelManagerMissingException;
import app.listeners.DownloadFailureHandler;
import app.models.ConditionsBuilder;
import app.models.ModelConditions;
import app.models.ModelManagerRegistry;

import app.tasks.MainExecutors;
import app.tasks.PendingTask;
import app.tasks.PendingTaskImpl;

import translate.registrar.BaseTranslateKey;

import app.ai.AppPreferences;
import app.ai.TaskResultForwarder;
import kotlin.jvm.internal.Intrinsics;



public final class ModelDownloadViewModel extends ViewModel {
    public AppPreferences repository;

    public final void downloadModel(int i, String languageCode, LanguageNativeAdHandler languageNativeAdHandler, UnitAction unitAction) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        AppPreferences appPreferences = this.repository;
        appPreferences.getClass();
        ModelManagerRegistry modelManagers = appPreferences.translatorApi;
        // translatorApi must be set; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(modelManagers);
        RequestRegistry requestRegistry = appPreferences.downloadManager;
        requestRegistry.getClass();
        // A repeated id is dropped here for as long as it stays in pending.
        if (!requestRegistry.pending.containsKey(i)) {
            PendingTask task;
            ConditionsBuilder builder = new ConditionsBuilder(0);
            ModelConditions conditions = new ModelConditions(builder.firstCondition, builder.secondCondition);
            BaseTranslateKey baseTranslateKey = new BaseTranslateKey(languageCode);
            if (modelManagers.managers.containsKey(BaseTranslateKey.class)) {
                task = modelManagers.managerFor(BaseTranslateKey.class).download(baseTranslateKey, conditions);
            } else {
                String name = BaseTranslateKey.class.getSimpleName();
                // 70 is exactly the two literal parts below (15 + 55 characters). Adding the class
                // name's length means the builder never has to grow.
                StringBuilder sb2 = new StringBuilder(name.length() + 70);
                String message = sb2.append("Feature model '").append(name).append("' doesn't have a corresponding modelmanager registered.").toString();
                task = o41.w(new ModelManagerMissingException(message));
            }
            if (task != null) {
                TaskResultForwarder taskResultForwarder = new TaskResultForwarder(4, new RemoveCallback(requestRegistry, i, languageNativeAdHandler));
                // The listeners need a PendingTaskImpl, so any other task type fails here with
                // ClassCastException.
                PendingTaskImpl pendingTask = (PendingTaskImpl) task;
                pendingTask.addSuccessListener(MainExecutors.MAIN, taskResultForwarder);
                pendingTask.addFailureListener(new DownloadFailureHandler(requestRegistry, i, unitAction));
            }
            // The id is recorded only after the listeners are attached, and it is recorded even
            // when no task was produced.
            requestRegistry.pending.put(i, i);
        }
    }
}
