package com.valberex.android.client.ui.feature.dug.car

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.evtalin.IxnoRaProps
import app.modal.EvtaLinScreen
import app.ui.benefit.ComposablesKt
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The car screen of the drive-up pickup flow (IxnoRaDestination): the connector's props drawn by
 * the first commit's EvtaLinScreen (app/modal/EvtaLinKt.kt), under the loading overlay that the first
 * commit's screen lambda (app/modal/ModalScreenLambda, kind 1) shows while the props load.
 */
@Composable
fun IxnoRaScreen(modifier: Modifier = Modifier, viewModel: IxnoRaConnector = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    DugPickupStateContent(state) { props ->
        if (props is IxnoRaProps) {
            Box(modifier) {
                EvtaLinScreen(props)
                ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize(), null, false, currentComposer, 48, 12)
            }
        }
    }
}
