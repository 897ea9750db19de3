package app.fennevia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.basket.checkout.BasketCheckoutViewModel
import app.support.StateScope
import com.valberex.android.client.ui.feature.dug.common.DugPickupStateContent
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The submit screen of the drive-up pickup flow (FenneViaDestination): the connector
 * BasketCheckoutViewModel, which sends the arrival when it is created, and the first commit's
 * FenneViaContent (the back handlers and submit/result/SubmitResultContent) over its state.
 */
@Composable
fun FenneViaScreen(viewModel: BasketCheckoutViewModel = koinViewModel()) {
    val state by rememberStoreState<Any?>(viewModel)
    val content = remember { FenneViaContent() }
    DugPickupStateContent(state) { props ->
        val scope = state
        if (props is FenneViaState && scope is StateScope) {
            content.invoke(scope, currentComposer, 0)
        }
    }
}
