/*
 * Creates a Compose state that wraps a new, empty mutable map from string keys to values of any
 * type.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object CustomStateMapState : () -> MutableState<MutableMap<String, Any>> {
    override fun invoke() = mutableStateOf(mutableMapOf<String, Any>())
}
