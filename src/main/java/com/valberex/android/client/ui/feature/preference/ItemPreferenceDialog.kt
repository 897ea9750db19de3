/*
 * Shows an item-preference dialog whose view model Koin builds from the given params. The dialog
 * reads the view model's store state and draws the screen while content is present. It calls
 * onDismiss as soon as content becomes null.
 */
package com.valberex.android.client.ui.feature.preference

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.feature.preference.screen.ItemPreferenceScreenKt
import effects.observeEffect
import app.preference.item.ItemPreferenceViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import preference.serializer.ItemPreferenceViewState
import store.rememberStoreState

@Composable
fun ItemPreferenceDialog(
    params: ItemPreferenceParams,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ItemPreferenceViewModel = koinViewModel(parameters = { parametersOf(params) })
) {
    val state = rememberStoreState<ItemPreferenceViewState>(viewModel)

    // Side effects are collected but ignored here, because the handler is empty.
    observeEffect(sideEffect = { })

    // Close the dialog once there is nothing left to show.
    LaunchedEffect(state.value.content == null) {
        if (state.value.content == null) onDismiss()
    }

    // Nothing is drawn while content is null. Otherwise the content is passed along with onDismiss
    // and the modifier.
    state.value.content?.let { ItemPreferenceScreenKt.Divider(it, onDismiss, modifier, currentComposer, 0) }
}
