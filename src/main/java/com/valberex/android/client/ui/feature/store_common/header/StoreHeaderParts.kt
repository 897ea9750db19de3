@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.store_common.header

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The texts and the action button of a store section header, in the form their restart lambdas
 * call them: arguments, the composer, then the changed and default masks.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

internal fun TitleText(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { HeaderTitle(text, modifier) }

/** Shows nothing when there is no subtitle. */
internal fun SubtitleText(text: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { HeaderSubtitle(text, modifier) }

internal fun TitleAndSubtitle(title: String, subtitle: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Column(modifier) {
            HeaderTitle(title, Modifier)
            HeaderSubtitle(subtitle, Modifier)
        }
    }

/** A text button; without a click action it is shown disabled. */
internal fun ActionButton(text: String, onClick: (() -> Unit)?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        TextButton(onClick = onClick ?: {}, modifier = modifier, enabled = onClick != null) { ActionButtonTextContent(text).invoke(this) }
    }

@Composable
private fun HeaderTitle(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun HeaderSubtitle(text: String?, modifier: Modifier) {
    if (text != null) {
        Text(text, modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
