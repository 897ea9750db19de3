@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.address.AddressInputMode
import states.StateList

/*
 * The address form's parts, in the form their restart lambdas call them: arguments, the composer
 * and the changed and default masks, in each part's own order.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/**
 * The form's toolbar: "edit address" for a saved address (with the delete action, which runs
 * onAction), "add address" otherwise.
 */
internal fun TopAppBar(toolbarState: ToolbarConfig, mode: AddressInputMode, isEditable: Boolean, onAction: () -> Unit, composer: Composer, changed: Int) =
    composer.show(changed) {
        val top = with(LocalDensity.current) { toolbarState.safeAreaTop.toDp() }
        val title = toolbarState.title
            ?: stringResource(if (isEditable) R.string.address_input_edit_toolbar_title else R.string.address_input_add_toolbar_title)
        androidx.compose.material3.TopAppBar(
            title = { Text(title) },
            modifier = Modifier.padding(top = top),
            navigationIcon = {
                if (toolbarState.isBackVisible) {
                    IconButton(onClick = toolbarState.onNavigationClick) {
                        Icon(painterResource(toolbarState.navigationIcon), contentDescription = null)
                    }
                }
            },
            actions = {
                if (isEditable) {
                    TextButton(onClick = onAction) { Text(stringResource(R.string.common_delete)) }
                }
            },
        )
    }

internal fun AddressInputSaveButton(changed: Int, default: Int, onSave: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean) =
    composer.show(changed) {
        Button(onClick = onSave, modifier = modifier.fillMaxWidth(), enabled = enabled) {
            Text(stringResource(R.string.address_input_save_button))
        }
    }

/** The platform's number picker over the state list, starting at value. */
internal fun AndroidNumberPicker(value: Int, onValueChange: (Int) -> Unit, composer: Composer?, changed: Int) =
    composer!!.show(changed) {
        AndroidView(factory = NumberPickerFactory(value, onValueChange))
    }

/**
 * Picks a state on a wheel, starting at stateName. OK hands the chosen state to onSelect;
 * cancel or dismiss hands it null.
 */
internal fun AddressInputStatePickerDialog(stateName: String, onSelect: (String?) -> Unit, composer: Composer?, changed: Int) =
    composer!!.show(changed) {
        val initialIndex = remember { StateList.names.indexOf(stateName).coerceAtLeast(0) }
        val selectedIndex = remember { mutableIntStateOf(initialIndex) }
        AlertDialog(
            onDismissRequest = StatePickerDismissAction(onSelect),
            confirmButton = {
                TextButton(onClick = { onSelect(StateList.names.getOrNull(selectedIndex.intValue)) }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = StatePickerCancelAction(onSelect)) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.address_input_state_picker_title)) },
            text = {
                AndroidNumberPicker(initialIndex, { index -> selectedIndex.intValue = index }, androidx.compose.runtime.currentComposer, 0)
            },
        )
    }
