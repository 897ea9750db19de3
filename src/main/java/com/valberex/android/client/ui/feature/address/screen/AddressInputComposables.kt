@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import app.address.ui.SaveActionButton
import app.address.ui.StreetTypeNumberPicker
import app.address.ui.StreetTypePicker
import com.valberex.android.client.ui.feature.address.AddressInputMode

/*
 * The address form's parts, in the form their restart lambdas call them: arguments, the composer
 * and the changed and default masks, in each part's own order. The save button and the state picker
 * pass to the first commit's app/address/ui/AddressInputComposablesKt.kt; its top bar
 * (AddressInputTopBar) takes the progress flag and the back action where TopAppBar's callers pass the
 * toolbar's config and the delete action, so TopAppBar draws its own.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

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

/** The save button (the first commit's SaveActionButton). */
internal fun AddressInputSaveButton(changed: Int, default: Int, onSave: () -> Unit, composer: Composer, modifier: Modifier, enabled: Boolean) =
    composer.show(changed) { SaveActionButton(enabled, onSave, modifier) }

/** The platform's number picker over the state list, starting at value (StreetTypeNumberPicker). */
internal fun AndroidNumberPicker(value: Int, onValueChange: (Int) -> Unit, composer: Composer?, changed: Int) =
    composer!!.show(changed) { StreetTypeNumberPicker(value, onValueChange) }

/**
 * Picks a state on a wheel, starting at stateName; OK hands the chosen state to onSelect, cancel or
 * dismiss hands it null (the first commit's StreetTypePicker, over the same list).
 */
internal fun AddressInputStatePickerDialog(stateName: String, onSelect: (String?) -> Unit, composer: Composer?, changed: Int) =
    composer!!.show(changed) { StreetTypePicker(stateName, onSelect) }
