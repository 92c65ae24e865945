/*
 * Mutable Long settings, one per screen slot; fields ending in _type default to 0, the other
 * native fields to 1.
 */
package com.my.language.translator.model

data class AdDesignConfig(
    var banner_conversation_screen_type: Long = 0L,
    var banner_main_screen_type: Long = 0L,
    var native_conversation_screen: Long = 1L,
    var native_main_screen: Long = 1L,
    var banner_text_translator_type: Long = 0L,
    var language_at_start_native_type: Long = 0L,
    var native_onboarding_screen: Long = 1L,
)
