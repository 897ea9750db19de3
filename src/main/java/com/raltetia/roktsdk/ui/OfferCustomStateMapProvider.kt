/*
 * Each call returns a new Compose mutable state holding an empty insertion-ordered string map, so
 * separate callers never share one map.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object OfferCustomStateMapProvider : () -> MutableState<LinkedHashMap<String, String>> {
    override fun invoke(): MutableState<LinkedHashMap<String, String>> {
        val customStateMap = mutableStateOf(LinkedHashMap<String, String>())
        return customStateMap
    }
}
