@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.cancel.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

/*
 * The parts of the membership cancellation screen, in the form their restart lambdas call them:
 * arguments, the composer and the changed and default masks, in each part's own order.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** The toolbar, shown while visible; its title, back button and top inset come from the config. */
internal fun TopBar(toolbarConfig: ToolbarConfig, visible: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        AnimatedVisibility(visible) {
            val top = with(LocalDensity.current) { toolbarConfig.safeAreaTop.toDp() }
            TopAppBar(
                title = { Text(toolbarConfig.title ?: stringResource(R.string.green_cancel_membership_toolbar_title)) },
                modifier = modifier.padding(top = top),
                navigationIcon = {
                    if (toolbarConfig.isBackVisible) {
                        IconButton(onClick = toolbarConfig.onNavigationClick) {
                            Icon(painterResource(toolbarConfig.navigationIcon), contentDescription = null)
                        }
                    }
                },
            )
        }
    }

internal fun HeaderText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) { Text(text, modifier, style = MaterialTheme.typography.headlineSmall) }

internal fun CancellationReasonHeaderText(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(stringResource(R.string.green_cancel_membership_reason_title), modifier, style = MaterialTheme.typography.titleMedium)
    }

internal fun WarningMessage(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Text(
            stringResource(R.string.green_cancel_membership_cancel_text), modifier,
            color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium,
        )
    }

internal fun KeepSubscriptionButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier) =
    composer.show(changed) {
        Button(onClick, modifier.fillMaxWidth()) { Text(stringResource(R.string.green_cancel_membership_dismiss_button)) }
    }

/** The cancel button in the error color; disabled until a reason is chosen. */
internal fun CancelSubscriptionButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean) =
    composer.show(changed) {
        OutlinedButton(
            onClick, modifier.fillMaxWidth(), enabled = enabled,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
        ) { Text(stringResource(R.string.green_cancel_membership_cancel_button)) }
    }
