package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.MutableState

/** Writes a remembered state's value, under the setter name the map's touch listener calls. */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
