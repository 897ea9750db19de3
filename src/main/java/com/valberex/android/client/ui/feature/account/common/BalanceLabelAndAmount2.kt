/*
 * Keeps the text and modifier meant for BalanceLabelAndAmount and supplies them unchanged to that
 * composable each time it is invoked.
 */
package com.valberex.android.client.ui.feature.account.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class BalanceLabelAndAmount2(val text: String, val modifier: Modifier) {

    @Composable
    operator fun invoke() {
    	BalanceLabelAndAmount(
        	text = text,
        	modifier = modifier
        )
    }
}
