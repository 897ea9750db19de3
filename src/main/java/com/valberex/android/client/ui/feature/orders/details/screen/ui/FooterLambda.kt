/*
 * Keeps footer data, disclaimers state and a modifier, and each call of this no-argument
 * composable passes all three unchanged to Footer.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ordermodel.FooterData
import orderstate.DisclaimersState

private class FooterLambda(
    private val footerData: FooterData,
    private val disclaimers: DisclaimersState,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Footer(footerData, disclaimers, modifier)
    }
}
