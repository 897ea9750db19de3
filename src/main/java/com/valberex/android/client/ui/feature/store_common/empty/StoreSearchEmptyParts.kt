/*
 * Draws a store's empty search result as a centred column of icon, title, message and retry
 * button. Each internal entry point wraps its part in a composable lambda and casts it to
 * (Composer, Int). It then runs the lambda on the given composer, so the part joins the caller's
 * composition. Only the lowest bit of the changed mask is passed on. orDefault picks the modifier
 * each part uses from its default mask.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.store_common.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import callback.ActionCallback
import com.valberex.android.client.R

/*
 * The empty search result of a store: icon, title, message and a retry button, in the form their
 * restart lambdas call them (arguments, the composer and the changed and default masks, each in
 * the part's own order). A default bit set means the Modifier argument was left out.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/**
 * Returns a plain Modifier when the given bit is set in defaults, dropping the passed one. For
 * example, defaults 6 with bit 4 gives 4, so the plain Modifier is used; defaults 1 with bit 4
 * gives 0 and keeps this modifier.
 */
private fun Modifier.orDefault(defaults: Int, bit: Int = 1): Modifier = if (defaults and bit != 0) Modifier else this

/**
 * The caller's modifier, unless defaulted by bit 1, goes only on the column; the four children
 * always get a plain Modifier.
 */
internal fun StoreSearchEmptyContent(
    modifier: Modifier, config: ActionCallback, title: String, message: String, iconResId: Int, buttonText: String,
    composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) {
    // The 24 dp padding is added after the caller's modifier, so it sits inside any size or
    // background that modifier sets; the children are 12 dp apart.
    Column(
        modifier.orDefault(defaults).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        EmptyIcon(iconResId, Modifier)
        EmptyTitle(title, Modifier)
        EmptyMessage(message, Modifier)
        Retry(buttonText, config, Modifier)
    }
}

/**
 * The icon's modifier is defaulted by bit 2, not bit 1 as in the text parts.
 */
internal fun IconImage(iconResId: Int, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { EmptyIcon(iconResId, modifier.orDefault(defaults, 2)) }

internal fun TitleText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) { EmptyTitle(text, modifier.orDefault(defaults)) }

internal fun MessageText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) { EmptyMessage(text, modifier.orDefault(defaults)) }

/**
 * The button's modifier is defaulted by bit 4.
 */
internal fun RetryButton(text: String, config: ActionCallback, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { Retry(text, config, modifier.orDefault(defaults, 4)) }

@Composable
private fun EmptyIcon(iconResId: Int, modifier: Modifier) {
    // The 64 dp size is chained after the caller's modifier, and the null description leaves the
    // image out of accessibility.
    Image(painterResource(iconResId), contentDescription = null, modifier = modifier.size(64.dp))
}

@Composable
private fun EmptyTitle(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
}

@Composable
private fun EmptyMessage(text: String, modifier: Modifier) {
    Text(
        text, modifier, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The label first and the refresh icon after it. */
@Composable
private fun Retry(text: String, onClick: ActionCallback, modifier: Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(text)
        // The icon keeps 8 dp from the label and is 24 dp square.
        Icon(painterResource(R.drawable.icon_refresh), contentDescription = null, modifier = Modifier.padding(start = 8.dp).size(24.dp))
    }
}
