/*
 * Routes navigation for the main activity. It registers the top-level destinations in a
 * NavGraphBuilder and turns each NavigationEvent into navigation-controller calls or a switch to
 * another activity. buildNavGraph nests the sign-up flow and the stores, orders, account and
 * basket tabs as graphs, and adds sheets, dialogs and screens whose route parameters travel as
 * JSON through JsonNavType. perform dispatches events through one when block, often showing a tab
 * through clearBackStack or navigateTo before pushing a detail route, so that the pushed screen
 * lands on top of that tab. Each controller call is skipped when navController() yields null.
 */
package com.valberex.android.client.ui.feature.main

import account2.AccountInfoDestination
import account2.AccountTabDestination
import account.accountGraph
import app.navigation2.AuthRequiredAction
import app.navigation2.ClearAndPopAction
import app.navigation2.ClearBackStackAction
import app.navigation2.DismissAction
import app.navigation2.NavAction
import app.navigation2.NavigateUpAction
import app.navigation2.NavigationEvent
import app.navigation2.OpenFilteredStoreDetails
import app.navigation2.OpenFilteredStoreDetailsAction
import app.navigation2.OrderDetailsAction2
import app.navigation2.OrderDetailsOpenAction
import app.navigation2.OrderModifyHierarchyAction
import app.navigation2.PopBackAction
import app.navigation2.ElriBexAction2
import app.navigation2.ResetHomeAction
import app.navigation2.StoreAttributeGroupAction
import app.navigation2.StoreDetailsAction
import app.navigation2.VendorAction
import analytics.SignUpCancelEvent
import android.content.Intent
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import androidx.navigation.navigation
import androidx.navigation.toRoute
import backstack.navigateTo
import backstack.popBackStackTo
import app.basket.BasketTabDestination
import app.basket.RouteRoot
import basket.basketGraph
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.BaseComposeActivity
import com.valberex.android.client.ui.common.message.MessageDialogParams
import com.valberex.android.client.ui.common.message.MessageSheetDestination
import com.valberex.android.client.ui.common.message.MessageSheetScreen
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsDestination
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsScreen
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexDestination
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps
import elribex.BasketElriBexKt
import app.navigation3.ResultCallbackAction
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouDestination
import com.valberex.android.client.ui.feature.dug.enter.DugEnterPickupFlowDestination
import com.valberex.android.client.ui.feature.dug.enter.DugEnterPickupFlowScreen
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsDestination
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyDestination
import com.valberex.android.client.ui.feature.preference.ItemPreferenceDialog
import com.valberex.android.client.ui.feature.preference.ItemPreferenceDialogDestination
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupDestination
import com.valberex.android.client.ui.feature.store_details.StoreDetailsDestination
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import destinations.addComposeDestination
import handles.SubrouterHandle
import symetia.SymeTiaFlowDestination
import credit.ineligible.JsonNavType
import app.orders.ui.OrdersNavigationDestination
import app.orders.ui.OrdersTabDestination
import orders.ordersGraph
import promotion.PaymentRoute
import payment.PaymentScreen
import app.parking.DugPickupFlowDestination
import app.ratingmodel.RateAppDestination
import rating.RateAppDialog
import routing.Subrouter
import kotlinx.serialization.json.Json
import app.signup.plans.SolviToFlowDestination
import app.signup.plans.SolviToPlansDestination
import signup.signUpGraph
import app.home.HomePageDestination
import app.home.StoresTabDestination
import stores.storesGraph
import kotlin.reflect.typeOf

class MainSubrouter(
    activity: MainActivity,
) : Subrouter(activity) {
    /**
     * Index 0 handle, passed to every nested graph builder, and alone to the sign-up graph.
     * screenHandle, index 1, goes to the single screens and to the four tab graphs.
     */
    val graphHandle = SubrouterHandle(this, 0)
    val screenHandle = SubrouterHandle(this, 1)

    /**
     * The stores tab graph is the start, so a fresh back stack opens on HomePageDestination, which
     * is that graph's own start route.
     */
    override val startDestination: Any
        get() = StoresTabDestination.INSTANCE

    override fun buildNavGraph(builder: NavGraphBuilder) {
        // Function reference to this router's perform, handed to the basket screen's
        // ResultCallbackAction below.
        val performAction = ::perform
        builder.navigation<SolviToFlowDestination>(
            startDestination = SolviToPlansDestination.INSTANCE,
            builder = { signUpGraph(graphHandle) }
        )
        // One Json instance is shared by every JsonNavType here. Each typeMap links a route's
        // parameter type to it, so the argument is written into the route and parsed back out by
        // toRoute.
        val json = Json.Default
        builder.addComposeDestination<MessageSheetDestination>(
            typeMap = mapOf(typeOf<MessageDialogParams>() to JsonNavType(json, 5)),
            content = { MessageSheetScreen(it.toRoute<MessageSheetDestination>().params, screenHandle) }
        )
        // previousBackStackEntry is the entry beneath this screen, or null when there is none or
        // no controller exists.
        builder.addComposeDestination<EnableNotificationsDestination>(
            typeMap = mapOf(typeOf<EnableNotificationsParams>() to JsonNavType(json, 6)),
            content = { EnableNotificationsScreen(it.toRoute<EnableNotificationsDestination>().params, navController()?.previousBackStackEntry, screenHandle) }
        )
        // Only dismissOnClickOutside is turned off, so this dialog ignores outside taps but still
        // closes on back press.
        builder.dialog<ItemPreferenceDialogDestination>(
            typeMap = mapOf(typeOf<ItemPreferenceParams>() to JsonNavType(json, 7)),
            dialogProperties = DialogProperties(dismissOnClickOutside = false)
        ) {
            ItemPreferenceDialog(it.toRoute<ItemPreferenceDialogDestination>().params, screenHandle)
        }
        builder.addComposeDestination<BasketElriBexDestination>(
            typeMap = mapOf(typeOf<BasketElriBexProps>() to JsonNavType(json, 8)),
            content = { BasketElriBexKt.BasketElriBex(it.toRoute<BasketElriBexDestination>().props, ResultCallbackAction(screenHandle, performAction, 0), screenHandle, currentComposer, 0) }
        )
        // Neither back press nor an outside tap dismisses this dialog; it stays until navigation
        // removes its route.
        builder.dialog<RateAppDestination>(
            dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        ) {
            RateAppDialog(screenHandle)
        }
        builder.addComposeDestination<PaymentRoute> {
            // Called inside the destination content, so it runs whenever this content composes,
            // ahead of PaymentScreen.
            payment.PromoSheetImpression()
            PaymentScreen(screenHandle)
        }
        builder.addComposeDestination<DugEnterPickupFlowDestination>(
            typeMap = mapOf(typeOf<DugEnterPickupFlowParams>() to JsonNavType(json, 9))
        ) {
            DugEnterPickupFlowScreen(screenHandle)
        }
        // Each tab is a nested graph whose route is the tab destination; perform targets these tab
        // routes through navigateTo and popBackStackTo.
        builder.navigation<StoresTabDestination>(
            startDestination = HomePageDestination.INSTANCE,
            builder = { storesGraph(graphHandle, screenHandle) }
        )
        builder.navigation<OrdersTabDestination>(
            startDestination = OrdersNavigationDestination.INSTANCE,
            builder = { ordersGraph(graphHandle, screenHandle) }
        )
        builder.navigation<AccountTabDestination>(
            startDestination = AccountInfoDestination.INSTANCE,
            builder = { accountGraph(graphHandle, screenHandle) }
        )
        builder.navigation<BasketTabDestination>(
            startDestination = RouteRoot.INSTANCE,
            builder = { basketGraph(graphHandle, screenHandle) }
        )
    }

    /**
     * Returns false for events it does not handle and when a NavAction finds no controller. Every
     * other branch returns true, even when a null controller meant nothing happened.
     */
    override fun perform(event: NavigationEvent): Boolean {
        when (event) {
            is NavAction -> navController()?.let(event::applyTo) ?: return false
            is AuthRequiredAction -> {
                val baseActivity = activity as BaseComposeActivity
                baseActivity.startActivity(Intent(baseActivity, AuthActivity::class.java))
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity. The fade transition is set right after the start and finish calls
                // it applies to.
                baseActivity.finishAffinity()
                baseActivity.overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_hold)
            }

            is NavigateUpAction -> navController()?.navigateUp()
            is ClearBackStackAction -> clearBackStack()

            is StoreDetailsAction -> {
                navigateToStoreDetails(event.storeDetailsParams)
            }

            is OpenFilteredStoreDetails -> {
                // Store details must be pushed first. The filtered-products action is then applied
                // on top of it, so its screen sits above the store screen on the stores tab.
                navigateToStoreDetails(event.storeDetailsParams)
                val action = OpenFilteredStoreDetailsAction(event.filteredProductsParams)
                navController()?.let(action::applyTo)
            }
            is StoreAttributeGroupAction -> {
                navigateToStoreDetails(event.storeDetailsParams)
                // The attribute group screen lands above the store details that
                // navigateToStoreDetails placed on the stores tab.
                navController()?.navigate(StoreAttributeGroupDestination(event.attributeGroupParams))
            }

            is ElriBexAction2 -> navController()?.navigateTo(OrdersTabDestination.INSTANCE)
            is OrderDetailsAction2 -> {
                // The orders tab is shown before the details route is pushed, so the details
                // screen opens on that tab.
                navController()?.run { navigateTo(OrdersTabDestination.INSTANCE) }
                val orderId = event.orderId
                navController()?.navigate(OrderDetailsDestination(orderId))
            }
            is OrderModifyHierarchyAction -> {
                // With no controller or no current destination, the event is still reported as
                // handled.
                val controller = navController() ?: return true
                val currentDestination = controller.currentDestination ?: return true
                // From the thank-you screen, the stack is first popped back to the basket tab
                // route.
                if (currentDestination.hasRoute<ThankYouDestination>()) {
                    controller.popBackStackTo(BasketTabDestination.INSTANCE)
                }
                // This check reads the destination captured before any pop. hierarchy covers the
                // destination and every graph enclosing it, so the orders tab is shown only when
                // none of them is OrdersNavigationDestination.
                if (currentDestination.hierarchy.none { it.hasRoute<OrdersNavigationDestination>() }) {
                    navController()?.navigateTo(OrdersTabDestination.INSTANCE)
                }
                if (!currentDestination.hasRoute<OrderDetailsDestination>()) {
                    // launchSingleTop stops a second details entry when details is already on top.
                    // The modify screen is then always pushed above it.
                    controller.navigate(OrderDetailsDestination(event.orderModifyParams.orderId)) {
                        launchSingleTop = true
                    }
                }
                controller.navigate(OrderModifyDestination(event.orderModifyParams))
            }
            is OrderDetailsOpenAction -> {
                val controller = navController() ?: return true
                val currentDestination = controller.currentDestination
                // A pickup entry flow on top is left first, so the details check below sees the
                // screen under it.
                if (currentDestination != null && currentDestination.hasRoute<DugEnterPickupFlowDestination>())
                    controller.navigateUp()
                val currentEntry = controller.currentBackStackEntry
                // Example: the current entry is details for order 42 and the event carries 42, so
                // only DugPickupFlowDestination is pushed. With 43 the orders tab is shown, and
                // details for 43 are pushed before the pickup flow. When the current entry is not
                // a details screen, currentData is null, which is unequal to any non-null id, so
                // that second case applies.
                val isCurrentDetail = currentEntry?.destination?.hasRoute<OrderDetailsDestination>() == true
                val currentData = if (isCurrentDetail) currentEntry?.toRoute<OrderDetailsDestination>() else null
                if (currentData?.orderId != event.orderId) {
                    navController()?.navigateTo(OrdersTabDestination.INSTANCE)
                    controller.navigate(OrderDetailsDestination(event.orderId))
                }
                controller.navigate(DugPickupFlowDestination.INSTANCE)
            }
            is VendorAction -> navController()?.navigateTo(AccountTabDestination.INSTANCE)
            is DismissAction -> navController()?.run { navigateTo(BasketTabDestination.INSTANCE) }
            is ClearAndPopAction -> {
                // The stack is popped to the basket tab route first, and the stores tab is then
                // shown.
                navController()?.popBackStackTo(BasketTabDestination.INSTANCE)
                clearBackStack()
            }
            is PopBackAction -> {
                // The sign-up flow graph is popped inclusively, so its own route goes too. The
                // flag then picks either showing the stores tab or recording a sign-up cancel
                // event, never both.
                navController()?.popBackStack(SolviToFlowDestination.INSTANCE, true)
                if (event.returnToStores) {
                    clearBackStack()
                } else {
                    SignUpCancelEvent.track()
                }
            }

            is ResetHomeAction -> {
                // The SymeTia flow is popped inclusively, then the stores tab is shown.
                navController()?.popBackStack(SymeTiaFlowDestination.INSTANCE, true)
                clearBackStack()
            }

            else -> return false
        }
        return true
    }

    /**
     * Shows the stores tab, the graph's start destination. Several events call it after a pop, and
     * navigateToStoreDetails calls it before pushing store details.
     */
    fun clearBackStack() {
        navController()?.navigateTo(StoresTabDestination.INSTANCE)
    }

    /**
     * Store details always opens from the stores tab: the tab is shown first, and the details
     * route is pushed after it.
     */
    fun navigateToStoreDetails(params: StoreDetailsParams) {
        clearBackStack()
        navController()?.navigate(StoreDetailsDestination(params))
    }
}
