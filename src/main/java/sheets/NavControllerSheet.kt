package sheets

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.checkout.CheckoutG2GTermsProps
import app.checkout.terms.CheckoutTermsKt
import app.ui.shell.LocalAppTypography
import com.valberex.android.client.state.checkout.checkout.g2g_terms.CheckoutG2GTermsConnector
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The checkout's G2G terms sheet (CheckoutG2GTermsDestination), as NavHostContent calls it: the
 * first commit's CheckoutTermsKt card over the props of [connector] (by default the one Koin makes
 * for this entry); its close button pops the sheet off the controller [navControllerProvider] gives.
 */
@Composable
fun NavControllerSheet(
    navControllerProvider: () -> NavController?,
    modifier: Modifier?,
    connector: CheckoutG2GTermsConnector?,
) {
    val viewModel = connector ?: koinViewModel<CheckoutG2GTermsConnector>()
    val props by rememberStoreState<CheckoutG2GTermsProps>(viewModel)
    val dismiss = { navControllerProvider()?.popBackStack(); Unit }
    // The card's texts and its gaps (sized from the text size) read LocalTextStyle, which no theme of the
    // app sets: the sheet gives them the shell typography's body style.
    ProvideTextStyle(LocalAppTypography.current.body) {
        CheckoutTermsKt.termsCard(props, dismiss, modifier ?: Modifier, currentComposer, 0)
    }
}
