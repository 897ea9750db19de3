/*
 * Holds savings data and a modifier so that SavingsText can be passed around as a composable value
 * and drawn on each invoke.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ya.SavingsData

internal class SavingsTextLambda1(
    val savings: SavingsData,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        SavingsText(savings, modifier)
    }
}
