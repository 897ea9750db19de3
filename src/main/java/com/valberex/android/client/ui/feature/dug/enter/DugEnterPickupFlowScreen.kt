package com.valberex.android.client.ui.feature.dug.enter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.pickup.flow.DugEnterPickupFlowProps
import com.valberex.android.client.R
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import pickup.DugPickupFlowState
import store.rememberStoreState

/**
 * The enter-pickup sheet. Its params are those of the [DugEnterPickupFlowDestination] entry it is
 * shown in (the entry is the view model owner of a navigation destination). The confirm button
 * runs the props' confirm; the close button leaves the sheet through [onDismiss].
 */
@Composable
fun DugEnterPickupFlowScreen(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val params = entry.toRoute<DugEnterPickupFlowDestination>().params
    val viewModel: DugPickupFlowState = koinViewModel(key = params.toString()) { parametersOf(params) }
    val props by rememberStoreState<DugEnterPickupFlowProps>(viewModel)
    Column(modifier = modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)) {
        Text(
            text = stringResource(props.targetState.titleRes),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            // The message names the store the order is picked up at.
            text = props.targetState.getStringResource(props.storeName, currentComposer),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        Button(onClick = { props.confirm.run() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(props.targetState.buttonRes))
        }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(stringResource(R.string.dug_enter_pickup_flow_close_button))
        }
    }
}
