/*
 * Stores a modifier and draws GreenLogoImage with it when invoked as a composable lambda.
 */
package com.valberex.android.client.ui.feature.green.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GreenLogoImageContent(private val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        GreenLogoImage(modifier)
    }
}
