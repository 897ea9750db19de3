/*
 * Routes navigation actions for the app. performAction offers each action first to the current
 * subrouter, then to every registered subrouter, and handles it here by starting activities only
 * if none of them consumes it. attachActivity must run before any activity-based route, because it
 * sets both the activity used to build intents and the current subrouter; removeSubrouter clears
 * them when their activity goes away. The Start action reads a stored PostalCode cookie and calls
 * performAction again with either Home or the onboarding address screen.
 */
package com.valberex.android.client.ui.main.routing

import android.content.Intent
import android.os.Bundle

import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.errors.AnalyticsError
import com.valberex.android.client.ui.app_update.AppUpdateActivity
import com.valberex.android.client.ui.main.activity.AddressCrudActivity
import com.valberex.android.client.ui.main.activity.BaseActivity
import com.valberex.android.client.utils.extensions.mercatoAssert

import java.net.HttpCookie

import unnamed.ActivityRouter
import unnamed.CookieStorage
import unnamed.Navigation
import unnamed.Navigation.RouterAction
import unnamed.wk0
import unnamed.xk0

class MercatoRouter : wk0, Navigation {
    // Resolved lazily from the component's own scope if it has one, else from the root scope.
    private val launchParams: Lazy<CookieStorage> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // this is the router itself, and its type decides which scope the lookup starts from.
            val component: wk0 = this
            (if (component is xk0) component.a() else component.d().a.d)
                .a(CookieStorage::class, null, null)
        }

    /**
     * Every intent here is built from and started on this activity. It is null from a
     * removeSubrouter for its activity until the next attachActivity.
     */
    var activity: BaseActivity<*>? = null

    /**
     * It is asked before the registered list and is never added to subrouters, so removeSubrouter
     * can only clear it by matching its activity.
     */
    var currentSubrouter: Subrouter<*>? = null

    private var subrouters: MutableList<Subrouter<*>> = mutableListOf()

    override fun attachActivity(activity: BaseActivity<*>) {
        this.activity = activity
        // The !! cannot fail because the field was just assigned. The new ActivityRouter replaces
        // any previous current subrouter.
        currentSubrouter = ActivityRouter(this.activity!!)
    }

    override fun addSubrouter(subrouter: Subrouter<*>) {
        subrouters.add(subrouter)
    }

    override fun removeSubrouter(subrouter: Subrouter<*>) {
        subrouters.remove(subrouter)
        // The check compares activities by reference, so removing any subrouter of the same
        // activity clears the current one, even if it is a different instance.
        if (currentSubrouter?.activity === subrouter.activity) {
            currentSubrouter = null
        }
        if (subrouter.activity === activity) {
            activity = null
        }
    }

    override fun performAction(action: RouterAction) {
        AnalyticsManager.logMessage("Router: performing action $action")
        try {
            // Subrouters get the first chance; the when below runs only if none of them returned
            // true.
            val handledByNavigationController = dispatchToSubrouters(action)
            if (!handledByNavigationController) {
                when (action) {
                    is RouterAction.Start -> {
                        // Start calls performAction again with the follow-up action, so that
                        // action is also offered to the subrouters first.
                        routeByPostalCode()
                    }

                    is RouterAction.ShowAddressCrud -> {
                        showAddressCrud(action)
                    }

                    is RouterAction.EditAddress -> {
                        showAddressEdit(action)
                    }

                    is RouterAction.AppUpdate.ForceUpdate -> {
                        // ForceUpdate opens the update screen and then finishes the current
                        // activity; OptionalUpdate below leaves the current activity open.
                        activity?.let { launchActivity ->
                            launchActivity.startActivity(
                                Intent(launchActivity, AppUpdateActivity::class.java)
                            )
                        }
                        activity?.finish()
                    }

                    is RouterAction.AppUpdate.OptionalUpdate -> {
                        activity?.let { launchActivity ->
                            launchActivity.startActivity(
                                Intent(launchActivity, AppUpdateActivity::class.java)
                            )
                        }
                    }

                    else -> {
                        // This is reached for any action that no subrouter took, including a Home
                        // sent from routeByPostalCode.
                        mercatoAssert("Action $action is not handled by anyone")
                    }
                }
            }
        } catch (iae: IllegalArgumentException) {
            // HttpCookie.parse throws IllegalArgumentException for a malformed PostalCode header.
            // Such input, or the same exception from a subrouter, ends here: it is logged and the
            // action is dropped.
            AnalyticsManager.logError(
                AnalyticsError.MercatoRoutingError(
                    "Unknown destination error. Last activity $activity"
                )
            )
        }
    }

    /**
     * Initial launch navigation.
     */
    private fun routeByPostalCode() {
        val storage = launchParams.value
        // The postal code counts as set only while none of its cookies has a non-positive max age.
        val postalCodeSet = if (storage.cookies.containsKey("PostalCode")) {
            // HttpCookie gives a cookie with no Max-Age or Expires a maxAge of -1, so that cookie
            // counts as not set. For example, "PostalCode=10115; Max-Age=3600" parses to 3600 and
            // leads to Home.
            val cookies = HttpCookie.parse(storage.cookies["PostalCode"])
            cookies.all { it.maxAge > 0 }
        } else {
            false
        }
        if (postalCodeSet) {
            performAction(
                RouterAction.Home
            )
        } else {
            performAction(
                RouterAction.ShowAddressCrud(
                    isFirstSignIn = true,
                    flow = RouterAction.Flow.Default,
                    section = "onboarding"
                )
            )
        }

    }

    /**
     * Dispatch action to subrouters by these rules:
     * 1. if the current subrouter handles it, no other subrouter is asked
     * 2. otherwise every registered subrouter gets it; handling by more than one subrouter is asserted
     */
    private fun dispatchToSubrouters(action: RouterAction): Boolean {
        // A true from the current subrouter ends dispatch here, so the registered subrouters never
        // see the action.
        if (currentSubrouter?.handleAction(action) == true) {
            return true
        }
        var handledByNavigationController = false
        // The loop does not stop at the first handler: every subrouter is asked, so that a second
        // handler can trip the assertion below.
        for (subrouter in subrouters) {
            val hasSameActivityUnderNavController =
                subrouter.handleAction(action)
            if (hasSameActivityUnderNavController) {
                AnalyticsManager.logMessage(
                    "Router: action $action is handled by subrouter $subrouter " +
                        "with nav controller ${subrouter.navController.d()}. " +
                        "From destination: ${subrouter.navController.d()?.currentDestination}" +
                        ". Activity: ${subrouter.activity}"
                )
            }
            // This fails only when an earlier subrouter already took the action and this one did
            // too.
            mercatoAssert(
                !(handledByNavigationController &&
                    hasSameActivityUnderNavController),
                "Action $action is handled by more than one subrouter"
            )
            handledByNavigationController =
                handledByNavigationController or hasSameActivityUnderNavController
        }
        return handledByNavigationController
    }

    /**
     * navigate to activity with address
     */
    private fun showAddressCrud(n: RouterAction.ShowAddressCrud) {
        val intent = Intent(activity,
            AddressCrudActivity::class.java)
        val bundle =
            Bundle().apply {
                putBoolean("isFirstSignIn", n.isFirstSignIn)
                // Both checkout flags always carry the same value, and the Default flow sets both
                // to false.
                putBoolean("checkout", n.flow is RouterAction.Flow.Checkout)
                putBoolean("isNewCheckout", n.flow is RouterAction.Flow.Checkout)
                // addressId is always null here, while showAddressEdit passes the address id under
                // the same key.
                putString("addressId", null)
                putString("section", n.section)
            }
        intent.putExtras(bundle)
        // If activity is null, the safe call skips starting the activity.
        activity?.startActivity(intent)
    }

    /**
     * navigate to activity with address for edition
     */
    private fun showAddressEdit(p: RouterAction.EditAddress) {
        val intent = Intent(activity,
        AddressCrudActivity::class.java)
        val bundle =
            Bundle().apply {
                putBoolean("isFirstSignIn", false)
                putBoolean("checkout", p.flow is RouterAction.Flow.Checkout)
                putBoolean("isNewCheckout", p.flow is RouterAction.Flow.Checkout)
                // The id is sent as a string through toString, whatever its type is on the
                // address.
                putString("addressId", p.address.addressId.toString())
                putString("section", p.section)
            }
        intent.putExtras(bundle)
        activity?.startActivity(intent)
    }
}
