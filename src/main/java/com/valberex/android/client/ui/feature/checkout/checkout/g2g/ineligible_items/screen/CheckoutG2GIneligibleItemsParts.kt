@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callbacks.ActionCallback
import coil3.compose.AsyncImage
import com.valberex.android.client.R

/*
 * The parts of the ineligible items dialog, in the form their restart lambdas call them:
 * arguments, the composer and the changed and default masks, in each part's own order.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The message above the list of items. */
internal fun HeaderMessage(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.checkout_g2g_ineligible_items_header), modifier ?: Modifier,
            style = MaterialTheme.typography.bodyLarge)
    }

/** The item's picture, loaded from url. */
internal fun ItemImageAndTag(changed: Int, default: Int, composer: Composer, modifier: Modifier?, url: String) =
    composer.show(changed) {
        AsyncImage(url, null, (modifier ?: Modifier).size(56.dp))
    }

/** The item's name. */
internal fun ItemNameText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, name: String) =
    composer.show(changed) {
        Text(name, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
    }

/** The name of the item's store. */
internal fun StoreNameText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, name: String) =
    composer.show(changed) {
        Text(name, modifier ?: Modifier, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }

/** The item's name above its store's name. */
internal fun ItemNameAndStoreName(
    name: String, storeName: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int
) = composer.show(changed) {
    Column(modifier ?: Modifier) {
        ItemNameText(0, 0, currentComposer, null, name)
        StoreNameText(0, 0, currentComposer, null, storeName)
    }
}

/** The button that closes the dialog. */
internal fun CloseButton(changed: Int, default: Int, callback: ActionCallback, composer: Composer, modifier: Modifier?) =
    composer.show(changed) {
        IconButton(callback, modifier ?: Modifier) {
            Icon(Icons.Filled.Close, stringResource(R.string.close))
        }
    }

/** The button that removes the listed items from the cart. */
internal fun RemoveItemsButton(changed: Int, default: Int, callback: ActionCallback, composer: Composer, modifier: Modifier?) =
    composer.show(changed) {
        Button(callback, (modifier ?: Modifier).fillMaxWidth()) {
            Text(stringResource(R.string.checkout_g2g_remove_items))
        }
    }
