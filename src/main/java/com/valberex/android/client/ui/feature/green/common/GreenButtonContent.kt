/*
 * Holds a label, click action, modifier, enabled flag and elevation, and replays them into
 * GreenButton when invoked as a composable lambda.
 */
package com.valberex.android.client.ui.feature.green.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GreenButtonContent(
    private val label: String,
    private val content: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val elevation: Float
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are forwarded unchanged and in the same order.
        GreenButton(label, content, modifier, enabled, elevation)
    }
}
