package com.my.language.translator

import android.app.Application
import app.resources2.KoinModuleSetup
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.my.language.translator.util.AppOpenManager
import common.MlKitContext
import timber.log.Timber.DebugTree
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber
import translate.registrar.TranslateRegistrar

/**
 * Used as the entry point only if the manifest names it as the application class.
 */
open class ApplicationClass : Application() {
    companion object {
        var appOpenManager: AppOpenManager? = null
    }
    override fun onCreate() {
        super.onCreate()

        // ThreeTenABP must load its time-zone data before any ZonedDateTime is built, including
        // the default dateTime of a new TblAiAssistant row.
        AndroidThreeTen.init(this)

        // The on-device translation components; ML Kit's init provider does this before onCreate
        // where the host starts manifest providers, and this call then finds it done.
        MlKitContext.initializeIfNeeded(this, listOf(TranslateRegistrar()))
        // FirebaseApp from values/firebase.xml, the same way: its init provider does this first where
        // the host starts manifest providers.
        FirebaseApp.initializeApp(this)

        // Koin can be started only once per process; a second startKoin call throws.
        startKoin {
            KoinModuleSetup(this@ApplicationClass, 0).invoke(this)
        }

        /**Timber init
         * */
        Timber.plant(DebugTree())

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        MobileAds.initialize(this)


    }

}
