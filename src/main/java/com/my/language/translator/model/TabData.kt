/*
 * Pairs a tab's icon resource with its displayed name.
 */
package com.my.language.translator.model

data class TabData (var tabIcon:Int,var tabName:String)
