/*
 * Captures a method pill's state, text and modifier, so that calling invoke from composition
 * renders StoreFulfillmentsMethodPill with exactly those values.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.method

import fulfillments.MethodPillState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StoreFulfillmentsMethodPillContent(
    private val state: MethodPillState,
    private val text: String,
    private val modifier: Modifier
) {

    @Composable
    fun invoke() {

        StoreFulfillmentsMethodPill(state, text, modifier)

    }

}
