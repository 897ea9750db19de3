/*
 * Picks EmptyContent for a null address and ActualContent for a loaded one, passing the same
 * modifier to either.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.Address

@Composable
internal fun EmptyOrLoadedContent(
    address: Address?,
    modifier: Modifier = Modifier
) {
    if (address == null) {
        EmptyContent(
            modifier = modifier,
        )
        // The early return keeps ActualContent from running with null and lets the smart cast
        // treat address as non-null below.
        return
    }
    ActualContent(
        address = address,
        paddingValues = PaddingValues(0.dp),
        modifier = modifier,
    )
}
