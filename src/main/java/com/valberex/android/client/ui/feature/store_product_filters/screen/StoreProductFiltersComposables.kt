@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import callback.ActionCallback
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.R
import androidx.compose.foundation.layout.padding

/*
 * The parts of the store's product filters sheet (title, query title, attribute names, apply
 * button, pill scrolling) that their restart lambdas call.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** Scrolls the pills to the selected one, once per newly selected index. */
@Composable
internal fun ScrollToSelectedPill(listState: LazyListState, selectedIndex: Int) {
    ScrollToSelectedPillEffect(selectedIndex, listState, rememberLastSelectedPillScrolledPosition())
}

/** The sheet's title: the given one, or the default title when there is none. */
internal fun Title(changed: Int, default: Int, composer: Composer?, modifier: Modifier?, title: String?) =
    composer!!.show(changed) {
        Text(title ?: stringResource(R.string.store_product_filters_title), modifier ?: Modifier,
            style = MaterialTheme.typography.titleLarge)
    }

internal fun TitleNoQueryText(modifier: Modifier?, composer: Composer?, changed: Int, default: Int) =
    composer!!.show(changed) {
        Text(stringResource(R.string.store_product_filters_title), modifier ?: Modifier, style = MaterialTheme.typography.titleLarge)
    }

/** The title of a search: the label, then the query in quotes. */
@Composable
internal fun StoreProductFiltersQueryTitle(modifier: Modifier = Modifier, queryTitle: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.store_product_filters_search_title) + " \u201C" + queryTitle, maxLines = 1,
            modifier = Modifier.weight(1f, fill = false), style = MaterialTheme.typography.titleLarge)
        SuffixText()
    }
}

/** The closing quote after the query, kept outside the text so it shows when the query is cut. */
@Composable
internal fun SuffixText(modifier: Modifier = Modifier) {
    Text("\u201D", modifier, style = MaterialTheme.typography.titleLarge)
}

/** An attribute's name in its color (a packed color); bold when selected. */
internal fun NameText(nameResId: Int, selected: Boolean, color: Long, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(stringResource(nameResId), modifier, color = Color(color.toULong()),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, style = MaterialTheme.typography.bodyMedium)
    }

internal object StoreProductFiltersAttributeKt {

    /** One attribute row: its name and label, inside the given padding. */
    fun StoreProductFiltersAttribute(item: model.AttributeItem, modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues,
        composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            androidx.compose.foundation.layout.Box(modifier.padding(padding)) {
                StoreProductFiltersAttributeLambda1(item).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** The attribute's name, then its value. */
    fun NameText(nameRes: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) =
        composer.show(changed) {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(nameRes), style = MaterialTheme.typography.bodyMedium)
                Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }

    fun ApplyButton(changed: Int, defaults: Int, onClick: ActionCallback, composer: Composer, modifier: Modifier, enabled: Boolean) =
        composer.show(changed) {
            Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
                Text(stringResource(R.string.store_product_filters_apply_button))
            }
        }
}

/** The sheet's header: close at the start, the title, and reset at the end. */
internal fun StoreProductFiltersHeader(
    title: String?, onClose: callbacks.ActionCallback?, onReset: callbacks.ActionCallback?, modifier: Modifier?,
    composer: Composer?, changed: Int, default: Int,
) = composer!!.show(changed) {
    val close = androidx.compose.runtime.remember(onClose) { HeaderActionCallback(onClose) }
    val reset = androidx.compose.runtime.remember(onReset) { HeaderActionCallback(onReset) }
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        CloseButton(0, 2, close, androidx.compose.runtime.currentComposer, null)
        Title(0, 0, androidx.compose.runtime.currentComposer, Modifier.weight(1f), title)
        ResetButton(0, 2, reset, androidx.compose.runtime.currentComposer, null, onReset != null)
    }
}

internal fun CloseButton(changed: Int, default: Int, onClick: callbacks.ActionCallback?, composer: Composer?, modifier: Modifier?) =
    composer!!.show(changed) {
        IconButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier) {
            Icon(painterResource(R.drawable.ic_close), contentDescription = null)
        }
    }

/** Clears every filter; disabled when there is nothing to reset. */
internal fun ResetButton(changed: Int, default: Int, onClick: callbacks.ActionCallback?, composer: Composer?, modifier: Modifier?, enabled: Boolean) =
    composer!!.show(changed) {
        TextButton(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(stringResource(R.string.store_product_filters_reset_button))
        }
    }

/** The check mark of a chosen option; an empty space of the same size when not chosen. */
internal fun CheckmarkIconText(changed: Int, defaults: Int, composer: Composer?, modifier: Modifier, checked: Boolean) =
    composer!!.show(changed) {
        if (checked) {
            Icon(painterResource(R.drawable.ic_promo_check), contentDescription = null, modifier = modifier)
        } else {
            Spacer(modifier)
        }
    }
