package backstack

import androidx.navigation.NavHostController
import app.navigation.NavDestination2
import app.navigation.NavigationUtils

/** Opens [destination] (a tab's graph, say), then pops the back stack down to its entry. */
fun NavHostController.navigateTo(destination: NavDestination2) {
    NavigationUtils.navigateTo(this, destination)
}

/** Pops the back stack down to [destination]'s entry (its start destination for a graph), keeping it. */
fun NavHostController.popBackStackTo(destination: NavDestination2) {
    NavigationUtils.popBackStackTo(this, destination)
}
