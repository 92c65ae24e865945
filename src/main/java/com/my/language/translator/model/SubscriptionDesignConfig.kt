/*
 * Subscription screen settings; numeric fields default to 1, text to empty.
 */
package com.my.language.translator.model

data class SubscriptionDesignConfig(
    var discounted_package: Long = 1,
    var discounted_text: String = "",
    var subscription_screen_design: Long = 1,
)
