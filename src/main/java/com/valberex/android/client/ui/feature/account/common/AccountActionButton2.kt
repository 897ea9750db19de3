/*
 * Captures the full argument set of AccountActionButton, including a composable icon slot and a
 * containerColor held as a Long, and replays it as a single call when invoked.
 */
package com.valberex.android.client.ui.feature.account.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AccountActionButton2(val text: String, val icon: @Composable () -> Unit, val onClick: () -> Unit, val modifier: Modifier, val contentPadding: PaddingValues, val containerColor: Long) {

    @Composable
    operator fun invoke() {
    	AccountActionButton(
        	text = text,
	        icon = icon,
    	    onClick = onClick,
	        modifier = modifier,
    	    contentPadding = contentPadding,
    	    containerColor = containerColor
        )
    }
}
