/*
 * Holds two ID strings and a show flag; defaults are empty and false.
 */
package com.my.language.translator.model

data class AdData(
    var admobId: String = "",
    var facebookId: String = "",
    var show: Boolean = false
)
