/*
 * Picks one composable screen for a back stack entry by integer index, decoding the entry's route
 * with toRoute into the type that index expects. A graph creates DestinationContent inside a
 * route's composable block with the matching index and then calls Content, as AuthNavGraph does
 * with 0 and 1. The index and the registered route type must agree, because toRoute reads the
 * entry's arguments as whichever type the chosen branch names.
 */
package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesScreen
import app.basket.ChoosePaymentScreen
import app.basket.StoreBasketScreen
import app.screens2.ComposeScreens.Companion.SignUpCompletedScreen
import app.content.SolviToCardInputScreen
import app.content.StoreAttributeGroupScreen
import app.forms.AddressInputScreen
import app.forms.CardInputScreen
import app.lists.OrderDetailsMapScreen
import app.support3.PaymentUtils.Companion.OtcCardInput
import app.forms2.OrderDetailsRateStoreScreen
import app.store.filtered.StoreFilteredProductsScreens.Companion.ResetPasswordNewPasswordScreen
import app.store.filtered.StoreFilteredProductsScreens.Companion.StoreFilteredProductsScreen
import app.ui.util.MiraTecInputScreen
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
     * Being composable, Content can only run inside composition, such as the content block passed
     * to NavGraphBuilder.composable.
     */
    @Composable
    fun Content() {
        // Any index not listed, including negative values or values above 15, falls through to
        // ProductDetailsScreen. Every branch passes only the route (or its params); the screens take
        // their view model from Koin.
        when (index) {
            // Indices 0 and 3 both show AddressInputScreen for AddressInputDestination;
            // AuthNavGraph uses 0.
            0 -> AddressInputScreen(backStackEntry.toRoute<AddressInputDestination>())
            // Only the route's params field is passed here, as for 10, 14, 15 and the fallback;
            // the other branches pass the whole route object.
            1 -> ResetPasswordNewPasswordScreen(backStackEntry.toRoute<ResetPasswordNewPasswordInputDestination>().params)
            2 -> DeliveryAddressesScreen(backStackEntry.toRoute<DeliveryAddressesDestination>())
            3 -> AddressInputScreen(backStackEntry.toRoute<AddressInputDestination>())
            4 -> StoreBasketScreen(backStackEntry.toRoute<StoreBasketDestination>())
            5 -> ChoosePaymentScreen(backStackEntry.toRoute<SolviToChoosePaymentDestination>())
            6 -> SolviToCardInputScreen(backStackEntry.toRoute<SolviToCardInputDestination>())
            7 -> SignUpCompletedScreen(backStackEntry.toRoute<SolviToCompletedDestination>())
            8 -> OrderDetailsMapScreen(backStackEntry.toRoute<OrderDetailsMapDestination>())
            // The screen is named by its full package path instead of an import.
            9 -> com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsScreen(backStackEntry.toRoute<OrderAddItemsDestination>())
            10 -> OrderDetailsRateStoreScreen(backStackEntry.toRoute<OrderDetailsRateStoreDestination>().params)
            11 -> CardInputScreen(backStackEntry.toRoute<CardInputDestination>())
            12 -> OtcCardInput(backStackEntry.toRoute<OtcCardInputDestination>())
            13 -> MiraTecInputScreen(backStackEntry.toRoute<SnapMiraTecInputDestination>())
            14 -> StoreAttributeGroupScreen(backStackEntry.toRoute<StoreAttributeGroupDestination>().params)
            // An entry whose route is not ProductDetailsDestination must never reach the fallback
            // below, since it would be decoded as that type.
            15 -> StoreFilteredProductsScreen(backStackEntry.toRoute<StoreFilteredProductsDestination>().params)
            else -> ProductDetailsScreen(backStackEntry.toRoute<ProductDetailsDestination>().params)
        }
    }
}
