package app.ai

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.e0_2
import app.ads.AdLoadHelper
import app.ads.AdManager
import app.ads.RequestRegistry
import app.resources2.DrawableIds
import app.ui2.PreferenceHelper
import translator.TranslationCallback
import com.google.gson.Gson
import com.my.language.translator.ApplicationClass
import com.my.language.translator.Data.room.TblCategories
import com.my.language.translator.Data.room.TranslationDb
import com.my.language.translator.Data.room.TranslationTbl
import com.my.language.translator.model.AdDesignConfig
import com.my.language.translator.model.AdPositionConfig
import com.my.language.translator.model.Country
import com.my.language.translator.model.Countrylist
import com.my.language.translator.model.SubscriptionDesignConfig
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

/**
 * Construction stores this instance in static fields of AdLoadHelper and AdManager, so the most
 * recently built instance replaces any earlier one.
 */
class AppPreferences(
    val applicationClass: ApplicationClass,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    val firebaseDatabase: FirebaseDatabase,
    val translationDb: TranslationDb,
    val tinyDB: PreferenceHelper,
    val countrylist: Countrylist,
    val ttsManager: TextToSpeachHelper,
    val downloadManager: RequestRegistry
) {

    val defaultLanguage="san"

    fun canRequestAds(): Boolean {
        return tinyDB.getBoolean("canRequestAds")
    }

    val sourceLanguageLive = e0_2<Country>()

    val targetLanguageLive = e0_2<Country>()

    init {
        e0_2<Any>()
    }

    fun getSourceCountry(): Country {
        // An unset preference yields "", which Gson parses to null, so English is the fallback.
        val json: String? = tinyDB.prefs.getString("ai_source_language", "")
        val country: Country? = Gson().fromJson(json, Country::class.java)
        if (country != null) {
            return country
        } else {
            return Country(1, "English (En)", DrawableIds.english,"en","en-GB")
        }
    }

    fun getTargetCountry(): Country {
        // An unset or empty value falls back to Spanish, as for the source language.
        val json: String? = tinyDB.prefs.getString("ai_target_language", "")
        val country: Country? = Gson().fromJson(json, Country::class.java)
        if (country != null) {
            return country
        } else {
            return Country(74, "Spanish (Español)", DrawableIds.spanish,"es","es-ES", true)
        }
    }


    val unusedLive = e0_2<Unit>()

    init {
        e0_2<Any>()
    }

    var lastText = ""

    val loadingState = e0_2<Boolean>().apply { k(false) }
    val speechState=e0_2<Boolean>()
    var remoteAdValues : RemoteAdValues = RemoteAdValues()
    val translatorApi: ModelManager?

    val historyLive=e0_2<List<TblCategories>>()
    val favoritesLive=e0_2<List<TranslationTbl>>()
    val allTranslationsLive=e0_2<List<TranslationTbl>>()
    val categoriesLive=e0_2<List<TblCategories>>()

    var adPositionConfig: AdPositionConfig? = null
    var adDesignConfig: AdDesignConfig? = null
    var subscriptionDesign: SubscriptionDesignConfig? = null
    var configRequested = false

    var primaryApi: DictionaryApi? = null

    var secondaryApi: DictionaryApi? = null

    var tertiaryApi: DictionaryApi? = null

    init {
        AdLoadHelper.dataRepository=this
        AdManager.dataRepository=this
        AdManager.tinyDB=tinyDB
        // The lookup runs under the ModelManager class lock and may return null.
        translatorApi = synchronized(ModelManager::class.java) {
            ComponentRegistry.getInstance().get(ModelManager::class.java) as ModelManager?
        }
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
     * Linear search; the first matching code wins, and "" is returned when nothing matches.
     */
    public fun getCountryName(languageCode: String): String {

        for (i in 0..<countrylist.countryList.size) {

            if (languageCode == countrylist.countryList[i].code) {
                return countrylist.countryList[i].name

            }
        }

        return ""
    }

    fun loadRemoteConfigs() {
        val connManager =
            applicationClass.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        // Without an active network nothing is fetched and configRequested stays false, so a later
        // call can try again.
        if (networkInfo != null && !configRequested) {
            // Kinds 3, 2 and 1 are fetched only for configs not yet loaded; kind 0 is fetched on
            // every request that passes the check.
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
            // Set before the last fetch is issued, so any later call does nothing even if these
            // fetches fail.
            configRequested = true
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
                RemoteConfigListener(this,0)
            )
        }
    }

    fun getTargetLanguageCode(): String {
        val code: String = tinyDB.prefs.getString("target_language_code", "es")!!
        return code
    }

    fun requestTranslation(reqParams: ReqParamsForApi, callback: TranslationCallback) {
        // Codes are rewritten in place on reqParams before the request is launched.
        normalizeLanguages(reqParams)
        // Launched on Main; the outcome reaches the caller only through the callback.
        GlobalScope.launch(Dispatchers.Main) { TranslateAltCoroutine(callback, reqParams) }
    }

    fun fetchMlTranslation(languageCode: String, callBack: (Any) -> Unit, onFail: () -> Any) {

        val translatorApi = this.translatorApi
        // With no ModelManager, or no task returned, neither callBack nor onFail is ever invoked.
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

    var index: Int = 0

    var lastUpdate = 0L
    var languages: List<Any?>? = null


    var retryDelay: Long = 5L


    fun speak(lang: String, text: String) {
         ttsManager.setLangAndSpeakOut(lang, text)
    }


    fun normalizeLanguages(reqParams: ReqParamsForApi) {
        // The defaultLanguage code "san" is replaced by "hi" on either side before translating.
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
}
