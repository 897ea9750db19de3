package destinations

import account.AccountSingletonAction
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.state.account.payment.AccountPaymentInfoConnector
import com.valberex.android.client.ui.common.compose.ScreenToolbar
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
    val toolbar = rememberBackToolbar()
    // The decompiled form (app/compose/lambdas/ComposeLambdaFunction2 kind 0) sets the list under a
    // top bar with the back button; the content takes the toolbar's config but draws only the list.
    // Its title is the account page's entry that opens this screen.
    Column {
        ScreenToolbar(toolbar, stringResource(R.string.account_info_payment_info_button))
        AccountPaymentInfoContent(toolbar, props)
    }
}
