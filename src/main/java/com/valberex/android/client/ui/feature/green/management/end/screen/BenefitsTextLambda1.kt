/*
 * Wraps BenefitsText with a fixed modifier as a composable function object, and each invoke
 * renders it again.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class BenefitsTextLambda1(
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        BenefitsText(modifier)
    }
}
