/*
 * Springs a scroll container back to offset 0 by scrolling minus its current offset, e.g. -240
 * from 240.
 */
package com.valberex.android.client.ui.feature.store_common.filters

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun scrollBackToStart(scrollState: ScrollState) {
    val done = scrollState.value
    scrollState.animateScrollBy((0 - done).toFloat(), SpringSpec())
}
