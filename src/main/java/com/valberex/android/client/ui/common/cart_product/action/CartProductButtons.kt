/*
 * Text buttons for a cart product line: preferences, remove and restore. Each is labelled from a
 * string resource and runs the caller's action on click.
 */
package com.valberex.android.client.ui.common.cart_product.action

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/** Opens the product's preferences (substitution, notes); disabled while [enabled] is false. */
@Composable
internal fun PreferencesButton(enabled: Boolean, action: () -> Unit, modifier: Modifier = Modifier) {
    // While enabled is false, TextButton ignores clicks and draws in its disabled colours.
    TextButton(onClick = action, enabled = enabled, modifier = modifier) {
        Text(text = stringResource(R.string.cart_product_preferences_button))
    }
}

/**
 * The same button under a second name, forwarding all three arguments unchanged.
 */
@Composable
internal fun CartProductPreferencesButton(enabled: Boolean, action: () -> Unit, modifier: Modifier = Modifier) {
    PreferencesButton(enabled, action, modifier)
}

/** Removes the product from the cart. */
@Composable
internal fun CartProductRemoveButton(action: () -> Unit, modifier: Modifier = Modifier) {
    // Remove and restore are always enabled; only the preferences button can be disabled.
    TextButton(onClick = action, modifier = modifier) {
        Text(text = stringResource(R.string.cart_product_remove_button))
    }
}

/** Puts a removed product back into the cart. */
@Composable
internal fun CartProductRestoreButton(action: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = action, modifier = modifier) {
        Text(text = stringResource(R.string.cart_product_restore_button))
    }
}
