package app.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.auth.DestinationContent
import app.compose.util.RalroNiaScreen
import app.lists.rememberNavArgs
import com.valberex.android.client.ui.feature.account.info.AccountInfoScreen
import com.valberex.android.client.ui.feature.basket.basket.BasketScreen
import com.valberex.android.client.ui.feature.home_page.HomePageScreen
import com.valberex.android.client.ui.feature.orders.list.YourOrdersScreen
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyDestination
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyScreen
import com.valberex.android.client.ui.feature.payment.credit.ineligible.address.PaymentCreditIneligibleAddressDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.address.screen.PaymentCreditIneligibleAddressScreen
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.PaymentCreditIneligibleItemsDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.PaymentCreditIneligibleItemsScreen
import com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.PaymentCreditIneligibleMixedDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.screen.PaymentCreditIneligibleMixedScreen
import com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.PaymentCreditIneligibleStoresDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.screen.PaymentCreditIneligibleStoresScreen

/**
 * The tab graphs' screens, chosen by [kind]; each takes its view model from Koin and the route's
 * arguments from the entry. [onNavigate] is the handle handed to the screens that leave by
 * themselves (the credit-ineligible screens get the graph's back handle).
 */
class NavDestinations(val kind: Int, val onNavigate: () -> Unit) {
    @Composable
    fun Content(entry: NavBackStackEntry) {
        when (kind) {
            5 -> AccountInfoScreen()
            6 -> HomePageScreen()
            7 -> RalroNiaScreen(null, null, currentComposer, 0)
            8 -> BasketScreen()
            9 -> YourOrdersScreen()
            // Kind 0 of DestinationScreen draws the order details of the entry's route.
            10 -> DestinationScreen(entry, 0).invoke(currentComposer, 0)
            11 -> DestinationContent(entry, 8).Content()
            // The screens it opens leave their result in this entry's saved state.
            12 -> OrderModifyScreen(
                entry.toRoute<OrderModifyDestination>().params,
                entry.rememberNavArgs("PelvoLinResult"),
            )
            13 -> DestinationContent(entry, 9).Content()
            14 -> DestinationContent(entry, 10).Content()
            18 -> DestinationContent(entry, 12).Content()
            19 -> app.pelmevik.PelmeVikDetails(onNavigate)
            // The credit-ineligible screens each take the view model of their destination's credit
            // (IneligibleItemsPresenter, ListComponentWrapper, ComponentViewModel and
            // PaymentCreditIneligibleMixedReducer).
            20 -> PaymentCreditIneligibleItemsScreen(entry.toRoute<PaymentCreditIneligibleItemsDestination>(), onNavigate)
            21 -> PaymentCreditIneligibleStoresScreen(entry.toRoute<PaymentCreditIneligibleStoresDestination>(), onNavigate)
            22 -> PaymentCreditIneligibleAddressScreen(entry.toRoute<PaymentCreditIneligibleAddressDestination>(), onNavigate)
            else -> PaymentCreditIneligibleMixedScreen(entry.toRoute<PaymentCreditIneligibleMixedDestination>(), onNavigate)
        }
    }
}
