@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_stores.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/*
 * The parts of a row of the ineligible stores dialog, in the form their restart lambdas call them:
 * the changed and default masks, the composer, the modifier and the value shown.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The store's logo, loaded from url. */
internal fun StoreLogoImage(changed: Int, default: Int, composer: Composer, modifier: Modifier?, url: String) =
    composer.show(changed) {
        AsyncImage(url, null, (modifier ?: Modifier).size(40.dp))
    }

/** The store's name. */
internal fun StoreNameText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, name: String) =
    composer.show(changed) {
        Text(name, modifier ?: Modifier, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
    }
