package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.basket.outofstock.OutOfStockSurface
import app.basket.ui.BasketComposables
import app.basket.state.BasketOrderMinimumState
import app.basket4.BasketOrderMinimumProps
import app.basket4.ModalComponentViewedTracker
import basket.outofstock.BasketCheckoutOutOfStockProps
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

/**
 * Each store below its minimum, with what is left to reach it: the first commit's sheet
 * (`app/basket/ui/BasketComposables.OrderMinimumSheet`); its close button calls [onBack], its checkout button
 * [onBack] and then the basket's checkout, while the basket allows it.
 */
@Composable
private fun OrderMinimumDialog(onBack: () -> Unit, viewModel: BasketOrderMinimumState = koinViewModel()) {
    val props by rememberStoreState<BasketOrderMinimumProps?>(viewModel)
    val minimum = props ?: return
    BasketComposables.OrderMinimumSheet(minimum, onBack, Modifier, currentComposer, 0)
}
