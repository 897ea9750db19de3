package com.valberex.android.client.utils.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Wraps vertical scrolling so that it can be switched off. One shared int state links a
 * nested-scroll container modifier and an offset modifier, while verticalScroll uses the scroll
 * state with enabled as its switch.
 */
private class ControllableVerticalScrollComposed(
    private val enabled: Boolean,
    private val scrollState: ScrollState
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Created once and shared by both modifiers below, so they read and write the same value.
        val consumeFirst = remember { mutableIntStateOf(0) }
        val nestedConnection = remember {
            ScrollContainerModifier(consumeFirst)
        }
        val scrollOffset = remember {
            ScrollOffsetModifier(consumeFirst)
        }
        // The offset modifier is only applied while scrolling is disabled
        return nestedConnection
            .verticalScroll(scrollState, enabled)
            .then(if (enabled) Modifier else scrollOffset)
    }
}
