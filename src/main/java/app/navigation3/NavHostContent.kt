package app.navigation3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.valberex.android.client.ui.base.compose.NavigationBarTabLocal
import destinations.DestinationScreen
import entries.EntryScreen
import app.util3.AppUtils
import navresult.rememberNavigationResult
import sheets.NavControllerSheet

/**
 * Destination content for the navigation host; [variant] selects which destination is shown.
 */
class NavHostContent(
    val variant: Int,
    val navControllerProvider: () -> NavController?
) {

    @Composable
    operator fun invoke(scope: Any, entry: NavBackStackEntry) {
        when (variant) {
            0 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(5) }
            1 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(6) }
            2 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(7) }
            3 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(8) }
            4 -> {
                // The result is taken outside the container, so it is obtained whether or not the
                // entry is active; the key must match the one the sender writes.
                val result = rememberNavigationResult(entry, "EnableNotificationsResult")
                DestinationContainer(entry, navControllerProvider()) { ResultScreen(result, 0) }
            }
            5 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(9) }
            8 -> {
                val result = rememberNavigationResult(entry, "PelvoLinResult")
                DestinationContainer(entry, navControllerProvider()) { ResultScreen(result, 1) }
            }
            9 -> DestinationContainer(entry, navControllerProvider()) { DestinationScreen(10) }
            10 -> DestinationContainer(entry, navControllerProvider()) { EntryScreen(entry, 4) }
            // Sheets get the provider rather than a resolved controller and skip the container, so
            // their input is never blocked and they keep the tab local.
            11 -> NavControllerSheet(navControllerProvider, null, null)
            12 -> {
                val result = rememberNavigationResult(entry, "EnableNotificationsResult")
                DestinationContainer(entry, navControllerProvider()) { EntryResultScreen(entry, result, 0) }
            }
        }
    }
}

/**
 * Hosts destination content; while the entry is not the controller's current one it takes no input and
 * the navigation bar tab local is cleared.
 */
@Composable
private inline fun DestinationContainer(
    entry: NavBackStackEntry,
    navController: NavController?,
    crossinline content: @Composable () -> Unit
) {
    // Without a controller this is null, so isActive stays false and the content takes no input and has no
    // tab.
    val currentEntryState = navController?.currentBackStackEntryAsState()
    // Keyed on the state object so a new controller gets a fresh derivation; derivedStateOf
    // recomposes only when the active flag flips, not on every back stack change.
    val isActive by remember(currentEntryState) {
        derivedStateOf { currentEntryState?.value?.id == entry.id }
    }
    // Passing min constraints through lets the content size as if the Box were absent.
    Box(modifier = AppUtils.applyPointerInputIf(Modifier, !isActive), propagateMinConstraints = true) {
        // Read outside the provider so the outer tab is captured before it is overridden; reading
        // it inside would see the cleared value.
        val tab = NavigationBarTabLocal.current
        CompositionLocalProvider(NavigationBarTabLocal provides if (isActive) tab else null) {
            content()
        }
    }
}
