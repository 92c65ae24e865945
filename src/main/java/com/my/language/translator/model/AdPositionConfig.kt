/*
 * Mutable Long values for four banner and native slots, each defaulting to 1.
 */
package com.my.language.translator.model

data class AdPositionConfig(
    var banner_conversation_screen_p: Long = 1L,
    var banner_main_screen_p: Long = 1L,
    var native_conversation_screen_p: Long = 1L,
    var native_main_screen_p: Long = 1L,
)
