/*
 * Composes CreditsLabelText with the stored modifier; no text is passed, so the label content
 * comes from that composable.
 */
package com.valberex.android.client.ui.feature.account.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class CreditsLabelText1(val modifier: Modifier) {

    @Composable
    operator fun invoke() {
    	CreditsLabelText(modifier = modifier)
    }
}
