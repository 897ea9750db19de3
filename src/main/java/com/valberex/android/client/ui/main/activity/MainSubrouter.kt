/*
 * Routes navigation requests for the main screen. handleAction takes a Navigation.RouterAction,
 * matches its subtype and turns it into a nav-controller call, a bottom-navigation tab change, an
 * activity start, or a mix of these. Many branches first read the class name of the current
 * fragment destination and choose directions from it, so the same action can lead to different
 * screens depending on where the user is. Tab switches go through a weakly held
 * BottomNavigationView, and follow-up steps are deferred by posting SubrouterTask or
 * OrderDetailsTask to a WeakHandler or by launching on MainScope, so they run later rather than
 * inside the current call.
 */
package com.valberex.android.client.ui.main.activity

import android.content.Intent
import android.util.SparseArray

import androidx.fragment.app.FragmentManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator

import com.badoo.mobile.util.WeakHandler
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.valberex.android.client.R
import com.valberex.android.client.ui.account.AccountInfoFragment
import com.valberex.android.client.ui.basket.BasketFragment
import com.valberex.android.client.ui.checkout.thank_you.ThankYouFragment
import com.valberex.android.client.ui.green.management.SymeTiaFragment
import com.valberex.android.client.ui.green.management.membership.GreenManageMembershipFragment
import com.valberex.android.client.ui.green.management.membership.new_cancellation.GreenNewCancellationDowngradeFragment
import com.valberex.android.client.ui.green.management.membership.new_cancellation.GreenNewCancellationRedeemOfferDowngradeFragment
import com.valberex.android.client.ui.green.management.membership.new_cancellation.GreenNewCancellationRedeemOfferRefundFragment
import com.valberex.android.client.ui.green.management.membership.new_cancellation.GreenNewCancellationSpecialOfferFragment
import com.valberex.android.client.ui.main.routing.Subrouter
import com.valberex.android.client.ui.orders.details.OrderDetailsFragment
import com.valberex.android.client.ui.orders.list.YourOrdersFragment
import com.valberex.android.client.ui.orders.list.YourOrdersTabFragment
import com.valberex.android.client.ui.payment.PaymentMethodLaunchPoint
import com.valberex.android.client.ui.store.StoreResultsFragment
import com.valberex.android.client.ui.store_details.StoreDetailsFragment
import com.valberex.android.client.ui.store_filtered_products.StoreFilteredProductsFragment

import java.lang.ref.WeakReference

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.AccountDeliveryAddressesDirections
import unnamed.ActionNavigation
import unnamed.BackStackListener
import unnamed.BasketProductDetailsDirections
import unnamed.CheckoutPaymentMethodDirections
import unnamed.FilteredProductDetailsDirections
import unnamed.ItemReselectedListeners
import unnamed.ItemSelectedListeners
import unnamed.Navigation
import unnamed.OrderDetailsDirections
import unnamed.OrderDetailsTask
import unnamed.OrderSummaryDirections
import unnamed.PaymentMethodDirections
import unnamed.ProductDetailsDirections
import unnamed.SectionDirections
import unnamed.ShoppingDeliveryAddressesDirections
import unnamed.StoreDirections
import unnamed.SubrouterTask
import unnamed.ThankYouDirections
import unnamed.hideKeyboard

/**
 * Building an instance registers it as the companion's router, so code holding no reference can
 * still reach the most recently created one.
 */
class MainSubrouter(activity: MainActivity) : Subrouter<MainActivity>(activity) {
    /**
     * Keys are navigation graph resource ids and values are readable names. mapOf keeps insertion
     * order, and navIds below depends on that order.
     */
    val navIdToName = mapOf(
        R.navigation.nav_stores to "nav_stores",
        R.navigation.nav_orders to "nav_orders",
        R.navigation.nav_account to "nav_account",
        R.navigation.nav_basket to "nav_basket"
    )
    /**
     * Index order follows the map, so index 0 is nav_stores, 1 nav_orders, 2 nav_account and 3
     * nav_basket.
     */
    val navIds = navIdToName.keys.toList()

    /**
     * Starts out holding nothing, so get() returns null until a view is assigned, and every tab
     * selection made through it is skipped until then. Because the reference is weak, the router
     * does not keep the view alive.
     */
    var bottomNavRef = WeakReference<BottomNavigationView>(null)

    /**
     * Queues the deferred SubrouterTask and OrderDetailsTask steps. Runnables posted to the same
     * handler run in the order they were posted.
     */
    val handler = WeakHandler()

    /**
     * Each construction overwrites the companion's router, so the last instance built wins.
     * Reading router before any instance exists throws UninitializedPropertyAccessException.
     */
    init {
        router = this
    }

    /**
     * Returns true when the action is claimed and false only for subtypes that reach the else
     * branch. Branches without their own return fall through to the final return true, so they
     * count as handled too.
     */
    override fun handleAction(action: Navigation.RouterAction): Boolean {
        when (action) {
            is Navigation.RouterAction.General.Back -> {
                // When there is no controller, nothing is popped but the action still counts as
                // handled.
                navHost.findNavController()?.popBackStack()
                return true
            }
            is Navigation.RouterAction.ShowStores -> {
                openStoresTab()
                return true
            }
            is Navigation.RouterAction.OpenStoreHome -> {
                openStoreHome()
                return true
            }
            is Navigation.RouterAction.OpenStore -> {
                navigate(StoreDirections(action.storeId, action.storeName))
                return true
            }
            is Navigation.RouterAction.OpenFilteredProducts -> {
                // This branch has no return of its own and finishes through the shared return true
                // at the end.
                ActionNavigation.navigate(R.id.openFilteredProductsFragment, this)
            }
            is Navigation.RouterAction.ResetToStores -> {
                resetToStores()
                return true
            }
            is Navigation.RouterAction.ResetToStoresDelayed -> {
                // Performs the same reset as ResetToStores, then queues task code 7 to run
                // afterwards.
                resetToStores()
                handler.post(SubrouterTask(this, 7))
                return true
            }
            is Navigation.RouterAction.ResetToStoresAfterDelay -> {
                // Performs the same reset, then queues task code 4 instead.
                resetToStores()
                handler.post(SubrouterTask(this, 4))
                return true
            }
            is Navigation.RouterAction.OpenSymeTia -> {
                // Popping first makes the check below look at the screen underneath the current
                // one.
                navHost.findNavController()?.popBackStack()
                // The hard cast requires a fragment destination. A missing controller, a missing
                // destination or a dialog destination makes it throw.
                val className = (navHost.findNavController()?.currentDestination as FragmentNavigator.Destination).className
                if (className == AccountInfoFragment::class.java.name) {
                    // The user is already on the account info screen, so the router can navigate
                    // straight to the target without changing tabs.
                    navHost.findNavController()?.navigate(ActionOnlyNavDirections(R.id.openSymeTiaFragment))
                } else {
                    // From anywhere else, the router switches to the account tab and queues tasks
                    // 5 and 6, which run in that order after this call returns.
                    bottomNavRef.get()?.selectedItemId = R.id.nav_account_root
                    handler.post(SubrouterTask(this, 5))
                    handler.post(SubrouterTask(this, 6))
                }
                return true
            }
            is Navigation.RouterAction.OpenYourOrders -> {
                ActionNavigation.navigate(R.id.openYourOrders, this)
                return true
            }
            is Navigation.RouterAction.OpenOrderDetailsMap -> {
                // Navigates by destination id instead of by action and applies the shared
                // navOptions.
                navHost.findNavController()?.navigate(R.id.orderDetailsMapFragment, null, navOptions)
                return true
            }
            is Navigation.RouterAction.OpenStoreFilters -> {
                ActionNavigation.navigate(R.id.openStoreFiltersDialog, this)
                return true
            }
            is Navigation.RouterAction.OpenAboutYou -> {
                ActionNavigation.navigate(R.id.openAboutYouFragment, this)
                return true
            }
            is Navigation.RouterAction.OpenAccount -> {
                bottomNavRef.get()?.selectedItemId = R.id.nav_account_root
                // The pop runs in a coroutine dispatched on the main thread after the tab change.
                // Passing false keeps nav_account_fragment and removes only what is above it.
                MainScope().launch {
                    navHost.findNavController()?.popBackStack(R.id.nav_account_fragment, false)
                }
                return true
            }
            is Navigation.RouterAction.OpenAccountSection -> {
                // The string argument picks the section, here "account".
                navigate(SectionDirections("account"))
                return true
            }
            is Navigation.RouterAction.OpenAccountPaymentInfo -> {
                ActionNavigation.navigate(R.id.openAccountPaymentInfoFragment, this)
                return true
            }
            is Navigation.RouterAction.AddPaymentCheckout -> {
                // Each AddPayment action differs only in the PaymentMethodLaunchPoint it passes.
                // Checkout uses its own directions class.
                navigate(CheckoutPaymentMethodDirections(PaymentMethodLaunchPoint.CHECKOUT_ADD))
                return true
            }
            is Navigation.RouterAction.AddPaymentNewAccount -> {
                navigate(PaymentMethodDirections(PaymentMethodLaunchPoint.NEW_ACCOUNT))
                return true
            }
            is Navigation.RouterAction.AddPaymentEditAccount -> {
                navigate(PaymentMethodDirections(PaymentMethodLaunchPoint.EDIT_ACCOUNT))
                return true
            }
            is Navigation.RouterAction.AddPaymentSymeTia -> {
                navigate(PaymentMethodDirections(PaymentMethodLaunchPoint.NEW_GREEN_MANAGEMENT))
                return true
            }
            is Navigation.RouterAction.OpenChangePassword -> {
                ActionNavigation.navigate(R.id.openChangePasswordFragment, this)
                return true
            }
            is Navigation.RouterAction.OpenNotificationCenter -> {
                ActionNavigation.navigate(R.id.openNotificationCenter, this)
                return true
            }
            is Navigation.RouterAction.OpenDeliveryAddresses -> {
                // The callback can receive null. A null or an unlisted origin reaches error(),
                // which throws IllegalStateException out of handleAction.
                callWithCurrentDestination {
                    val currentDir: NavDirections = when (it) {
                        // Account info gets the account variant with "account", and store results
                        // gets the shopping variant with "shopping".
                        AccountInfoFragment::class.java.name -> AccountDeliveryAddressesDirections("account")
                        StoreResultsFragment::class.java.name -> ShoppingDeliveryAddressesDirections("shopping")
                        else -> error("Can't navigate from $it to delivery addresses")
                    }
                    navigate(currentDir)
                }
                return true
            }
            is Navigation.RouterAction.OpenCheckout -> {
                ActionNavigation.navigate(R.id.openCheckout, this)
                return true
            }
            is Navigation.RouterAction.ResetToOrders -> {
                selectOrdersTab()
                return true
            }
            is Navigation.RouterAction.OpenGreenLoading -> {
                // With no controller nothing happens, but the action still returns true.
                navHost.findNavController()?.let { controller ->
                    val className = (controller.currentDestination as FragmentNavigator.Destination).className
                    // Whatever the origin, the chosen action id is openGreenLoadingFragment. The
                    // cast above still throws for non-fragment destinations.
                    controller.navigate(
                        when (className) {
                            StoreResultsFragment::class.java.name -> ActionOnlyNavDirections(R.id.openGreenLoadingFragment)
                            StoreDetailsFragment::class.java.name -> ActionOnlyNavDirections(R.id.openGreenLoadingFragment)
                            BasketFragment::class.java.name -> ActionOnlyNavDirections(R.id.openGreenLoadingFragment)
                            else -> ActionOnlyNavDirections(R.id.openGreenLoadingFragment)
                        },
                        navOptions
                    )
                }
                return true
            }
            is Navigation.RouterAction.OpenSolviTo -> {
                // The two flags travel as intent extras under the keys EXTRA_RISK_FREE and
                // EXTRA_SAVED_PAYMENT.
                val intent = Intent(activity, SolviToActivity::class.java).apply {
                    putExtra("EXTRA_RISK_FREE", action.riskFree)
                    putExtra("EXTRA_SAVED_PAYMENT", action.savedPayment)
                }
                activity.startActivity(intent)
                // Zero for both resources turns off the enter and exit animations.
                activity.overridePendingTransition(0,0)
                // Task code 3 runs after the new activity has been asked to start.
                handler.post(SubrouterTask(this, 3))
                return true
            }
            is Navigation.RouterAction.OpenGreenManageMembership -> {
                ActionNavigation.navigate(R.id.openGreenManageMembershipScreen, this)
                return true
            }
            is Navigation.RouterAction.OpenGreenEndMembership -> {
                ActionNavigation.navigate(R.id.openGreenEndMembershipFragment, this)
                return true
            }
            is Navigation.RouterAction.OpenGreenNewCancellationStart -> {
                ActionNavigation.navigate(R.id.openGreenNewCancellationStartFragment, this)
                return true
            }
            is Navigation.RouterAction.OpenQuavoMexSpecialOffer -> {
                ActionNavigation.navigate(R.id.openQuavoMexSpecialOfferFragment, this)
                return true
            }
            is Navigation.RouterAction.OpenGreenCancelMembership -> {
                callWithCurrentDestination {
                    when (it) {
                        // The four new-cancellation screens lead to the full refund screen. Any
                        // other origin, including null, goes to openQuavoMexFragment.
                        GreenNewCancellationSpecialOfferFragment::class.java.name -> ActionNavigation.navigate(R.id.openGreenFullRefundFragment, this)
                        GreenNewCancellationRedeemOfferRefundFragment::class.java.name -> ActionNavigation.navigate(R.id.openGreenFullRefundFragment, this)
                        GreenNewCancellationRedeemOfferDowngradeFragment::class.java.name -> ActionNavigation.navigate(R.id.openGreenFullRefundFragment, this)
                        GreenNewCancellationDowngradeFragment::class.java.name -> ActionNavigation.navigate(R.id.openGreenFullRefundFragment, this)
                        else -> ActionNavigation.navigate(R.id.openQuavoMexFragment, this)
                    }
                }
                return true
            }
            is Navigation.RouterAction.OpenGreenNewCancellationRedeemOfferRefund -> {
                ActionNavigation.navigate(R.id.openGreenNewCancellationRedeemOfferRefund, this)
                return true
            }
            is Navigation.RouterAction.OpenGreenNewCancellationRedeemOfferDowngrade -> {
                ActionNavigation.navigate(R.id.openGreenNewCancellationRedeemOfferDowngrade, this)
                return true
            }
            is Navigation.RouterAction.OpenGreenNewCancellationDowngrade -> {
                ActionNavigation.navigate(R.id.openGreenNewCancellationDowngradeFragment, this)
                return true
            }
            is Navigation.RouterAction.PopToSymeTia -> {
                // Passing false keeps symeTiaFragment as the top entry.
                navHost.findNavController()?.popBackStack(R.id.symeTiaFragment, false)
                return true
            }
            is Navigation.RouterAction.OrderPlaced -> {
                // The safe cast turns a missing or non-fragment destination into null. Null
                // matches no branch, so nothing navigates, yet the action returns true.
                val className = (navHost.findNavController()?.currentDestination as? FragmentNavigator.Destination)?.className
                if (className == YourOrdersFragment::class.java.name ||
                    className == YourOrdersTabFragment::class.java.name) {
                    // From the orders list, the account section is pushed first and the order
                    // details go on top of it. For example, a timeSinceOrderPlacedMin of 12 is
                    // passed as "12".
                    navHost.findNavController()?.navigate(SectionDirections("account"))
                    navigate(OrderDetailsDirections(action.transactionId, action.timeSinceOrderPlacedMin.toString()))
                } else if (className == OrderDetailsFragment::class.java.name) {
                    navigate(OrderDetailsDirections(action.transactionId, action.timeSinceOrderPlacedMin.toString()))
                } else if (className == ThankYouFragment::class.java.name) {
                    // The inclusive pop also removes nav_basket_fragment. The tab change follows,
                    // and then task 0 and OrderDetailsTask run in that order, with the action
                    // carrying the order data.
                    navHost.findNavController()?.popBackStack(R.id.nav_basket_fragment, true)
                    selectOrdersTab()
                    handler.post(SubrouterTask(this, 0))
                    handler.post(OrderDetailsTask(this, action))
                }
                return true
            }
            is Navigation.RouterAction.ResetToOrdersBanner -> {
                selectOrdersTab()
                // Task code 2 runs after the orders tab is selected and its stack has been
                // trimmed.
                handler.post(SubrouterTask(this, 2))
                return true
            }
            is Navigation.RouterAction.OpenOrderSummary -> {
                // Passes the same transaction id and stringified minutes as the order details
                // route.
                navigate(OrderSummaryDirections(action.transactionId, action.timeSinceOrderPlacedMin.toString()))
                return true
            }
            is Navigation.RouterAction.OpenStoresTab -> {
                openStoresTab()
                return true
            }
            is Navigation.RouterAction.Logout -> {
                // Logout starts the auth screen with no animation and then finishes this activity,
                // so back does not return here.
                activity.startActivity(Intent(activity, AuthActivity::class.java))
                activity.overridePendingTransition(0, 0)
                activity.finish()
                return true
            }
            is Navigation.RouterAction.OpenNewPayment -> {
                // Falls through to the shared return true. Any origin other than the two
                // membership screens throws IllegalStateException.
                navHost.findNavController()?.let { controller ->
                    val className = (controller.currentDestination as FragmentNavigator.Destination).className
                    val directions = when (className) {
                        GreenManageMembershipFragment::class.java.name -> ActionOnlyNavDirections(R.id.openSymeTiaPaymentsScreenFromMembership)
                        SymeTiaFragment::class.java.name -> ActionOnlyNavDirections(R.id.openSymeTiaPaymentsScreen)
                        else -> error("Cannot navigate to green management - new payment from $className")
                    }
                    // Unlike most navigations here, this one applies no navOptions.
                    controller.navigate(directions)
                }
            }
            is Navigation.RouterAction.OpenThankYou -> {
                // Also finishes through the shared return true.
                navigate(ThankYouDirections(action.transactionId, action.totalAmount))
            }
            is Navigation.RouterAction.OpenProductDetails -> {
                // The origin fragment decides which directions class carries the product. All four
                // calls take the same eighteen action fields in the same order, so a change to the
                // argument list must be made in each call.
                navHost.findNavController()?.let { controller ->
                    val className = (controller.currentDestination as FragmentNavigator.Destination).className
                    val dir: NavDirections = when (className) {
                        // Store details and any unlisted origin both use
                        // ProductDetailsDirections.openProductDetails.
                        StoreDetailsFragment::class.java.name -> ProductDetailsDirections.openProductDetails(
                            action.productId,
                            action.storeId,
                            action.productSizeId,
                            action.productName,
                            action.brand,
                            action.quantity,
                            action.storeName,
                            action.storeType,
                            action.selectedCategoryName,
                            action.selectedSubcategoryName,
                            action.pricingType,
                            action.price,
                            action.discount,
                            action.hasDiscount,
                            action.term,
                            action.position,
                            action.section,
                            action.unitOfMeasurement)
                        // The filtered products screen has its own route to product details.
                        StoreFilteredProductsFragment::class.java.name -> FilteredProductDetailsDirections(
                            action.productId,
                            action.storeId,
                            action.productSizeId,
                            action.productName,
                            action.brand,
                            action.quantity,
                            action.storeName,
                            action.storeType,
                            action.selectedCategoryName,
                            action.selectedSubcategoryName,
                            action.pricingType,
                            action.price,
                            action.discount,
                            action.hasDiscount,
                            action.term,
                            action.position,
                            action.section,
                            action.unitOfMeasurement
                        )
                        // The basket has its own route to product details.
                        BasketFragment::class.java.name -> BasketProductDetailsDirections(
                            action.productId,
                            action.storeId,
                            action.productSizeId,
                            action.productName,
                            action.brand,
                            action.quantity,
                            action.storeName,
                            action.storeType,
                            action.selectedCategoryName,
                            action.selectedSubcategoryName,
                            action.pricingType,
                            action.price,
                            action.discount,
                            action.hasDiscount,
                            action.term,
                            action.position,
                            action.section,
                            action.unitOfMeasurement)
                        else -> ProductDetailsDirections.openProductDetails(
                            action.productId,
                            action.storeId,
                            action.productSizeId,
                            action.productName,
                            action.brand,
                            action.quantity,
                            action.storeName,
                            action.storeType,
                            action.selectedCategoryName,
                            action.selectedSubcategoryName,
                            action.pricingType,
                            action.price,
                            action.discount,
                            action.hasDiscount,
                            action.term,
                            action.position,
                            action.section,
                            action.unitOfMeasurement)
                    }
                    // Applies the shared navOptions. The hard cast above throws for a non-fragment
                    // destination before this line is reached.
                    controller.navigate(dir, navOptions)
                }
            }
            else -> return false
        }

        // Shared result for the branches that did not return earlier.
        return true
    }

    /**
     * Runs the callback right away with the current destination's class name. The name is null
     * when there is no controller, no destination, or a destination that is not a fragment.
     */
    fun callWithCurrentDestination(callback: (destinationClass: String?) -> Unit) = callback((navHost.findNavController()?.currentDestination as? FragmentNavigator.Destination)?.className)

    /**
     * Read again on each access, so it always reflects the activity's current support fragment
     * manager.
     */
    val fragmentManager: FragmentManager get() = activity.supportFragmentManager

    /**
     * The hard cast needs a fragment destination. From store details the router uses
     * openStoreHomeFragment, and from elsewhere it uses openStoreHomeGraph.
     */
    fun openStoreHome() {
        activity.hideKeyboard(activity.currentFocus) // Hide the keyboard

        navHost.findNavController()?.let { navCtrl ->
            val className = (navCtrl.currentDestination as FragmentNavigator.Destination).className

            // For example, when the current class is StoreDetailsFragment the destination is
            // openStoreHomeFragment, and when it is BasketFragment the destination is
            // openStoreHomeGraph.
            val dest = if (className == StoreDetailsFragment::class.java.name) ActionOnlyNavDirections(R.id.openStoreHomeFragment) else ActionOnlyNavDirections(R.id.openStoreHomeGraph)

            navCtrl.navigate(dest, navOptions)
        }
    }

    /**
     * Switches to the stores tab, then queues task code 1. The other reset actions add a second
     * task after this one.
     */
    fun resetToStores() {
        openStoresTab()
        handler.post(SubrouterTask(this, 1))
    }

    /**
     * Selecting the tab works only while bottomNavRef holds a view. The pop to
     * nav_stores_fragment, which is kept, is deferred to a main-thread coroutine.
     */
    fun openStoresTab() {
        bottomNavRef.get()?.selectedItemId = R.id.nav_stores_root
        MainScope().launch {
            navHost.findNavController()?.popBackStack(R.id.nav_stores_fragment, false)
        }
    }

    /**
     * Unlike openStoresTab, this pops to yourOrdersFragment, kept, right away in the same call.
     */
    fun selectOrdersTab() {
        bottomNavRef.get()?.selectedItemId = R.id.nav_orders_root
        navHost.findNavController()?.popBackStack(R.id.yourOrdersFragment, false)
    }

    /**
     * Process-wide state shared by every router instance. It outlives any single instance for as
     * long as the process lives.
     */
    companion object {
        /**
         * Set by each instance's init block, so it always points to the last router constructed.
         */
        lateinit var router: MainSubrouter

        /**
         * Mutable values that start as empty strings, false and 0.
         */
        var lastSection: String = ""
        var isRouterActive: Boolean = false
        var lastOrderId: String = ""
        var savedTabIndex: Int = 0

        /**
         * Titles keyed by int. The whole array can be replaced, since the property is a var.
         */
        var savedTitles: SparseArray<String> = SparseArray<String>()

        /**
         * A single shared listener instance, handed out to whoever registers it.
         */
        val backStackListener: FragmentManager.OnBackStackChangedListener = BackStackListener.INSTANCE

        /**
         * A shared selection listener for the bottom navigation bar.
         */
        val navItemSelectedListener: NavigationBarView.OnItemSelectedListener = ItemSelectedListeners.MAIN

        /**
         * A shared listener for reselecting the tab that is already selected.
         */
        val navItemReselectedListener: NavigationBarView.OnItemReselectedListener = ItemReselectedListeners.MAIN

    }

}
