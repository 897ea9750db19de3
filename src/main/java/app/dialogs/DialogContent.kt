package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.basket.outofstock.OutOfStockSurface
import app.basket.state.BasketOrderMinimumState
import app.basket4.BasketOrderMinimumProps
import app.basket4.ModalComponentViewedTracker
import app.basket4.OrderMinimumStoreRow
import basket.outofstock.BasketCheckoutOutOfStockProps
import com.valberex.android.client.R
import com.valberex.android.client.state.basket.out_of_stock.checkout.BasketCheckoutOutOfStockConnector
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The basket's dialogs, chosen by [kind]: 5 the stores below their order minimum, any other (6)
 * the items out of stock at checkout. Each takes its props from its connector; [onBack] closes the
 * dialog.
 */
class DialogContent(val kind: Int, val onBack: () -> Unit) {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        // As the Fragment-era dialogs did on show: the modal's "component_viewed" (0 order minimum, else out of stock).
        LaunchedEffect(kind) { ModalComponentViewedTracker(if (kind == 5) 0 else 1).invoke() }
        when (kind) {
            5 -> OrderMinimumDialog(onBack)
            else -> {
                val connector: BasketCheckoutOutOfStockConnector = koinViewModel(viewModelStoreOwner = entry)
                val props by rememberStoreState<BasketCheckoutOutOfStockProps?>(connector)
                props?.let { OutOfStockSurface(it, onBack) }
            }
        }
    }
}

/** Each store below its minimum, with what is left to reach it; checkout goes on anyway while the basket allows it. */
@Composable
private fun OrderMinimumDialog(onBack: () -> Unit, viewModel: BasketOrderMinimumState = koinViewModel()) {
    val props by rememberStoreState<BasketOrderMinimumProps?>(viewModel)
    val minimum = props ?: return
    Surface(modifier = Modifier.fillMaxWidth().padding(16.dp), shape = MaterialTheme.shapes.medium) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(stringResource(R.string.basket_order_minimum_title), style = MaterialTheme.typography.titleLarge)
            minimum.stores.forEach { store ->
                OrderMinimumStoreRow(store, Modifier.padding(top = 12.dp))
            }
            // As the decompiled sheet's confirm: enabled only while checkout is possible; it closes the dialog, then checks out.
            Button(
                onClick = { onBack(); minimum.onCheckoutClick?.run() },
                enabled = minimum.onCheckoutClick != null,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            ) {
                Text(stringResource(R.string.basket_order_minimum_checkout_button))
            }
            TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.basket_order_minimum_close_button))
            }
        }
    }
}
