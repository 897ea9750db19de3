/*
 * Captures a label, click action, modifier and elevation, and calls GreenOutlinedErrorButton with
 * them when invoked as a composable lambda.
 */
package com.valberex.android.client.ui.feature.green.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GreenOutlinedErrorButtonContent(
    private val label: String,
    private val content: () -> Unit,
    private val modifier: Modifier,
    private val elevation: Float
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // No enabled flag is stored, so none is passed here.
        GreenOutlinedErrorButton(label, content, modifier, elevation)
    }
}
