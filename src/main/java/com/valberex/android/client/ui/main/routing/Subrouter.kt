/*
 * Base class for routers bound to one activity. Subclasses decide in handleAction whether they
 * take an action, and navigate moves the held nav controller to a destination. The controller
 * arrives later through setNavigationController.
 */
package com.valberex.android.client.ui.main.routing

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

import com.valberex.android.client.R
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.ui.main.activity.BaseActivity

import unnamed.Navigation.RouterAction
import unnamed.ds0

abstract class Subrouter<ACTIVITY : BaseActivity<*>>(val activity: ACTIVITY) {

    /**
     * This starts with null as its argument and is replaced through setNavigationController.
     */
    val navController = ds0<NavController>(null)

    /**
     * Moving forward slides in from the right and out to the left; going back reverses both
     * directions.
     */
    val navOptions: NavOptions = navOptions {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

    /**
     * Return true only when the action is consumed. MercatoRouter stops at a true from the current
     * subrouter and asserts when two registered subrouters both return true.
     */
    abstract fun handleAction(action: RouterAction): Boolean

    fun navigate(directions: NavDirections) {
        // Takes the last top-level fragment, then its last child fragment whose class lies in the
        // app's package, skipping fragments from libraries.
        val lastFragment =
            activity.supportFragmentManager.fragments.lastOrNull()
                ?.childFragmentManager?.fragments?.lastOrNull {
                    it.javaClass.name.startsWith("com.valberex.android.client")
                }
        val shareds =
            (lastFragment as? BaseFragment)?.navigatorExtras
        // When d() yields null, no navigation happens.
        navController.d()?.apply {
            // Navigator extras from the fragment replace navOptions, so the slide animations do
            // not apply on that path.
            if (shareds == null) {
                navigate(directions, navOptions)
            } else {
                navigate(directions, shareds)
            }
         }
    }

    fun setNavigationController(controller: NavController?, caller: String) {
        // caller is used only in the log line below.
        navController.j(controller)
        AnalyticsManager.logMessage("Subrouter: setNavigationController $controller caller: $caller")
    }
}
