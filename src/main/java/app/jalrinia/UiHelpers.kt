package app.jalrinia

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.rokt.ContentProps
import app.ui.rokt.OrderModify
import app.ui.rokt.StoreOrder
import app.ui.rokt.ThankYouProps
import app.util3.AppUtils
import com.valberex.android.client.R
import com.valberex.android.client.state.thank_you.ThankYouConnector
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.AuthorizationAmountDisclaimerText
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.BlockHeaderText
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.CheckmarkIcon
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.CreditsPaymentMethod
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.CustomerInfo
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.EstimatedPriceDisclaimerText
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.MessageAndOrderNumber
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.MessageText
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.ModifyButton
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.OrderNumberText
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.SectionContentText
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.SectionTitleText
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.ThankYouEmptyContent
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.ThankYouOrderAmount
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.ThankYouRoktPlacement
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.TitleText
import com.valberex.android.client.ui.feature.checkout.thank_you.screen.TopAppBar
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState
import effects.observeEffect
import app.checkout.fulfillment.DestinationScreenFactory

/** The order-confirmation screen the navigation host shows once an order is placed. */
object UiHelpers {

    /**
     * Loads the placed order when it opens and shows its summary: the order number, the contact
     * and payment details, each store's order with its fulfillment, the total and disclaimers,
     * and under them the Rokt placement. Closing (top bar or back) is ignored while loading.
     */
    @Composable
    fun showThankYouScreen(
        params: ThankYouParams,
        navigationResultHandle: NavigationResultHandle,
        modifier: Modifier?,
        connector: ThankYouConnector?,
    ) {
        val viewModel = connector ?: koinViewModel<ThankYouConnector> { parametersOf(params) }
        val props = viewModel.rememberStoreState<ThankYouProps>().value
        LaunchedEffect(Unit) { props.loadData.invoke() }
        // The screen view, "order-confirmation" (DestinationScreenFactory kind 4).
        observeEffect(DestinationScreenFactory(4, props, params))
        val close: () -> Unit = { if (!props.isLoading) props.onBackPressed.invoke() }
        BackHandler(onBack = close)
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { TopAppBar(ToolbarConfig(navigationIcon = R.drawable.ic_close), close) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                val content = props.content
                when {
                    content != null -> ThankYouOrder(content)
                    props.isErrorVisible && !props.isLoading -> ThankYouEmptyContent(Modifier.fillMaxWidth().padding(16.dp))
                }
                if (props.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    private fun ThankYouOrder(content: ContentProps) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                CheckmarkIcon()
                TitleText()
                MessageText()
                MessageAndOrderNumber(stringResource(R.string.thank_you_order_number_message))
                OrderNumberText(content.orderNumber)
            }
            content.orderModify?.let { ThankYouModify(it) }
            BlockHeaderText(stringResource(R.string.thank_you_order_summary_section_label))
            SectionTitleText(stringResource(R.string.thank_you_customer_information_label))
            with(content.orderSummary) { CustomerInfo(name, email, address.orEmpty()) }
            content.orderSummary.paymentMethods?.let { payments ->
                SectionTitleText(stringResource(R.string.thank_you_payment_information_label))
                payments.methods.forEach { SectionContentText((it as app.ui.rokt.PaymentInfo2).number) }
                if (payments.areCreditsUsed) CreditsPaymentMethod(stringResource(R.string.thank_you_payment_credits))
            }
            BlockHeaderText(stringResource(R.string.thank_you_products_section_label))
            content.storeOrders.forEach { ThankYouStoreOrder(it) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                SectionTitleText(stringResource(R.string.thank_you_total_price_label))
                ThankYouOrderAmount(content.total)
            }
            if (content.showDugInfo) ThankYouDugInfo()
            if (content.isPriceEstimated) EstimatedPriceDisclaimerText()
            content.snapEbtDisclaimer?.let {
                // The balance comes first, then the card (ThankYouComposables.EbtDisclaimer).
                AuthorizationAmountDisclaimerText(
                    stringResource(R.string.thank_you_snap_ebt_card_balance_disclaimer, AppUtils.formatCurrency(it.balance), it.cardNumber),
                )
            }
            // The order disclaimer (ThankYouComposables.OrderDisclaimer): the notice set into its message.
            content.info?.let { AuthorizationAmountDisclaimerText(stringResource(R.string.order_disclaimer_message, it)) }
            ThankYouRoktPlacement(content.analytics, Modifier.fillMaxWidth())
        }
    }

    /** The modify button, while the order can still be changed; the grace period's end is reported once it runs out. */
    @Composable
    private fun ThankYouModify(modify: OrderModify) {
        SectionTitleText(stringResource(R.string.thank_you_modify_title))
        SectionContentText(stringResource(R.string.thank_you_modify_message))
        ModifyButton(onClick = { modify.modify.invoke() })
        modify.gracePeriod?.let { ThankYouGracePeriodTimer(it) }
        modify.gracePeriod?.let { gracePeriod ->
            LaunchedEffect(gracePeriod) {
                delay(gracePeriod.timeLeftMillis)
                gracePeriod.onExpired.invoke()
            }
        }
    }

    /** One store's order: its name and item count, the fulfillment with its time and address, and its prices. */
    @Composable
    private fun ThankYouStoreOrder(order: StoreOrder) {
        val fulfillment = order.fulfillmentDetails
        Column(Modifier.fillMaxWidth()) {
            SectionTitleText(order.storeName)
            SectionContentText(pluralStringResource(R.plurals.thank_you_store_items_count_title, order.numberOfItems, order.numberOfItems))
            SectionContentText(listOfNotNull(fulfillment.title, fulfillment.subtitle).joinToString(", "))
            fulfillment.badge?.let { SectionContentText(it.message) }
            SectionTitleText(stringResource(fulfillment.address))
            SectionContentText(order.address)
            if (fulfillment.showSubtotal) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    SectionContentText(stringResource(R.string.thank_you_subtotal_price_delivery_label))
                    SectionContentText(order.subtotal)
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                SectionContentText(stringResource(fulfillment.price))
                SectionContentText(order.fulfillmentPrice)
            }
        }
    }
}
