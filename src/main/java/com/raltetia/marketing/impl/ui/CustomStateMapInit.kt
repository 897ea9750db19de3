package com.raltetia.marketing.impl.ui

import androidx.compose.runtime.g_2

internal object CustomStateMapInit : () -> Any? {
    /**
     * Starts from an empty LinkedHashMap, which keeps keys in insertion order.
     */
    override fun invoke(): Any? = g_2.j(LinkedHashMap<String, String?>())
}
