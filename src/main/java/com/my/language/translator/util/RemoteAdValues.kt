/*
 * Holds one AdData value per ad placement in a single immutable data class. Every property
 * defaults to a fresh AdData(), so an instance built with no arguments, or with only some
 * properties given, still has a value for each placement.
 */
package com.my.language.translator.util

import androidx.annotation.Keep
import com.my.language.translator.model.AdData

/**
 * Keep tells R8 or ProGuard not to remove or rename this class and its members. That matters when
 * code finds these snake_case property names by reflection.
 */
@Keep
data class RemoteAdValues(
    val ai_rewarded_ad: AdData = AdData(),
    val onboarding_get_started_int: AdData = AdData(),
    val home_native: AdData = AdData(),
    val home_banner: AdData = AdData(),
    val conversation_native: AdData = AdData(),
    val conversation_banner: AdData = AdData(),
    val text_translator_banner: AdData = AdData(),
    val app_open: AdData = AdData(),
    val appopen_main: AdData = AdData(),
    val appopen_splash: AdData = AdData(),
    val text_translate_int: AdData = AdData(),
    val conversation_mic_int: AdData = AdData(),
    val talking_translator_mic_int: AdData = AdData(),
    val more_menu_int: AdData = AdData(),
    val banner: AdData = AdData(),
    val language_screen_native: AdData = AdData(),
    val onboarding_screen_native: AdData = AdData(),
    val text_translator_native: AdData = AdData(),
    val splash_native: AdData = AdData(),
    val favorite_native: AdData = AdData(),
    val native_exit: AdData = AdData(),
    val native_camera: AdData = AdData(),
    val int_camera: AdData = AdData(),
    val int_back: AdData = AdData(),
    val splash_int: AdData = AdData(),
    val more_native: AdData = AdData(),
    val welcome_native: AdData = AdData(),
    val learn_spanish_native: AdData = AdData(),
    val multi_trans_result_native: AdData = AdData(),
    val interstitial_ad: AdData = AdData(),
    val interstitial_premium: AdData = AdData()
)
