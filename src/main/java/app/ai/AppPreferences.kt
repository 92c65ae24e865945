/*
 * Holds the app's shared state and services: the preference helper, Room database, country list,
 * text-to-speech helper and the LiveData the screens observe. Construction registers the instance
 * with AdLoadHelper and AdManager, looks up the on-device ModelManager, starts the Remote Config
 * fetches and builds three Retrofit DictionaryApi services. Members are set in declaration order,
 * so those declared after the last init block see its results. Translation requests rewrite
 * language codes in place, then run TranslateAltCoroutine from a main-thread coroutine that
 * reports through a TranslationCallback. Many members are extra names for one object; the var
 * names stay in step only through the put methods.
 */
package app.ai

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import app.ads.AdLoadHelper
import app.ads.AdManager
import app.ads.RequestRegistry
import app.ai.RetrofitClients.countriesRetrofit
import app.ai.RetrofitClients.dictionaryRetrofit
import app.ai.RetrofitClients.googleTranslateRetrofit
import app.resources2.DrawableIds
import app.ui2.PreferenceHelper
import translator.TranslationCallback
import com.google.gson.Gson
import com.my.language.translator.ApplicationClass
import com.my.language.translator.Data.room.ChatMessage
import com.my.language.translator.Data.room.TblCategories
import com.my.language.translator.Data.room.TranslationDb
import com.my.language.translator.Data.room.TranslationTable as TranslationTbl
import com.my.language.translator.model.AdDesignConfig
import com.my.language.translator.model.AdPositionConfig
import com.my.language.translator.model.Country
import com.my.language.translator.model.Countrylist
import com.my.language.translator.model.SubscriptionDesignConfig
import com.my.language.translator.model.countries.CountriesResponse
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi
import com.my.language.translator.util.RemoteAdValues
import com.my.language.translator.util.TextToSpeachHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mlcomponents.ComponentRegistry
import mlmodels.ModelManager
import translate.registrar.BaseTranslateKey
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import tasks.TaskExecutorHolder

class AppPreferences(
    val applicationClass: ApplicationClass,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    val firebaseDatabase: FirebaseDatabase,
    @JvmField val translationDb: TranslationDb,
    val tinyDB: PreferenceHelper,
    val countrylist: Countrylist,
    val ttsManager: TextToSpeachHelper,
    @JvmField val downloadManager: RequestRegistry
) {

    /**
     * A request whose source or destination code equals this value is sent with "hi" instead; see
     * normalizeLanguages.
     */
    val defaultLanguage="san"

    /**
     * adsEnabled, isAdsEnabled, isAdAllowed and shouldShowAds all return this same stored flag, so
     * they cannot disagree.
     */
    fun canRequestAds(): Boolean {
        return tinyDB.getBoolean("canRequestAds")
    }

    val sourceLanguageLive = MutableLiveData<Country>()

    val targetLanguageLive = MutableLiveData<Country>()

    init {
        MutableLiveData<Any>()
    }

    /**
     * Parses the saved source language from its JSON preference; when Gson yields null, the
     * English entry (id 1, codes "en" and "en-GB") is returned instead. Malformed JSON makes Gson
     * throw rather than fall back.
     */
    fun getSourceCountry(): Country {
        val json: String? = tinyDB.prefs.getString("ai_source_language", "")
        val country: Country? = Gson().fromJson(json, Country::class.java)
        if (country != null) {
            return country
        } else {
            return Country(1, "English (En)", DrawableIds.english,"en","en-GB", false)
        }
    }

    /**
     * Same as getSourceCountry for the saved target language, falling back to the Spanish entry
     * (id 74, codes "es" and "es-ES").
     */
    fun getTargetCountry(): Country {
        val json: String? = tinyDB.prefs.getString("ai_target_language", "")
        val country: Country? = Gson().fromJson(json, Country::class.java)
        if (country != null) {
            return country
        } else {
            return Country(74, "Spanish (Español)", DrawableIds.spanish,"es","es-ES", true)
        }
    }


    val unusedLive = MutableLiveData<Unit>()

    init {
        MutableLiveData<Any>()
    }

    /**
     * putBotKey writes the key here as well as to aiApiKey and apiKey.
     */
    @JvmField var lastText = ""

    /**
     * Starts false; premiumState, isPurchased, configLiveData and the other aliases below are this
     * same LiveData, so a post here reaches observers of every name.
     */
    @JvmField val loadingState = MutableLiveData<Boolean>().apply { value = false }
    val speechState=MutableLiveData<Boolean>()
    @JvmField var remoteAdValues : RemoteAdValues = RemoteAdValues()
    /**
     * Set once in the init block from ComponentRegistry; null when no ModelManager is registered,
     * and then fetchMlTranslation does nothing.
     */
    @JvmField val translatorApi: ModelManager?

    val historyLive=MutableLiveData<List<TblCategories>>()
    @JvmField val favoritesLive=MutableLiveData<Boolean>()
    @JvmField val allTranslationsLive=MutableLiveData<Boolean>()
    @JvmField val categoriesLive=MutableLiveData<Boolean>()

    @JvmField var adPositionConfig: AdPositionConfig? = null
    @JvmField var adDesignConfig: AdDesignConfig? = null
    @JvmField var subscriptionDesign: SubscriptionDesignConfig? = null
    @JvmField var configRequested = false

    /**
     * The init block below builds these three services; its null checks pass at construction
     * because these initializers run first and set null.
     */
    var primaryApi: DictionaryApi? = null

    var secondaryApi: DictionaryApi? = null

    var tertiaryApi: DictionaryApi? = null

    init {
        AdLoadHelper.dataRepository=this
        AdManager.dataRepository=this
        AdManager.tinyDB=tinyDB
        // The registry lookup runs while holding the ModelManager class lock; the cast to the
        // nullable type lets a missing entry come back as null.
        translatorApi = synchronized(ModelManager::class.java) {
            ComponentRegistry.getInstance().get(ModelManager::class.java) as ModelManager?
        }
        // Runs after the config fields and configRequested above have their initial values, which
        // loadRemoteConfigs reads; the API services are built after it.
        loadRemoteConfigs()


        if (primaryApi == null) {
            primaryApi = googleTranslateRetrofit.build().create(DictionaryApi::class.java)

        }
        if (secondaryApi == null) {
            secondaryApi = dictionaryRetrofit.build().create(DictionaryApi::class.java)
        }
        if (tertiaryApi == null) {
            tertiaryApi = countriesRetrofit.build().create(DictionaryApi::class.java)
        }

    }

    /**
     * Linear scan returning the name of the first entry whose code equals languageCode exactly,
     * e.g. "es" gives the first entry with code "es"; with no match an empty string is returned.
     */
    public fun getCountryName(languageCode: String): String {

        for (i in 0..<countrylist.countryList.size) {

            if (languageCode == countrylist.countryList[i].code) {
                return countrylist.countryList[i].name

            }
        }

        return ""
    }

    /**
     * Starts fetches only with an active network and while configRequested is false. Each design
     * or position config still null gets its own fetchAndActivate with listener kind 3, 2 or 1,
     * and kind 0 is always requested last; e.g. online with all three null, four fetches start.
     * configRequested is set before the last fetch, so later calls such as prepare start nothing,
     * while an offline call leaves it false so a later call retries.
     */
    fun loadRemoteConfigs() {
        val connManager =
            applicationClass.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        if (networkInfo != null && !configRequested) {
            if (subscriptionDesign == null) {
                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
                    RemoteConfigListener(this,3)
                )
            }
            if (adPositionConfig == null) {
                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
                    RemoteConfigListener(this,2)
                )
            }
            if (adDesignConfig == null) {
                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
                    RemoteConfigListener(this,1)
                )
            }
            configRequested = true
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
                RemoteConfigListener(this,0)
            )
        }
    }

    fun getTargetLanguageCode(): String {
        // The stored target code, or "es" when the key is absent.
        val code: String = tinyDB.prefs.getString("target_language_code", "es")!!
        return code
    }

    /**
     * Returns at once: reqParams is rewritten in place, then a GlobalScope coroutine on the main
     * dispatcher runs TranslateAltCoroutine, so callback fires on the main thread. translate and
     * requestProcessText come here too.
     */
    fun requestTranslation(reqParams: ReqParamsForApi, callback: TranslationCallback) {
        normalizeLanguages(reqParams)
        GlobalScope.launch(Dispatchers.Main) { TranslateAltCoroutine(callback, reqParams) }
    }

    /**
     * Asks the ModelManager about languageCode's BaseTranslateKey; success goes through
     * TaskResultForwarder and RequestCallback on TaskExecutorHolder's executor, failure through
     * FailureForwarder. When translatorApi or the returned task is null, neither callBack nor
     * onFail runs.
     */
    fun fetchMlTranslation(languageCode: String, callBack: (Any) -> Unit, onFail: () -> Any) {

        val translatorApi = this.translatorApi
        if (translatorApi != null) {
            var task = translatorApi.forType(BaseTranslateKey::class.java).request(BaseTranslateKey(languageCode))
            if (task != null) {
                var c = RequestCallback(1,callBack)
                var fC = FailureForwarder(onFail, 0)
                task.addOnSuccess(TaskExecutorHolder.executor, TaskResultForwarder(2, c))
                task.addOnFailure(fC)
            }
        }

    }

    /**
     * fetchMlTranslation under the result screen's name: whether languageCode's on-device model is
     * there goes to onSuccess (a Boolean), a failed check to onFailure. The screen hands in the
     * Java callbacks RequestCallback and BooleanCallbackAction.
     */
    fun loadOfflineTranslator(languageCode: String, onSuccess: Function1<Any, *>, onFailure: Function0<*>) =
        fetchMlTranslation(languageCode, { onSuccess(it) }, { onFailure(); Unit })

    /** Premium (loadingState) as the home card watches it: true hides its bottom ad container. */
    @JvmField val configLiveData = loadingState

    /** The API hit count (index) back to 0, as the process-text window closes. */
    fun clearAPIHits() {
        index = 0
    }

    var index: Int = 0

    @JvmField var lastUpdate = 0L
    var languages: List<Any?>? = null


    /**
     * Starts at 5 and is read back through adIntervalSeconds, so changing it changes the
     * interstitial spacing.
     */
    @JvmField var retryDelay: Long = 5L


    fun speak(lang: String, text: String) {
         ttsManager.setLangAndSpeakOut(lang, text)
    }


    /**
     * Edits the caller's object in place; e.g. source "san" with destination "en" becomes source
     * "hi" with destination "en". Other codes pass unchanged.
     */
    fun normalizeLanguages(reqParams: ReqParamsForApi) {
        if (reqParams.sourceLanCode == defaultLanguage) {
            reqParams.sourceLanCode = "hi"
        }
        if (reqParams.destLanCode == defaultLanguage) {
            reqParams.destLanCode = "hi"
        }
    }

    fun stopSpeech() {
        ttsManager.stopTTS()
    }

    // The screens and helpers read the state above under several names. Each name below is the
    // same object as the member it comes from, so a change made under one name is seen under all.

    /**
     * Premium, one LiveData (loadingState) under every name the callers read; billing results set
     * it through SubscriptionCallback. It starts false: unpaid until a purchase is found.
     */
    @JvmField val premiumState = loadingState
    @JvmField val isPurchased = loadingState
    @JvmField val isSubscribed = loadingState
    @JvmField val isPremium = loadingState
    @JvmField val subscriptionState = loadingState
    @JvmField val adConsent = loadingState
    @JvmField val messageLiveData = loadingState
    @JvmField val themeLiveData = loadingState

    fun adsEnabled(): Boolean = canRequestAds()

    fun isAdsEnabled(): Boolean = canRequestAds()

    fun isAdAllowed(): Boolean = canRequestAds()

    fun shouldShowAds(): Boolean = canRequestAds()

    /** Called as each view model is built; remote configs load once a network is there. */
    fun prepare() = loadRemoteConfigs()

    @JvmField val preferences = tinyDB
    @JvmField val prefs = tinyDB
    @JvmField val tinyDb = tinyDB

    @JvmField val context: Context = applicationClass
    @JvmField val speaker = ttsManager

    @JvmField val countryList = countrylist
    @JvmField val languageData = countrylist
    @JvmField val countries = countrylist

    /** The country facts last fetched by CountriesCallback; null until a non-empty reply. */
    @JvmField var cachedCountries: List<CountriesResponse>? = null

    /**
     * Each name starts as the same RemoteAdValues object as remoteAdValues; assigning one var
     * leaves the others on the old object, so replacements go through putRemoteAdValues.
     */
    @JvmField var adConfig = remoteAdValues
    @JvmField var adsConfig = remoteAdValues
    @JvmField var remoteConfig = remoteAdValues
    @JvmField var adData = remoteAdValues
    @JvmField var config = remoteAdValues
    @JvmField var adSettings = remoteAdValues
    @JvmField var ad_unit_ids = remoteAdValues

    /** Replaces the ad ids from Remote Config under all their names. */
    fun putRemoteAdValues(values: RemoteAdValues) {
        remoteAdValues = values
        adConfig = values
        adsConfig = values
        remoteConfig = values
        adData = values
        config = values
        adSettings = values
        ad_unit_ids = values
    }

    /** The chat-completions key (Remote Config bot_key); empty means the AI service is off. */
    @JvmField var aiApiKey = lastText
    /**
     * Both copy lastText's value at construction; putBotKey updates all three together.
     */
    @JvmField var apiKey = lastText

    fun putBotKey(key: String) {
        lastText = key
        aiApiKey = key
        apiKey = key
    }

    /**
     * These copy subscriptionDesign as it is at construction; putSubscriptionDesign keeps all
     * three in step, and loadRemoteConfigs checks only subscriptionDesign.
     */
    @JvmField var subscriptionDesignConfig: SubscriptionDesignConfig? = subscriptionDesign
    @JvmField var subscriptionConfig: SubscriptionDesignConfig? = subscriptionDesign

    fun putSubscriptionDesign(design: SubscriptionDesignConfig) {
        subscriptionDesign = design
        subscriptionDesignConfig = design
        subscriptionConfig = design
    }

    /** Show flags of the splash app-open and splash native ads (RemoteConfigListener posts them). */
    @JvmField val interstitialAdState = allTranslationsLive
    @JvmField val nativeAdState = categoriesLive

    /** Show flag of the exit native ad (RemoteConfigListener posts it); the main screen loads it. */
    @JvmField val quizDataExistLiveData = favoritesLive

    /** The conversation's chat messages. */
    @JvmField val speechLiveData = MutableLiveData<ArrayList<ChatMessage>>()
    /**
     * The same LiveData as speechLiveData under two more names; speechStateLiveData instead
     * aliases speechState.
     */
    @JvmField val messagesLiveData = speechLiveData
    @JvmField val loadingLiveData = speechLiveData
    @JvmField val speechStateLiveData = speechState

    /** Model download, progress and status (language code) state the translator view model shows. */
    @JvmField val modelLiveData = MutableLiveData<Any>()
    @JvmField val liveProgress = MutableLiveData<Any>()
    @JvmField val ttsLiveData = MutableLiveData<String>()

    /**
     * Property initializers run after the init block above, so these get the services it built:
     * dictionaryApi is secondaryApi's instance and api is tertiaryApi's. Reassigning secondaryApi
     * or tertiaryApi later does not update them.
     */
    @JvmField var dictionaryApi: DictionaryApi? = secondaryApi
    @JvmField var api: DictionaryApi? = tertiaryApi

    /** Seconds between two interstitials on the translate button (Remote Config). */
    val adIntervalSeconds: Long
        get() = retryDelay

    var newTranslationCount = 0

    fun getSelectedLanguageCode(): String = getTargetLanguageCode()

    fun translate(reqParams: ReqParamsForApi, callback: TranslationCallback) = requestTranslation(reqParams, callback)

    fun requestProcessText(reqParams: ReqParamsForApi, callback: TranslationCallback) = requestTranslation(reqParams, callback)

    fun getSourceLanguage(): Country = getSourceCountry()
    fun getTargetLanguage(): Country = getTargetCountry()
}
