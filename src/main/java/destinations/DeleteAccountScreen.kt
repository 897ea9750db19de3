package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import app.banners.DeleteAccountProps
import com.valberex.android.client.ui.feature.account.delete.request.screen.DeleteAccountContent
import deleteaccount.DeleteAccountStateProducer
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/** The delete-account request form (DestinationScreen 6). */
@Composable
fun DeleteAccountScreen(connector: DeleteAccountStateProducer = koinViewModel()) {
    val props by rememberStoreState<DeleteAccountProps>(connector)
    DeleteAccountContent(rememberBackToolbar(), props)
}
