package destinations

import account.AccountSingletonAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.compose.lambdas.PaymentComponents
import com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector
import org.koin.androidx.compose.koinViewModel
import paymentinfo.AccountPaymentInfoProps
import store.rememberStoreState

/**
 * The account's saved cards (DestinationScreen 8), loaded when the screen opens, drawn by the first
 * commit's decompiled screen (app/compose/lambdas/PaymentComponents.PaymentHeader: the top bar over
 * the loading progress or the list of credits, saved cards and the add button).
 */
@Composable
fun AccountPaymentInfoScreen(connector: AccountPaymentInfoConnector = koinViewModel()) {
    val props by rememberStoreState<AccountPaymentInfoProps>(connector)
    // On entry the saved cards are requested once (the middleware's load request); nothing else
    // loads them, so the list would stay empty.
    LaunchedEffect(Unit) { connector.store.dispatch(AccountSingletonAction.primary) }
    PaymentComponents.PaymentHeader(props, Modifier, currentComposer, 0)
}
