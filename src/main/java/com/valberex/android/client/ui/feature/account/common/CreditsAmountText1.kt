/*
 * Forwards a stored text and modifier to CreditsAmountText when invoked, adding no layout or state
 * of its own.
 */
package com.valberex.android.client.ui.feature.account.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class CreditsAmountText1(val text: String, val modifier: Modifier) {

    @Composable
    operator fun invoke() {
    	CreditsAmountText(
        	text = text,
        	modifier = modifier
        )
    }
}
