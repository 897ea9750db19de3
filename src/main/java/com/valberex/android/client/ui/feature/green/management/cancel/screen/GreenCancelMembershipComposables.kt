@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import cancelstate.CancelUiState
import cancelstate.ReasonFieldState
import greencancel.GreenCancelReasonItem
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

/**
 * The cancel button in the error color; disabled until a reason is chosen. In the new cancellation
 * flow it reads "cancel and refund".
 */
internal fun CancelSubscriptionButton(changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean, isNewCancellationFlow: Boolean = false) =
    composer.show(changed) {
        OutlinedButton(
            onClick, modifier.fillMaxWidth(), enabled = enabled,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
        ) { Text(stringResource(if (isNewCancellationFlow) R.string.green_cancel_membership_cancel_and_refund_button else R.string.green_cancel_membership_cancel_button)) }
    }

/** One reason: a radio button with its name; tapping the row selects it. */
@Composable
internal fun GreenCancelMembershipReason(reasonItem: GreenCancelReasonItem, modifier: Modifier, padding: PaddingValues) {
    Row(
        modifier.fillMaxWidth().clickable { reasonItem.select.run() }.padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = reasonItem.isSelected, onClick = { reasonItem.select.run() })
        Text(reasonItem.name, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The own-words reason; input is cut to 150 characters before it is handed on. */
internal fun CustomReasonTextField(reasonState: ReasonFieldState, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        OutlinedTextField(
            value = reasonState.text,
            onValueChange = { reasonState.onTextChange.dispatch(GreenCancelMembershipContentKtCustomReasonTextFieldFilterInput11(it)) },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
        )
    }

/** The form: as the first commit's decompiled CancelMembershipComposables.CancelMembershipContent draws it. */
internal fun ActualContent(state: CancelUiState, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    CancelMembershipComposables.CancelMembershipContent(state, modifier ?: Modifier, composer, changed)

internal fun ScrollableContent(state: CancelUiState, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Column((modifier ?: Modifier).verticalScroll(rememberScrollState())) {
            ActualContent(state, Modifier, currentComposer, 0, 0)
        }
    }

/** The content fades in once there is content (CancelMembershipComposables.FadeTransition). */
internal fun FadeAnimatedContent(state: CancelUiState?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    CancelMembershipComposables.FadeTransition(state, modifier ?: Modifier, composer, changed)

/** The cancellation screen's content. */
@Composable
internal fun GreenCancelMembershipContent(state: CancelUiState) {
    CancelMembershipComposables.FadeTransition(state, Modifier, currentComposer, 0)
}

/** The own-words field in the reasons column, shown while it is the one chosen. */
internal fun AnimatedCustomReasonTextField(scope: ColumnScope, reasonState: ReasonFieldState, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        scope.AnimatedVisibility(reasonState.isSelected) {
            CustomReasonTextField(reasonState, modifier, currentComposer, 0, 0)
        }
    }
