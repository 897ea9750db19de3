package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector
import com.valberex.android.client.ui.feature.account.payment.screen.AccountPaymentInfoContent
import org.koin.androidx.compose.koinViewModel
import paymentinfo.AccountPaymentInfoProps
import store.rememberStoreState

/** The account's saved cards (DestinationScreen 8). */
@Composable
fun AccountPaymentInfoScreen(connector: AccountPaymentInfoConnector = koinViewModel()) {
    val props by rememberStoreState<AccountPaymentInfoProps>(connector)
    AccountPaymentInfoContent(rememberBackToolbar(), props)
}
