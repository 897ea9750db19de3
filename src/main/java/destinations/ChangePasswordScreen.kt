/*
 * Connects the change-password form to the store. The connector is a view model supplied by Koin,
 * and its props are read as Compose state and handed whole to the scaffold, so the form redraws
 * when the props change.
 */
package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.compose4.ChangePasswordComposables
import com.valberex.android.client.state.account.change_password.ChangePasswordViewModel
import org.koin.androidx.compose.koinViewModel
import password.ChangePasswordProps
import store.rememberStoreState

/** The change-password form (DestinationScreen 5); the scaffold draws its own toolbar. */
@Composable
fun ChangePasswordScreen(connector: ChangePasswordViewModel = koinViewModel()) {
    // Reading the delegated state here subscribes this screen to new props.
    val props by rememberStoreState<ChangePasswordProps>(connector)
    ChangePasswordComposables.ChangePasswordScaffold(props, Modifier, currentComposer, 0)
}
