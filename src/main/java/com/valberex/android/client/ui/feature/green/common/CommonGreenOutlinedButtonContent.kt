/*
 * Wraps a fixed set of button arguments in an object of the composable no-argument function type,
 * so it can be passed wherever a composable lambda is expected.
 */
package com.valberex.android.client.ui.feature.green.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonColors

internal class CommonGreenOutlinedButtonContent(
    private val label: String,
    private val content: () -> Unit,
    private val border: BorderStroke,
    private val colors: ButtonColors,
    private val elevation: Float,
    private val modifier: Modifier,
    private val enabled: Boolean
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // All seven stored values are forwarded unchanged, in constructor order.
        CommonGreenOutlinedButton(label, content, border, colors, elevation, modifier, enabled)
    }
}
