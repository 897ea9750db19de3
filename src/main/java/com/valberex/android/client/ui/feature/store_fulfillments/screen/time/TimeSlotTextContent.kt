/*
 * Keeps title and subtitle resource ids plus a modifier, and renders TimeSlotText from them when
 * its composable invoke is called.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.time

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TimeSlotTextContent(
    private val titleResId: Int,
    private val subtitleResId: Int,
    private val modifier: Modifier
) {

    @Composable
    fun invoke() {

        TimeSlotText(titleResId, subtitleResId, modifier)

    }

}
