/*
 * Serializable record with a fixed id and editable name, dp and prompt.
 */
package com.my.language.translator.model

import java.io.Serializable

data class AiTutor(
    val id: Int,
    var name: String,
    var dp: Int,
    var prompt: String,
) : Serializable
