/*
 * Shows an address's text in a single Text, with spacing supplied by the caller.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.Address

@Composable
internal fun ActualContent(
    address: Address,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Text(
        text = address.text,
        modifier = modifier.padding(paddingValues),
    )
}
