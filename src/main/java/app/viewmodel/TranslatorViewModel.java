/*
 * Serves the translation, conversation, dictionary and PDF screens from one ViewModel over a
 * shared AppPreferences repository. It exposes the repository's LiveData directly and keeps the
 * chat list in the repository's speechLiveData. It also plays speech, hands storage and AI
 * requests to TaskRunner, sends server translation requests and builds an on-device translator on
 * each call. The constructor stores the one repository under five names and starts
 * loadRemoteConfigs. Many methods are aliases: pause, stopSpeaking, release and onActivityPaused
 * all end in stopSpeech, while speak, pronounce and sendMessage go through updateLanguage.
 */
package app.viewmodel;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.appcompat.widget.z3_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.runnables.IndexedTask;

import app.callbacks.IndexedCallback;

import com.google.android.gms.internal.ads.p30;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import com.my.language.translator.Data.room.ChatMessage;
import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.model.AiTutor;
import com.my.language.translator.model.Country;
import com.my.language.translator.model.Countrylist;
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi;

import app.tasks.MainExecutors;
import app.tasks.PendingTaskImpl;
import app.tasks.RetrofitCallback;
import app.tasks.TaskSource;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import retrofit2.Call;

import app.mlkit.logging.LogEvent;
import app.mlkit.logging.LogEventFactory;
import app.mlkit.logging.TaskRunner;

import app.install.EventBuilder;
import app.install.EventOptions;
import app.install.Stopwatch;
import app.install.TranslatorEventType;
import app.install.TranslatorOptionsInfo;
import app.install.UsageTracker;

import app.common.Logger;
import app.session2.PermissionKeys;

import app.ads2.TranslationResultCallback;

import kotlin.jvm.functions.Function1;
import app.handlers.IndexedListener;
import app.jni.ModelResourceBase;
import app.mlcontext.ComponentContext;
import app.mlcontext.ExecutorSelector;
import app.mlcontext.GuardFactory;
import app.mlcontext.ReleaseGuard;
import app.mlcontext.ResourceCleaner;
import app.resources2.StringIds;
import app.translation.TranslateCompleteListener;
import app.translation.TranslatorFactory;
import app.translation.TranslatorResources;
import app.translation.UsageTrackerHolder;
import app.usage.UsageRecordTask;
import app.util.IndexedCallable;

import text.split.StringUtils;

import translate.registrar.ConfigKey;

import app.ai.AppPreferences;
import app.ai.AiTutorRequest;
import translator.CallbackInvoker;
import app.ai.DictionaryApi;
import translator.SpeechStateUpdateTask;
import app.ai.TaskResultForwarder;
import translator.TranslateAndStoreTask;
import app.ai.TranslateFallbackCoroutine;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatorViewModel extends ViewModel {
    public final AppPreferences repository;
    // The repository under the other names the screens read it by.
    public final AppPreferences prefs;
    public final AppPreferences preferences;
    public final AppPreferences appPreferences;
    public final AppPreferences appConfigData;
    /**
     * This is a separate LiveData of its own; the chat methods below use the repository's
     * speechLiveData, not this one.
     */
    public final MutableLiveData chatMessages;
    public final MutableLiveData errorMessage;
    public final MutableLiveData statusState;
    /**
     * These are the repository's own LiveData objects, not copies, so a value set through either
     * the repository or this ViewModel reaches observers of both names.
     */
    public final MutableLiveData downloadState;
    public final MutableLiveData progressState;
    public List messageList;
    /**
     * Names the translation screens read. statusLiveData is the repository's speaking state and
     * resultLiveData the source language the text editor last chose (statusState). A saved
     * translation opened again arrives in favouriteTranslation or historyTranslation;
     * translationUpdated and translateRequest ask the result screen to store its pair again or to
     * translate its text again.
     */
    public final MutableLiveData statusLiveData;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData<TranslationTable> favouriteTranslation = new MutableLiveData<>();
    public final MutableLiveData<TranslationTable> historyTranslation = new MutableLiveData<>();
    public final MutableLiveData<Object> translationUpdated = new MutableLiveData<>();
    public final MutableLiveData<Object> translateRequest = new MutableLiveData<>();
    /** The exit screen's native ad, loaded by the main screen when its show flag is on. */
    public final MutableLiveData<Object> adHolder = new MutableLiveData<>();
    /** Premium (the repository's loadingState) under the name the main screen sets it by. */
    public final MutableLiveData<Boolean> isAdRemoved;

    /**
     * A null repository throws before any field is set. loadRemoteConfigs runs last, after every
     * alias is stored, so each new instance starts another config load.
     */
    public TranslatorViewModel(AppPreferences dataRepositry) {
        Intrinsics.checkNotNullParameter(dataRepositry, "dataRepositry");
        this.repository = dataRepositry;
        this.prefs = dataRepositry;
        this.preferences = dataRepositry;
        this.appPreferences = dataRepositry;
        this.appConfigData = dataRepositry;
        this.chatMessages = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.downloadState = dataRepositry.modelLiveData;
        this.progressState = dataRepositry.liveProgress;
        this.statusState = dataRepositry.ttsLiveData;
        this.statusLiveData = dataRepositry.speechStateLiveData;
        this.resultLiveData = this.statusState;
        this.isAdRemoved = dataRepositry.loadingState;
        dataRepositry.loadRemoteConfigs();
    }

    /**
     * The first message creates a new ArrayList; later messages are appended to the current list
     * in place, so a list already obtained from getChatMessages shows them at once. The stored
     * value must be an ArrayList, and because setValue is used, the call must run on the main
     * thread.
     */
    public final void addChatMessage(ChatMessage chatMessage) {
        AppPreferences appPreferences = repository;
        appPreferences.getClass();
        MutableLiveData messages = appPreferences.speechLiveData;
        if (messages.getValue() == null) {
            ArrayList list = new ArrayList();
            list.add(chatMessage);
            messages.setValue(list);
        } else {
            Object current = messages.getValue();
            Intrinsics.checkNotNull(current);
            ((ArrayList) current).add(chatMessage);
            // Setting the same list again still notifies observers, because setValue dispatches on
            // every call even when the reference is unchanged.
            messages.setValue(messages.getValue());
        }
    }

    public final void updateSpeechState(boolean flag, long value) {
        AppPreferences appPreferences = repository;
        appPreferences.getClass();
        // The argument order differs here: this method takes (flag, value), but the task is built
        // with (repository, value, flag).
        TaskRunner.execute(appPreferences, new SpeechStateUpdateTask(appPreferences, value, flag));
    }

    public final ArrayList getChatMessages() {
        // Returns the repository's stored list itself, or null while speechLiveData has no value;
        // a value that is not an ArrayList throws ClassCastException.
        return (ArrayList) this.repository.speechLiveData.getValue();
    }

    /**
     * A linear scan that returns the first Country whose code equals code, or null when none
     * matches. areEqual is null-safe, so a null code matches only an entry whose code is null.
     */
    public final Country getCountryByCode(String code) {
        AppPreferences appPreferences = repository;
        appPreferences.getClass();
        Countrylist countrylist = appPreferences.countryList;
        int size = countrylist.getCountryList().size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(code, ((Country) countrylist.getCountryList().get(i)).getCode())) {
                return (Country) countrylist.getCountryList().get(i);
            }
        }
        return null;
    }

    public final String getLanguageName(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // A null name from the repository stays null; otherwise only the text before "(" is kept,
        // through StringUtils.substringBefore.
        String countryName = repository.getCountryName(string);
        return countryName != null ? StringUtils.substringBefore(countryName, "(") : null;
    }

    public final String getSourceLanguageCode() {
        // Falls back to "en" when no source language code has been stored yet.
        String string = repository.preferences.sharedPreferences.getString("source_language_code", "en");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void saveTranslation(TranslationTable translationTable, Function1 onInsertComplete) {
        AppPreferences appPreferences = repository;
        appPreferences.getClass();
        // The insert and its callback go into IndexedTask kind 2, which TaskRunner.execute runs
        // with the repository.
        TaskRunner.execute(appPreferences, new IndexedTask(2, appPreferences, translationTable, onInsertComplete));
    }

    public final boolean isSpeaking() {
        return repository.speaker.isSpecking();
    }

    /** The main screen goes to the background: speech stops (reload). */
    public final void onActivityPaused() {
        reload();
    }

    /**
     * All four strings must be non-null. The work goes to a TranslateAndStoreTask run by
     * TaskRunner.execute; saveFavourite and the five-argument updateLanguage both end here.
     */
    public final void translateAndStore(String inputStr, String outputStr, String sourceLanCode, String destLanCode, Function1 callback) {
        Intrinsics.checkNotNullParameter(inputStr, "inputStr");
        Intrinsics.checkNotNullParameter(outputStr, "outputStr");
        Intrinsics.checkNotNullParameter(sourceLanCode, "sourceLanCode");
        Intrinsics.checkNotNullParameter(destLanCode, "destLanCode");
        AppPreferences appPreferences = repository;
        appPreferences.getClass();
        TaskRunner.execute(appPreferences, new TranslateAndStoreTask(appPreferences, inputStr, outputStr, sourceLanCode, destLanCode, callback));
    }

    /**
     * Returns the flag of the first country whose code equals sourceLanguageCode, and false for a
     * code not in the list. Example: for entries en (downloadable) and xx (not), "en" gives true,
     * "xx" gives false from its entry, and "zz" gives false by default.
     */
    public final boolean isDownloadable(String sourceLanguageCode) {
        Intrinsics.checkNotNullParameter(sourceLanguageCode, "sourceLanguageCode");
        AppPreferences appPreferences = repository;
        appPreferences.getClass();
        for (Country country : appPreferences.countryList.getCountryList()) {
            if (Intrinsics.areEqual(country.getCode(), sourceLanguageCode)) {
                return country.isDownloadable();
            }
        }
        return false;
    }

    public final void sendToAiTutor(String message, AiTutor model) {
        Intrinsics.checkNotNullParameter(message, "message");
        AppPreferences appPreferences = repository;
        appPreferences.getClass();
        // A request is made only when the AI API key is non-empty; with an empty key nothing is
        // sent and a short ai_service_not_available toast is shown instead. The ObjectRef starts
        // empty and is passed to AiTutorRequest. Toast.makeText needs a thread with a Looper.
        if (appPreferences.aiApiKey.length() > 0) {
            ObjectRef responseRef = new ObjectRef();
            TaskRunner.execute(appPreferences, new AiTutorRequest(message, appPreferences, responseRef, model));
        } else {
            int messageId = StringIds.ai_service_not_available;
            Context context = appPreferences.context;
            String string = context.getString(messageId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
        }
    }

    public final void updateLanguage(String lang, String text) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(text, "text");
        // Speech is stopped first, so a new utterance never starts on top of one still playing.
        repository.stopSpeech();
        AppPreferences repositary = this.repository;
        repositary.speak(lang, text);
    }

    public final void reload() {
        // This only stops speech; nothing is reloaded.
        repository.stopSpeech();
    }

    /** Speaks text in lang, stopping any speech first (as updateLanguage). */
    public final void speak(String lang, String text) {
        updateLanguage(lang, text);
    }

    public final void stopSpeaking() {
        reload();
    }

    /** Called as the result screen closes: its speech stops. */
    public final void release() {
        // Same effect as reload and stopSpeaking: only stopSpeech runs.
        repository.stopSpeech();
    }

    /** Whether the pair is a favourite already (translateAndStore); callback gets the answer. */
    public final void saveFavourite(String inputStr, String outputStr, String sourceLanCode, String destLanCode, Function1 callback) {
        // Takes the same path as the five-argument updateLanguage; both end in translateAndStore.
        translateAndStore(inputStr, outputStr, sourceLanCode, destLanCode, callback);
    }

    public final void sendRequest(ReqParamsForApi reqParamsForApi, boolean flag, TranslationResultCallback translationResultCallback) {
        AppPreferences appPreferences = this.repository;
        appPreferences.getClass();
        // normalizeLanguages runs on the request before either path reads it.
        appPreferences.normalizeLanguages(reqParamsForApi);
        Call call = null;
        if (flag) {
            // The request is handed to a coroutine instead of the HTTP client.
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The coroutine starts in GlobalScope on the Main dispatcher, so it is not tied to
            // this ViewModel and is not cancelled when the ViewModel is cleared.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new TranslateFallbackCoroutine(translationResultCallback, reqParamsForApi, null));
        } else {
            DictionaryApi api = appPreferences.getPrimaryApi();
            // If getPrimaryApi returns null, no call is made and translationResultCallback is
            // never invoked.
            if (api != null) {
                call = api.translate(reqParamsForApi.getURl());
            }
            if (call != null) {
                // enqueue sends the request asynchronously; RetrofitCallback kind 2, which holds
                // the callback, handles the response.
                call.enqueue(new RetrofitCallback(2, translationResultCallback));
            }
        }
    }

    /**
     * Builds a new on-device translator on every call, submits textToTranslate to it, and reports
     * to onResult on the main executor or to onError on failure. The three strings must be
     * non-null.
     */
    public final void translateText(String textToTranslate, String sourceCode, String targetCode, Function1 onResult, Function1 onError) {
        Intrinsics.checkNotNullParameter(textToTranslate, "textToTranslate");
        Intrinsics.checkNotNullParameter(sourceCode, "sourceCode");
        Intrinsics.checkNotNullParameter(targetCode, "targetCode");
        repository.getClass();
        // Builds an on-device translator for the language pair and runs the text through it.
        p30 optionsBuilder = new p30(27, 0);
        optionsBuilder.Y = sourceCode;
        optionsBuilder.y = targetCode;
        Executor executor = (Executor) optionsBuilder.X;
        // The key pairs both language codes with the executor read from the options, which may be
        // null, and is passed to jniLoader.load below.
        ConfigKey configKey = new ConfigKey(sourceCode, targetCode, executor);
        // The factory comes from the ComponentContext singleton; getClass throws
        // NullPointerException if none is registered.
        TranslatorFactory factory = (TranslatorFactory) ComponentContext.getInstance().get(TranslatorFactory.class);
        factory.getClass();
        Logger languagePair = new Logger();
        languagePair.first = sourceCode;
        languagePair.second = targetCode;
        TranslatorOptionsInfo optionsInfo = new TranslatorOptionsInfo(languagePair);
        p30 eventLogger = factory.loggerFactory.create(optionsInfo);
        TranslateJni jni = (TranslateJni) factory.jniLoader.load(configKey);
        ExecutorSelector executorSelector = factory.executorSelector;
        // When the options give no executor, the selector's provider supplies one, and that
        // executor is then given to TranslatorImpl.
        if (executor != null) {
            executorSelector.getClass();
        } else {
            executor = (Executor) executorSelector.executorProvider.get();
        }
        TranslatorResources resources = factory.resources;
        TranslatorImpl impl = new TranslatorImpl(jni, eventLogger, executor, resources);
        // The close action (IndexedCallback kind 11 over the translator) and a fresh LogEvent go
        // into the ReleaseGuard together with the factory's shared cleaner.
        IndexedCallback closeAction = new IndexedCallback(11, impl);
        GuardFactory guardFactory = factory.guardFactory;
        guardFactory.getClass();
        LogEvent logEvent = LogEventFactory.create();
        ResourceCleaner cleaner = guardFactory.cleaner;
        impl.Z = new ReleaseGuard(impl, cleaner, closeAction, logEvent);
        AtomicReference jniRef = impl.x;
        ((AtomicInteger) ((TranslateJni) jniRef.get()).b).incrementAndGet();
        p30 implLogger = impl.y;
        implLogger.getClass();
        // The create entry carries the pair's options info and options from a fresh EventBuilder,
        // and is tagged ON_DEVICE_TRANSLATOR_CREATE.
        EventBuilder eventBuilder = new EventBuilder();
        EventOptions eventOptions = new EventOptions(eventBuilder);
        z3_2 logEntry = new z3_2();
        logEntry.y = (TranslatorOptionsInfo) implLogger.Y;
        logEntry.x = eventOptions;
        implLogger.m(logEntry, TranslatorEventType.ON_DEVICE_TRANSLATOR_CREATE);
        UsageTrackerHolder trackerHolder = factory.usageHolder;
        trackerHolder.getClass();
        long period = UsageTracker.period;
        UsageTracker tracker = trackerHolder.tracker;
        tracker.getClass();
        // A usage record is queued on the tracker's executor with the current time,
        // UsageTracker.period and a stopwatch started just before. IndexedListener kind 26 is
        // attached to the record's task on the same executor.
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        TaskSource taskSource = new TaskSource();
        UsageRecordTask recordTask = new UsageRecordTask(tracker, date, period, stopwatch, taskSource);
        Executor trackerExecutor = tracker.executor;
        trackerExecutor.execute(recordTask);
        IndexedListener recordListener = new IndexedListener(26, tracker);
        taskSource.task.addListenerOn(trackerExecutor, recordListener);
        ModelResourceBase resource = (TranslateJni) jniRef.get();
        PermissionKeys.checkState("Translator has been closed", resource != null);
        // The start time and whether the resource had already started are read before submission.
        // TranslateCompleteListener therefore gets the time from just before the work, and true
        // when this call found the resource not yet started.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean wasStarted = ((AtomicBoolean) resource.started).get();
        // The text is wrapped in IndexedCallable kind 8 over the resource and submitted to it.
        IndexedCallable translateCall = new IndexedCallable(resource, textToTranslate, 8);
        RetrofitCallback cancellation = (RetrofitCallback) impl.Y.y;
        PendingTaskImpl result = resource.submit(impl.X, translateCall, cancellation);
        result.addCompletionListener(new TranslateCompleteListener(impl, textToTranslate, !wasStarted, elapsedRealtime));
        // onResult is wrapped twice, first in CallbackInvoker kind 2 and then in
        // TaskResultForwarder kind 0, and runs on the main executor. onError goes straight into
        // TaskResultForwarder kind 1, which is added without an executor.
        CallbackInvoker resultInvoker = new CallbackInvoker(2, onResult);
        TaskResultForwarder successForwarder = new TaskResultForwarder(0, resultInvoker);
        result.addSuccessListener(MainExecutors.MAIN, successForwarder);
        result.addFailureListener(new TaskResultForwarder(1, onError));
    }

    // The names the conversation, talk-and-translate and multi-translate screens call, each on the
    // existing member.

    /** Sends the request (sendRequest); fallback picks the coroutine path. */
    public final void translate(ReqParamsForApi reqParamsForApi, boolean fallback, TranslationResultCallback callback) {
        sendRequest(reqParamsForApi, fallback, callback);
    }

    /** Adds a conversation message to the chat list (addChatMessage). */
    public final void saveMessage(ChatMessage chatMessage) {
        addChatMessage(chatMessage);
    }

    /** The conversation's messages (getChatMessages); null until the first list arrives. */
    public final ArrayList<ChatMessage> getMessages() {
        return getChatMessages();
    }

    /** Stops speaking as the screen goes to the background (reload). */
    public final void pause() {
        reload();
    }

    // The names the dictionary and PDF screens call, each on the existing member.

    public final boolean isPronouncing() {
        // Gives the same answer as isSpeaking: the speaker's isSpecking state.
        return isSpeaking();
    }

    /** Speaks text in lang, stopping any speech first (as updateLanguage). */
    public final void pronounce(String lang, String text) {
        updateLanguage(lang, text);
    }

    public final void sendMessage(String lang, String text) {
        // Speaks rather than sends: text in lang goes to updateLanguage, which stops speech first.
        updateLanguage(lang, text);
    }

    /** Keeps the pair as a favourite (translateAndStore); callback gets the outcome. */
    public final void updateLanguage(String inputStr, String outputStr, String sourceLanCode, String destLanCode, Function1 callback) {
        // Overloads the two-argument updateLanguage: with five arguments the pair is stored
        // instead of spoken.
        translateAndStore(inputStr, outputStr, sourceLanCode, destLanCode, callback);
    }

    /** Stores a translation (saveTranslation); onInsertComplete gets the new row id. */
    public final void insertTranslation(TranslationTable translationTable, Function1 onInsertComplete) {
        saveTranslation(translationTable, onInsertComplete);
    }

    /** Sets the favourite flag of the stored row id (updateSpeechState). */
    public final void updateTranslationState(boolean flag, long id) {
        updateSpeechState(flag, id);
    }
}
