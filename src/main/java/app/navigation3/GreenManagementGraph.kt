package app.navigation3

import app.ui.symetia.StatusComposables
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.cancel.destination.CancelContentState
import app.cancel.destination.CancellationStartDestination
import app.cancellation.GreenCancelMembershipDestination
import app.cancellation2.GreenNewCancellationDowngradeRedeemDestination
import app.cancellation2.GreenNewCancellationDowngradeRedeemProps
import app.checkout.selector.AlcoholSectionSelector
import app.destination.DowngradePlanContentState
import app.destination.GreenNewCancellationDowngradeOfferDestination
import app.destinations.refund.GreenNewCancellationRefundRedeemDestination
import app.destinations.refund.RefundRedeemProps
import app.order.state.OrderStateMapper as GreenNewCancellationStartViewModel
import checkout.selectors.CheckoutEbtStateSelector
import orders.OrderStateMapper as GreenNewCancellationDowngradeRedeemViewModel
import com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen.GreenNewCancellationDowngradeOfferContent
import com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem.screen.GreenNewCancellationDowngradeRedeemScreen
import com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.redeem.screen.GreenNewCancellationRefundRedeemContent
import app.cancellation.start.CancellationStartKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cancellation.GreenCancelMembershipProps
import app.discount.content.GreenNewCancellationRefundOfferDestination
import app.green.membership.GreenManageMembershipProps
import app.green.membership.ManageMembershipDestination
import app.membership.savings.GreenEndMembershipDestination
import app.symetia.SymeTiaPaymentsListDestination
import app.symetia.SymeTiaPaymentsListProps
import com.valberex.android.client.state.green.management.cancel.GreenCancelMembershipConnector
import com.valberex.android.client.state.green.management.end.GreenEndMembershipConnector
import com.valberex.android.client.state.green.management.manage.GreenManageMembershipConnector
import com.valberex.android.client.state.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferConnector
import com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsListConnector
import com.valberex.android.client.state.green.management.status.SymeTiaStatusConnector
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import app.ui.cancelmembership.CancelMembershipComposables
import com.valberex.android.client.ui.feature.green.management.end.screen.GreenEndMembershipScreen
import com.valberex.android.client.ui.feature.green.management.manage.screen.GreenManageMembershipScreen
import com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen.GreenNewCancellationRefundOfferContent
import app.payments.cards.CardComposables
import discount.DiscountContentProps
import org.koin.androidx.compose.koinViewModel
import savings.SavingsPageState
import store.rememberStoreState
import symetia.SymeTiaStatusDestination
import symetia.SymeTiaStatusProps

/**
 * The screens of the green (membership) management flow, nested under SymeTiaFlowDestination.
 * Only the screens the program has are added: the membership status (the flow's start, which
 * the cancellation screens return to through BackToStart), the cancel-membership form, the
 * end-membership savings page, the new cancellation's start, refund and downgrade offers and their
 * redeem screens, manage and the payments list. The screens move on and close
 * the flow through the store; [onNavigate] is the graph's navigate handle.
 */
class GreenManagementGraph(val onNavigate: () -> Unit) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<SymeTiaStatusDestination> { SymeTiaStatusRoute() }
        builder.composable<GreenCancelMembershipDestination> { GreenCancelMembershipScreen() }
        builder.composable<GreenEndMembershipDestination> { GreenEndMembershipRoute(onNavigate) }
        builder.composable<CancellationStartDestination> { GreenNewCancellationStartScreen() }
        builder.composable<GreenNewCancellationRefundOfferDestination> { GreenNewCancellationRefundOfferScreen() }
        builder.composable<GreenNewCancellationRefundRedeemDestination> { GreenNewCancellationRefundRedeemRoute() }
        builder.composable<GreenNewCancellationDowngradeOfferDestination> { GreenNewCancellationDowngradeOfferRoute() }
        builder.composable<GreenNewCancellationDowngradeRedeemDestination> { GreenNewCancellationDowngradeRedeemRoute() }
        builder.composable<ManageMembershipDestination> { GreenManageMembershipRoute(onNavigate) }
        builder.composable<SymeTiaPaymentsListDestination> { SymeTiaPaymentsListRoute() }
    }
}

/** The membership status: plan, benefits, renewal, the paying card and manage/reactivate; its back button pops. */
@Composable
private fun SymeTiaStatusRoute(viewModel: SymeTiaStatusConnector = koinViewModel()) {
    val props by rememberStoreState<SymeTiaStatusProps>(viewModel)
    StatusComposables.showBanner(props, Modifier, currentComposer, 0)
}

/** The cancel-membership form under its toolbar, with the loading shade while loading or cancelling. */
@Composable
private fun GreenCancelMembershipScreen(viewModel: GreenCancelMembershipConnector = koinViewModel()) {
    val props by rememberStoreState<GreenCancelMembershipProps>(viewModel)
    CancelMembershipComposables.ScreenSurface(props, Modifier, currentComposer, 0)
}

/** The end-membership savings page; its toolbar's back goes up. */
@Composable
private fun GreenEndMembershipRoute(onNavigate: () -> Unit, viewModel: GreenEndMembershipConnector = koinViewModel()) {
    val state by rememberStoreState<SavingsPageState>(viewModel)
    val toolbar = remember(onNavigate) { ToolbarConfig(onBackClick = onNavigate) }
    GreenEndMembershipScreen(toolbar, state)
}

/** The refund offer of the new cancellation flow. */
@Composable
private fun GreenNewCancellationRefundOfferScreen(viewModel: GreenNewCancellationRefundOfferConnector = koinViewModel()) {
    val props by rememberStoreState<DiscountContentProps>(viewModel)
    GreenNewCancellationRefundOfferContent(props)
}

/** The new cancellation flow's start: what the membership brings, keep it or go on to the refund offer. */
@Composable
private fun GreenNewCancellationStartScreen(viewModel: GreenNewCancellationStartViewModel = koinViewModel()) {
    val props by rememberStoreState<CancelContentState>(viewModel)
    CancellationStartKt.ModalSheet(props, Modifier, currentComposer, 0)
}

/** Redeeming the refund offer: a spinner while the refund is requested. */
@Composable
private fun GreenNewCancellationRefundRedeemRoute(viewModel: AlcoholSectionSelector = koinViewModel()) {
    val props by rememberStoreState<RefundRedeemProps>(viewModel)
    GreenNewCancellationRefundRedeemContent(props)
}

/** The downgrade offer of the new cancellation flow (the refund offer refused). */
@Composable
private fun GreenNewCancellationDowngradeOfferRoute(viewModel: CheckoutEbtStateSelector = koinViewModel()) {
    val props by rememberStoreState<DowngradePlanContentState>(viewModel)
    GreenNewCancellationDowngradeOfferContent(props)
}

/** Redeeming the downgrade offer: a spinner while the downgrade is requested. */
@Composable
private fun GreenNewCancellationDowngradeRedeemRoute(viewModel: GreenNewCancellationDowngradeRedeemViewModel = koinViewModel()) {
    val props by rememberStoreState<GreenNewCancellationDowngradeRedeemProps>(viewModel)
    GreenNewCancellationDowngradeRedeemScreen(props)
}

/** Manage membership: change the paying card or end the membership; its back goes up. */
@Composable
private fun GreenManageMembershipRoute(onNavigate: () -> Unit, viewModel: GreenManageMembershipConnector = koinViewModel()) {
    val props by rememberStoreState<GreenManageMembershipProps>(viewModel)
    val toolbar = remember(onNavigate) { ToolbarConfig(onBackClick = onNavigate) }
    GreenManageMembershipScreen(toolbar, props)
}

/**
 * The membership's saved cards (the first commit's CardComposables): pick one and use it, or edit
 * (add a card); its top bar's back button pops.
 */
@Composable
private fun SymeTiaPaymentsListRoute(viewModel: SymeTiaPaymentsListConnector = koinViewModel()) {
    val props by rememberStoreState<SymeTiaPaymentsListProps>(viewModel)
    CardComposables.CardSurface(props, Modifier, currentComposer, 0)
}
