/*
 * Captures a modifier and draws LogoImage with it whenever invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LogoImageContent(private val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LogoImage(modifier = modifier)
    }
}
