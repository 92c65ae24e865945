/*
 * Holds an id, an icon resource and a display name together.
 */
package com.my.language.translator.model

data class MainScreenActions(var id: Int, var icon: Int, var name: String)
