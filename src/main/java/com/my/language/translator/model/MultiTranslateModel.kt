/*
 * Holds one translation's input and output text, both language codes and names, and a favourite
 * flag.
 */
package com.my.language.translator.model

data class MultiTranslateModel(
    var inputStr: String? = null,
    var outputStr: String? = null,
    var sourceLanCode: String? = null,
    var destLanCode: String? = null,
    var sourceLanName: String? = null,
    var destLanName: String? = null,
    var isfav: Boolean = false,
)
