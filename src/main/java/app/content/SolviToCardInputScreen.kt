package app.content

import analytics.TrackScreen
import analytics.impression.ScreenImpressionProps
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkout.fulfillment.DestinationScreenFactory
import app.inputform.SolviToCardInputProps
import app.payment.presenter.PaymentPresenter
import app.payment4.cardNumberSection
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.AnnualPlanText
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.PlanNameText
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.PlanPriceText
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.RiskFreeText
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.SolviToPaymentBelowContent
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.SolviToPaymentHeader
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.SolviToCardInputDestination
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The membership sign-up card step: [PaymentPresenter]'s form, reported as "add-payment-method"
 * for the route's plan. The payment container lists the plan header (name, price, the annual note
 * and, when offered, the risk-free note) above the card fields and
 * the charge, subscribe button and terms below them; back presses are held while the card is
 * being saved. Nothing is drawn until the plans have loaded.
 */
@Composable
internal fun SolviToCardInputScreen(
    destination: SolviToCardInputDestination,
    modifier: Modifier = Modifier,
    connector: PaymentPresenter = koinViewModel(),
) {
    val props by rememberStoreState<SolviToCardInputProps>(connector)
    ChangeNavigationBarVisibility(false)
    TrackScreen { DestinationScreenFactory(1, props, destination).invoke() as ScreenImpressionProps }
    val content = props.content
    BackHandler(enabled = content?.isLoading == true) {}
    if (content == null) return
    val container = content.container
    LazyColumn(modifier.fillMaxSize()) {
        item("above_content") {
            SolviToPaymentHeader({ container.back.invoke() }, { container.close.invoke() }, Modifier, currentComposer, 0, 0)
            PlanNameText(0, 0, currentComposer, Modifier.padding(horizontal = 16.dp), container.plan.name)
            PlanPriceText(0, 0, currentComposer, Modifier.padding(horizontal = 16.dp), container.plan.price)
            // The plan card's annual note, and the risk-free note when the plan offers it.
            AnnualPlanText(Modifier.padding(horizontal = 16.dp), currentComposer, 0, 0)
            if (container.plan.isRiskFreeAvailable) RiskFreeText(Modifier.padding(horizontal = 16.dp), currentComposer, 0, 0)
        }
        item("content") {
            cardNumberSection(content.inputFields, { container.subscribe.invoke() }, Modifier.fillMaxWidth().padding(16.dp))
        }
        item("below_content") {
            SolviToPaymentBelowContent(
                container.plan.price, !content.isLoading, { container.subscribe.invoke() },
                { container.openTermsAndConditions.invoke() }, Modifier.padding(16.dp), currentComposer, 0, 0,
            )
        }
    }
}
