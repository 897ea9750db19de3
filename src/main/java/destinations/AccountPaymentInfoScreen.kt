package destinations

import account.AccountSingletonAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector
import com.valberex.android.client.ui.feature.account.payment.screen.AccountPaymentInfoContent
import org.koin.androidx.compose.koinViewModel
import paymentinfo.AccountPaymentInfoProps
import store.rememberStoreState

/** The account's saved cards (DestinationScreen 8), loaded when the screen opens. */
@Composable
fun AccountPaymentInfoScreen(connector: AccountPaymentInfoConnector = koinViewModel()) {
    val props by rememberStoreState<AccountPaymentInfoProps>(connector)
    // On entry the saved cards are requested once (the middleware's load request); nothing else
    // loads them, so the list would stay empty.
    LaunchedEffect(Unit) { connector.store.dispatch(AccountSingletonAction.primary) }
    AccountPaymentInfoContent(rememberBackToolbar(), props)
}
