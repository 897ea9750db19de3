/*
 * Connects the delete-account form to the store. A Koin view model supplies the connector, and its
 * props are observed as state and passed unchanged to the form's content.
 */
package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import accountsettings.AccountSectionsKt
import app.banners.DeleteAccountProps
import deleteaccount.DeleteAccountStateProducer
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/** The delete-account request form (DestinationScreen 6): accountsettings/AccountSectionsKt's screen. */
@Composable
fun DeleteAccountScreen(connector: DeleteAccountStateProducer = koinViewModel()) {
    // Reading the delegated state here subscribes this screen to new props.
    val props by rememberStoreState<DeleteAccountProps>(connector)
    AccountSectionsKt.AccountTitle(props, Modifier, currentComposer, 0)
}
