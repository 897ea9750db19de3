/*
 * Composes LogoImage using the stored modifier, the only value this wrapper lets a caller vary.
 */
package com.valberex.android.client.ui.feature.account.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class LogoImage1(val modifier: Modifier) {

    @Composable
    operator fun invoke() {
    	LogoImage(modifier = modifier)
    }
}
