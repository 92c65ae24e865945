/*
 * Pairs an id with text, empty by default, and an optional Rect.
 */
package com.my.language.translator.model

import android.graphics.Rect

data class CustomTextBlock(
    var id: Int,
    var text: String = "",
    var rectangle: Rect? = null
)
