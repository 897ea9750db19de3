/*
 * Tab-style navigation helpers: navigateTo navigates with tabNavOptions, then pops the back stack
 * down to the destination resolved by popBackStackTo.
 */
package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import static app.navigation.TabNavOptionsKt.tabNavOptions;

public abstract class NavigationUtils {
    public static final void navigateTo(NavHostController navHostController, NavDestination2 navDestination2) {
        navDestination2.getClass();
        navHostController.navigate(navDestination2, tabNavOptions(navHostController));
        // Runs after navigate, so the pop acts on a back stack that already holds the new entry.
        NavigationUtils.popBackStackTo(navHostController, navDestination2);
    }

    public static final void popBackStackTo(NavHostController navHostController, NavDestination2 navDestination2) {
        navDestination2.getClass();
        NavDestination node = navHostController.getGraph().findNode(navDestination2);
        // A graph resolves to its start destination. An unknown destination returns without
        // popping.
        NavDestination destination = node == null ? null : (node instanceof NavGraph ? NavGraph.Companion.findStartDestination((NavGraph)node) : node);
        if (destination == null) {
            return;
        }
        // inclusive false keeps the destination entry and pops only the entries above it.
        navHostController.popBackStack(destination.getId(), false);
    }
}
