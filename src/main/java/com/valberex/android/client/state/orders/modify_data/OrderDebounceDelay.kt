package com.valberex.android.client.state.orders.modify_data

import kotlinx.coroutines.delay

/**
 * Suspends the caller for a fixed 1000 milliseconds.
 */
internal suspend fun orderDebounceDelay() {
    delay(1000L)
}
