/*
 * Shows the welcome destination: the connector, from Koin by default, supplies WelcomeProps
 * through the store state, and the Java welcome screen draws them.
 */
package app.props.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.welcome.WelcomeComposablesKt
import com.valberex.android.client.state.auth.welcome.WelcomeConnector
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/** The welcome destination: [WelcomeConnector]'s props over the store, shown by WelcomeScreen. */
@Composable
fun WelcomeScreen(connector: WelcomeConnector = koinViewModel()) {
    // Reading props through the delegate ties this composable to the store state, so new props
    // redraw the screen.
    val props by rememberStoreState<WelcomeProps>(connector)
    // A changed mask of 0 leaves the callee to compare every argument itself.
    WelcomeComposablesKt.WelcomeScreen(props, Modifier, currentComposer, 0)
}
