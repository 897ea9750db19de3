/*
 * Fills a navigation graph builder with the destinations of one sub-graph, picked by graphId. Each
 * destination's content is made by an integer-keyed content class (NavDestinations, NavHostContent
 * or DialogContent) given either onNavigate or onBack. Routes with custom-typed fields get a
 * typeMap entry, mostly nav types built from Json.Default, so the library can put those fields
 * into the back-stack arguments and read them back. Graph 1 nests graph 0 by building a second
 * GraphRegistrar with graphId 0; graph 4 and the fallback graph nest graphs built by
 * GreenManagementGraph and DugPickupGraph.
 */
package app.navigation3

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navigation
import account2.AccountInfoDestination
import app.banners.DeleteAccountDestination
import app.basket4.BasketOrderMinimumDestination
import basket.outofstock.BasketCheckoutOutOfStockDestination
import app.checkout.CheckoutG2GTermsDestination
import app.checkout3.CheckoutPaymentMethodsDestination
import com.valberex.android.client.ui.feature.checkout.venmo.CheckoutVenmoAppRequiredDestination
import com.valberex.android.client.ui.feature.checkout.venmo.CheckoutVenmoAppRequiredDialogContent
import app.checkout5.CheckoutDestination
import app.checkout5.CheckoutFlowDestination
import app.compose.util.addAddressInputRoute
import app.compose.util.addDeliveryAddressesRoute
import app.dialogs.DialogContent
import forking.RalroNiaDestination
import app.forms.AboutYouDestination
import password.ChangePasswordDestination
import symetia.SymeTiaFlowDestination
import symetia.SymeTiaStatusDestination
import app.home.HomePageDestination
import credit.ineligible.JsonNavType
import app.notifications4.NotificationCenterDestination
import app.orders.ui.YourOrdersDestination
import app.pelmevik.PelmeVikDetailsDestination
import app.lordanix.CheckoutAction
import app.parking.DugArriveDestination
import app.parking.DugPickupFlowDestination
import app.products.registerProductRoutes
import app.props.account.AccountPaymentInfoDestination
import app.routes.addDestination
import app.basket.RouteRoot as NavDestinationContent
import app.transitions.ScreenTransition
import app.ui.helpers.registerCardInputScreen
import app.ui.helpers.registerSnapEbtScreens
import app.ui.logviewer.LogViewerDestination
import app.util3.addNavigationGraph
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.basket.store.StoreBasketDestination
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouDestination
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination
import com.valberex.android.client.ui.feature.orders.map.OrderDetailsMapDestination
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyDestination
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreDestination
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint
import com.valberex.android.client.ui.feature.payment.credit.ineligible.address.PaymentCreditIneligibleAddressDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.PaymentCreditIneligibleItemsDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.PaymentCreditIneligibleMixedDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.PaymentCreditIneligibleStoresDestination
import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputDestination
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

/** Registers the destinations of one navigation graph, chosen by [graphId]. */
class GraphRegistrar(val onNavigate: () -> Unit, val onBack: () -> Unit, val graphId: Int) : (NavGraphBuilder) -> Unit {
    /**
     * Implementing (NavGraphBuilder) -> Unit lets an instance be passed straight as the builder
     * argument of navigation(), as graph 1 does with graph 0; each call adds its routes to
     * whichever builder it is given.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // graphId values 0 to 4 are matched; any other value, negative ones included, falls to the
        // else branch with the order and pickup routes.
        when (graphId) {
            0 -> {
                // The helper registrations come first; all take onNavigate, and the SNAP EBT
                // helper also takes onBack.
                builder.addAddressInputRoute(onNavigate)
                builder.registerCardInputScreen(onNavigate)
                builder.registerSnapEbtScreens(onNavigate, onBack)
                // Without the typeMap entry for CheckoutAction, the library has no nav type for a
                // field of that type and could not store the route's arguments in the back stack.
                builder.composable<OtcCardInputDestination>(
                    typeMap = mapOf(typeOf<CheckoutAction>() to JsonNavType(Json.Default, 13))
                ) { entry ->
                    NavDestinations(18, onNavigate).Content(entry)
                }
                // No typeMap here, so any field of this route must be of a type the navigation
                // library handles on its own.
                builder.composable<PelmeVikDetailsDestination> { entry ->
                    NavDestinations(19, onNavigate).Content(entry)
                }
                // One launch-point type pair is built once and reused in the type map of each of
                // the four credit-ineligible destinations below.
                val launchPointType = PaymentCreditIneligibleLaunchPoint.pair
                // These four go through addDestination with the route class, the shared type map
                // and two empty lists, and unlike most routes in this branch their content
                // receives onBack.
                builder.addDestination(
                    PaymentCreditIneligibleItemsDestination::class,
                    mapOf(launchPointType),
                    emptyList(),
                    emptyList()
                ) { entry ->
                    NavDestinations(20, onBack).Content(entry)
                }
                builder.addDestination(
                    PaymentCreditIneligibleStoresDestination::class,
                    mapOf(launchPointType),
                    emptyList(),
                    emptyList()
                ) { entry ->
                    NavDestinations(21, onBack).Content(entry)
                }
                builder.addDestination(
                    PaymentCreditIneligibleAddressDestination::class,
                    mapOf(launchPointType),
                    emptyList(),
                    emptyList()
                ) { entry ->
                    NavDestinations(22, onBack).Content(entry)
                }
                // NavDestinations ids 20 to 23 follow the registration order of the four
                // destinations, and each id must stay paired with its route class.
                builder.addDestination(
                    PaymentCreditIneligibleMixedDestination::class,
                    mapOf(launchPointType),
                    emptyList(),
                    emptyList()
                ) { entry ->
                    NavDestinations(23, onBack).Content(entry)
                }
                // From here the content comes from NavHostContent; its ids 8 to 12 are separate
                // from the NavDestinations ids used elsewhere, even where the numbers overlap.
                builder.composable<CheckoutDestination> { entry ->
                    NavHostContent(8, onNavigate).Content(entry)
                }
                builder.composable<CheckoutPaymentMethodsDestination> { entry ->
                    NavHostContent(9, onNavigate).Content(entry)
                }
                // Choosing Venmo without the Venmo app (ChooseVenmoCommand, OpenVenmoAppRequired).
                builder.dialog<CheckoutVenmoAppRequiredDestination> { CheckoutVenmoAppRequiredDialogContent(onBack) }
                // StorePreviewParams supplies the type-map entry this route needs for its
                // custom-typed field.
                builder.composable<StoreBasketDestination>(typeMap = mapOf(StorePreviewParams.navTypePair)) { entry ->
                    NavHostContent(10, onNavigate).Content(entry)
                }
                // Registered with an empty type map, and its content gets onBack instead of
                // onNavigate.
                builder.addDestination(
                    CheckoutG2GTermsDestination::class,
                    emptyMap(),
                    emptyList(),
                    emptyList()
                ) { entry ->
                    NavHostContent(11, onBack).Content(entry)
                }
                // One transition pair is made and reused for both push and pop, so entering and
                // returning to the thank-you screen animate alike, as do leaving it forward and
                // going back.
                val enterTransition = ScreenTransition(3)
                val exitTransition = ScreenTransition(4)
                // ThankYouParams gets a JSON nav type so the params object can travel inside the
                // route; ComposableRouteContent decodes the same ThankYouDestination with toRoute.
                builder.composable<ThankYouDestination>(
                    typeMap = mapOf(typeOf<ThankYouParams>() to JsonNavType(Json.Default, 4)),
                    enterTransition = enterTransition,
                    exitTransition = exitTransition,
                    popEnterTransition = enterTransition,
                    popExitTransition = exitTransition
                ) { entry ->
                    NavHostContent(12, onNavigate).Content(entry)
                }
            }
            // Graph 1 holds product routes, the nested checkout flow, the basket root and two
            // basket dialogs.
            1 -> {
                builder.registerProductRoutes(onNavigate, onBack)
                // A fresh registrar with graphId 0 registers the checkout routes of branch 0
                // inside this flow, which opens on CheckoutDestination; both callbacks are passed
                // down unchanged.
                builder.navigation<CheckoutFlowDestination>(
                    startDestination = CheckoutDestination.INSTANCE,
                    builder = GraphRegistrar(onNavigate, onBack, 0)
                )
                // NavDestinationContent is an import alias for app.basket.RouteRoot.
                builder.composable<NavDestinationContent> { entry ->
                    NavDestinations(8, onNavigate).Content(entry)
                }
                // Both basket dialogs turn off the platform default width and
                // decorFitsSystemWindows, so their content sizes itself and must handle the
                // system-bar insets itself.
                builder.dialog<BasketOrderMinimumDestination>(
                    dialogProperties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
                ) { entry ->
                    DialogContent(5, onBack).Content(entry)
                }
                builder.dialog<BasketCheckoutOutOfStockDestination>(
                    dialogProperties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
                ) { entry ->
                    DialogContent(6, onBack).Content(entry)
                }
            }
            // Graph 2 holds only what addNavigationGraph registers.
            2 -> {
                builder.addNavigationGraph(onNavigate, onBack)
            }
            // Graph 3 holds product routes, delivery addresses, the home page and the RalroNia
            // destination, both using NavDestinations with onNavigate.
            3 -> {
                builder.registerProductRoutes(onNavigate, onBack)
                builder.addDeliveryAddressesRoute(onNavigate)
                builder.composable<HomePageDestination> { entry ->
                    NavDestinations(6, onNavigate).Content(entry)
                }
                builder.composable<RalroNiaDestination> { entry ->
                    NavDestinations(7, onNavigate).Content(entry)
                }
            }
            // Graph 4 uses NavHostContent ids 0 to 5 for six plain composables and also adds card
            // input, delivery addresses and the addNavigationGraph routes, which other graphs
            // register too.
            4 -> {
                builder.registerCardInputScreen(onNavigate)
                builder.composable<ChangePasswordDestination> { entry ->
                    NavHostContent(0, onNavigate).Content(entry)
                }
                builder.composable<DeleteAccountDestination> { entry ->
                    NavHostContent(1, onNavigate).Content(entry)
                }
                builder.composable<AboutYouDestination> { entry ->
                    NavHostContent(2, onNavigate).Content(entry)
                }
                builder.composable<AccountPaymentInfoDestination> { entry ->
                    NavHostContent(3, onNavigate).Content(entry)
                }
                builder.composable<NotificationCenterDestination> { entry ->
                    NavHostContent(4, onNavigate).Content(entry)
                }
                builder.composable<LogViewerDestination> { entry ->
                    NavHostContent(5, onNavigate).Content(entry)
                }
                builder.addDeliveryAddressesRoute(onNavigate)
                builder.addNavigationGraph(onNavigate, onBack)
                // The SymeTia flow is a nested graph that opens on SymeTiaStatusDestination;
                // GreenManagementGraph gets onNavigate only.
                builder.navigation<SymeTiaFlowDestination>(
                    startDestination = SymeTiaStatusDestination.INSTANCE,
                    builder = GreenManagementGraph(onNavigate)
                )
                // This route uses NavDestinations id 5, not NavHostContent like the six
                // composables above.
                builder.composable<AccountInfoDestination> { entry ->
                    NavDestinations(5, onNavigate).Content(entry)
                }
            }
            else -> {
                // registerProductRoutes is called in graphs 1, 3 and here, so product screens are
                // reachable inside each of them.
                builder.registerProductRoutes(onNavigate, onBack)
                builder.registerSnapEbtScreens(onNavigate, onBack)
                // The pickup flow is a nested graph that opens on DugArriveDestination;
                // DugPickupGraph gets onNavigate only.
                builder.navigation<DugPickupFlowDestination>(
                    startDestination = DugArriveDestination.INSTANCE,
                    builder = DugPickupGraph(onNavigate)
                )
                builder.composable<YourOrdersDestination> { entry ->
                    NavDestinations(9, onNavigate).Content(entry)
                }
                builder.composable<OrderDetailsDestination> { entry ->
                    NavDestinations(10, onNavigate).Content(entry)
                }
                // ComponentIdentifier supplies the type-map entry for this route's custom-typed
                // field.
                builder.composable<OrderDetailsMapDestination>(typeMap = mapOf(ComponentIdentifier.classSerializerPair)) { entry ->
                    NavDestinations(11, onNavigate).Content(entry)
                }
                // OrderModifyParams gets a JSON nav type here; ComposableRouteContent reads the
                // same destination back with toRoute and passes its params to OrderModifyScreen.
                builder.composable<OrderModifyDestination>(
                    typeMap = mapOf(typeOf<OrderModifyParams>() to JsonNavType(Json.Default, 10))
                ) { entry ->
                    NavDestinations(12, onNavigate).Content(entry)
                }
                builder.composable<OrderAddItemsDestination> { entry ->
                    NavDestinations(13, onNavigate).Content(entry)
                }
                // Rate-store params also travel as a JSON nav type, so like the other params
                // routes a field of this type needs this entry to be stored in the back stack.
                builder.composable<OrderDetailsRateStoreDestination>(
                    typeMap = mapOf(typeOf<OrderDetailsRateStoreParams>() to JsonNavType(Json.Default, 11))
                ) { entry ->
                    NavDestinations(14, onNavigate).Content(entry)
                }
            }
        }
    }
}
