/*
 * Stores a dropdown item and a modifier, then calls MercatoDropdownMenuItem with them in
 * item-then-modifier order.
 */
package com.valberex.android.client.ui.common.compose.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menu.MercatoDropdownItem

internal class MercatoDropdownMenuItem2(
    private val item: MercatoDropdownItem,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        MercatoDropdownMenuItem(item, modifier)
    }
}
