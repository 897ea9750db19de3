package app.auth

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.addresses.DeliveryAddressesScreen
import app.basket.ChoosePaymentScreen
import app.basket.StoreBasketScreen
import app.completed.SignUpCompletedScreen
import app.content.SolviToCardInputScreen
import app.content.StoreAttributeGroupScreen
import app.forms.AddressInputScreen
import app.forms.CardInputScreen
import app.ordermap.OrderDetailsMapScreen
import app.otc.OtcCardInput
import app.rating.showRateStoreSection
import app.screens.ResetPasswordNewPasswordScreen
import app.screens.StoreFilteredProductsScreen
import app.snap.SnapMiraTecInputScreen
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination
import com.valberex.android.client.ui.feature.address.AddressInputDestination
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputDestination
import com.valberex.android.client.ui.feature.basket.store.StoreBasketDestination
import com.valberex.android.client.ui.feature.green.sign_up.completed.SolviToCompletedDestination
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.SolviToCardInputDestination
import com.valberex.android.client.ui.feature.green.sign_up.payment.list.SolviToChoosePaymentDestination
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination
import com.valberex.android.client.ui.feature.orders.map.OrderDetailsMapDestination
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputDestination
import com.valberex.android.client.ui.feature.payment.input.snap.SnapMiraTecInputDestination
import com.valberex.android.client.ui.feature.product.ProductDetailsDestination
import com.valberex.android.client.ui.feature.product.ProductDetailsScreen
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupDestination
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsDestination

// Shows the screen selected by index for the route stored in the back stack entry.
class DestinationContent(private val backStackEntry: NavBackStackEntry, private val index: Int) {

    /**
     * Each index must match the route type the entry was registered with. For example, the graph
     * passes 0 for AddressInputDestination and 1 for ResetPasswordNewPasswordInputDestination. A
     * different route type makes toRoute decode the wrong arguments.
     */
    @Composable
    fun Content() {
        // Any index not listed, including negative values or values above 15, falls through to
        // ProductDetailsScreen. Every branch passes null for props and meta.
        when (index) {
            0 -> AddressInputScreen(args = backStackEntry.toRoute<AddressInputDestination>(), props = null, meta = null)
            // Only the route's params field reaches the screen. Decoding it relies on the
            // JsonNavType entry in the graph's typeMap for this route.
            1 -> ResetPasswordNewPasswordScreen(args = backStackEntry.toRoute<ResetPasswordNewPasswordInputDestination>().params, props = null, meta = null)
            2 -> DeliveryAddressesScreen(args = backStackEntry.toRoute<DeliveryAddressesDestination>(), props = null, meta = null)
            // Indices 0 and 3 render the same screen from the same route type, so either index
            // works for an AddressInputDestination entry.
            3 -> AddressInputScreen(args = backStackEntry.toRoute<AddressInputDestination>(), props = null, meta = null)
            4 -> StoreBasketScreen(args = backStackEntry.toRoute<StoreBasketDestination>(), props = null, meta = null)
            5 -> ChoosePaymentScreen(args = backStackEntry.toRoute<SolviToChoosePaymentDestination>(), props = null, meta = null)
            6 -> SolviToCardInputScreen(args = backStackEntry.toRoute<SolviToCardInputDestination>(), props = null, meta = null)
            7 -> SignUpCompletedScreen(args = backStackEntry.toRoute<SolviToCompletedDestination>(), props = null, meta = null)
            8 -> OrderDetailsMapScreen(args = backStackEntry.toRoute<OrderDetailsMapDestination>(), props = null, meta = null)
            9 -> com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsScreen(args = backStackEntry.toRoute<OrderAddItemsDestination>(), props = null, meta = null)
            // This branch calls showRateStoreSection rather than a screen class, but it passes the
            // same kind of arguments as the others.
            10 -> showRateStoreSection(args = backStackEntry.toRoute<OrderDetailsRateStoreDestination>().params, props = null, meta = null)
            11 -> CardInputScreen(args = backStackEntry.toRoute<CardInputDestination>(), props = null, meta = null)
            12 -> OtcCardInput(args = backStackEntry.toRoute<OtcCardInputDestination>(), props = null, meta = null)
            13 -> SnapMiraTecInputScreen(args = backStackEntry.toRoute<SnapMiraTecInputDestination>(), props = null, meta = null)
            // As with index 1, the screen gets only params. Any custom params type needs a
            // matching typeMap entry where this route is registered.
            14 -> StoreAttributeGroupScreen(args = backStackEntry.toRoute<StoreAttributeGroupDestination>().params, props = null, meta = null)
            15 -> StoreFilteredProductsScreen(args = backStackEntry.toRoute<StoreFilteredProductsDestination>().params, props = null, meta = null)
            else -> ProductDetailsScreen(args = backStackEntry.toRoute<ProductDetailsDestination>().params, props = null, meta = null)
        }
    }
}
