package com.valberex.android.client.ui.feature.green.common

import androidx.compose.foundation.BorderStroke as d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonColors as e_2

/**
 * Holds every CommonGreenOutlinedButton argument and passes them on in the same order on each
 * invocation.
 */
internal class CommonGreenOutlinedButtonContent(
    private val label: String,
    private val content: () -> Unit,
    private val border: d_2,
    private val colors: e_2,
    private val elevation: Float,
    private val modifier: Modifier,
    private val enabled: Boolean
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CommonGreenOutlinedButton(label, content, border, colors, elevation, modifier, enabled)
    }
}
