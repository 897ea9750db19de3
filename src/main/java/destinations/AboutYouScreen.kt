package destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.account.AboutYouContent
import app.forms.AboutYouProps
import com.valberex.android.client.state.account.about_you.AboutYouConnector
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/** The about-you form: name, email and phone (DestinationScreen 7); the content draws its own toolbar. */
@Composable
fun AboutYouScreen(connector: AboutYouConnector = koinViewModel()) {
    val props by rememberStoreState<AboutYouProps>(connector)
    AboutYouContent(props, Modifier, currentComposer, 0)
}
