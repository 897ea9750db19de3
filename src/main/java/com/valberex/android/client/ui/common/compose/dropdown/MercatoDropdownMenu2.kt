/*
 * Bundles the six arguments of MercatoDropdownMenu and, when invoked, passes them through
 * unchanged in the same order, with containerColor kept as a raw Long.
 */
package com.valberex.android.client.ui.common.compose.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import suggestions.PlacesSuggestions

internal class MercatoDropdownMenu2(
    private val items: PlacesSuggestions,
    private val expanded: Boolean,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val containerColor: Long,
    private val shadowEnabled: Boolean
) {

    @Composable
    operator fun invoke() {
        MercatoDropdownMenu(items, expanded, onDismiss, modifier, containerColor, shadowEnabled)
    }
}
