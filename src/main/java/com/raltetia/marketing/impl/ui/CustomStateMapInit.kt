/*
 * Each call yields a new Compose state holding an empty, insertion-ordered string map.
 */
package com.raltetia.marketing.impl.ui

import androidx.compose.runtime.mutableStateOf

internal object CustomStateMapInit : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(LinkedHashMap<String, String?>())
}
