/*
 * Bundles text, click handler, modifier and padding for AccountListAddButton and forwards all four
 * unchanged when invoked, so callers can prepare the button before composing it.
 */
package com.valberex.android.client.ui.feature.account.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AccountListAddButton2(val text: String, val onClick: () -> Unit, val modifier: Modifier, val contentPadding: PaddingValues) {

    @Composable
    operator fun invoke() {
    	AccountListAddButton(
        	text = text,
        	onClick = onClick,
        	modifier = modifier,
        	contentPadding = contentPadding
        )
    }
}
