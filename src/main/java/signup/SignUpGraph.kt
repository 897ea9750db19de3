package signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.auth.DestinationContent
import app.effects2.SignUpScreenKt
import app.signup.plans.SolviToPlansDestination
import app.signup.plans.SolviToPlansProps
import com.valberex.android.client.state.green.sign_up.plans.SolviToPlansConnector
import com.valberex.android.client.ui.feature.green.sign_up.completed.SolviToCompletedDestination
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.SolviToCardInputDestination
import com.valberex.android.client.ui.feature.green.sign_up.payment.list.SolviToChoosePaymentDestination
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * Adds the screens of the sign-up flow to its nested graph: the plans (its start), the choice of
 * payment, the card input and the completed screen. The screens leave the flow through the store
 * (PopBackAction); [onNavigate] is the router's navigate-up handle (the plans screen closes through
 * its props' close).
 */
fun NavGraphBuilder.signUpGraph(onNavigate: () -> Unit) {
    composable<SolviToPlansDestination> { SolviToPlansScreen(onNavigate) }
    composable<SolviToChoosePaymentDestination> { DestinationContent(it, 5).Content() }
    composable<SolviToCardInputDestination> { DestinationContent(it, 6).Content() }
    composable<SolviToCompletedDestination> { DestinationContent(it, 7).Content() }
}

/**
 * The plans screen, with its props from [SolviToPlansConnector]: the first commit's decompiled screen
 * (app/effects2/SignUpScreenKt.planFooter: the header with its close button, then loading, the error
 * with a retry, the zip code without plans, or the loaded plans with the plan switch, the selected plan
 * and its subscribe button).
 */
@Composable
private fun SolviToPlansScreen(onNavigate: () -> Unit, viewModel: SolviToPlansConnector = koinViewModel()) {
    val props by rememberStoreState<SolviToPlansProps>(viewModel)
    SignUpScreenKt.planFooter(props, Modifier, currentComposer, 0)
}
