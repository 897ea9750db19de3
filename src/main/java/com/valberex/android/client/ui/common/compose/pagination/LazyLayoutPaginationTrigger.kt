/*
 * When enabled, runs onLoad and then suspends for delayMillis before returning; when disabled,
 * returns at once without loading or waiting.
 */
package com.valberex.android.client.ui.common.compose.pagination

import kotlinx.coroutines.delay
import app.pagination.PaginationTrigger

internal suspend fun lazyLayoutPaginationTrigger(
    trigger: PaginationTrigger,
    enabled: Boolean,
    onLoad: () -> Unit,
    delayMillis: Long
) {
    if (enabled) {
        onLoad()
        delay(delayMillis)
    }
}
