package signup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.auth.DestinationContent
import app.signup.plans.Error
import app.signup.plans.Loaded
import app.signup.plans.LoadingPlansContent
import app.signup.plans.SolviToPlansDestination
import app.signup.plans.SolviToPlansProps
import app.signup.plans.Unavailable
import com.valberex.android.client.R
import com.valberex.android.client.state.green.sign_up.plans.SolviToPlansConnector
import com.valberex.android.client.ui.feature.green.sign_up.completed.SolviToCompletedDestination
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.SolviToCardInputDestination
import com.valberex.android.client.ui.feature.green.sign_up.payment.list.SolviToChoosePaymentDestination
import com.valberex.android.client.ui.feature.green.sign_up.plans.screen.SolviToPlansScreenKt
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * Adds the screens of the sign-up flow to its nested graph: the plans (its start), the choice of
 * payment, the card input and the completed screen. The screens leave the flow through the store
 * (PopBackAction); [onNavigate] is the router's navigate-up handle, kept for the plans screen's
 * close when its props carry none.
 */
fun NavGraphBuilder.signUpGraph(onNavigate: () -> Unit) {
    composable<SolviToPlansDestination> { SolviToPlansScreen(onNavigate) }
    composable<SolviToChoosePaymentDestination> { DestinationContent(it, 5).Content() }
    composable<SolviToCardInputDestination> { DestinationContent(it, 6).Content() }
    composable<SolviToCompletedDestination> { DestinationContent(it, 7).Content() }
}

/**
 * The plans screen, with its props from [SolviToPlansConnector]: loading, the error with a retry,
 * the zip code without plans, or the loaded plans (SolviToPlansScreenKt's loaded content: the plan
 * switch, the selected plan and its subscribe button, sent the button's label). The column scrolls.
 */
@Composable
private fun SolviToPlansScreen(onNavigate: () -> Unit, viewModel: SolviToPlansConnector = koinViewModel()) {
    val props by rememberStoreState<SolviToPlansProps>(viewModel)
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
        TextButton(onClick = { props.close.run() }) { Text(stringResource(R.string.close)) }
        when (val content = props.content) {
            is LoadingPlansContent -> CircularProgressIndicator()
            is Error -> {
                Text(stringResource(R.string.green_sign_up_error_message, content.zipCode), style = MaterialTheme.typography.bodyMedium)
                Button(onClick = { content.retry.run() }, modifier = Modifier.padding(top = 16.dp)) {
                    Text(stringResource(R.string.green_sign_up_error_retry_button))
                }
            }
            is Unavailable -> {
                Text(stringResource(R.string.green_sign_up_zip_unsupported_title, content.zipCode), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.green_sign_up_zip_unsupported_message), style = MaterialTheme.typography.bodyMedium)
                Button(onClick = onNavigate, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.close)) }
            }
            is Loaded -> {
                Text(stringResource(R.string.green_sign_up_header_message), style = MaterialTheme.typography.titleLarge)
                // The savings, the plan switch, the selected plan, the risk-free note, the eligible
                // stores, the refund notices, the subscribe button and the disclaimer.
                SolviToPlansScreenKt.SolviToPlansLoadedContent(content, Modifier.padding(top = 16.dp), currentComposer, 0, 0)
            }
        }
    }
}
