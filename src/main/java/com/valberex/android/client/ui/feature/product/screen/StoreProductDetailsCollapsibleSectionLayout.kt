/*
 * Waits 250 milliseconds, then asks the BringIntoViewRequester to scroll its target into view;
 * being suspending, it must run inside a coroutine.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
private suspend fun bringIntoViewAfterDelay(bringIntoViewRequester: BringIntoViewRequester) {
    delay(250)
    bringIntoViewRequester.bringIntoView()
}
