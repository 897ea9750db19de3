package app.main

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of a bottom-bar tab switch: pops back to the graph's start destination
 * (saving the popped tabs' state), reuses a destination already on top, and restores saved state
 * when returning to one.
 */
class RestoreTabNavOptions(val navController: NavController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
