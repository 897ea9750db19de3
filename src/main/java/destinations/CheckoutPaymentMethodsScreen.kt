package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import app.checkout3.CheckoutPaymentMethodsProps
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import checkout2.PaymentMethodsUiKt
import com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsConnector
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The checkout's payment methods (DestinationScreen 10). PaymentMethodsUiKt.HeaderText is the screen's
 * root: a surface holding the toolbar, the loading indicator and the methods list.
 */
@Composable
internal fun CheckoutPaymentMethodsScreen(connector: CheckoutPaymentMethodsConnector = koinViewModel()) {
    val props by rememberStoreState<CheckoutPaymentMethodsProps>(connector)
    PaymentMethodsUiKt.HeaderText(props, Modifier, currentComposer, 0)
}
