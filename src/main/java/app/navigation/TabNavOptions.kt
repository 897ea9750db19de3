package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Options for switching tabs: pops back to the graph's start destination (saving the state of what
 * is popped), reuses a destination already on top, and restores saved state when returning to one.
 */
fun tabNavOptions(navController: NavController): NavOptionsBuilder.() -> Unit = {
    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
    launchSingleTop = true
    restoreState = true
}
