package navigator

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/**
 * Navigation for the screens under the main NavHost: moves its controller to a route or back.
 */
class ComposeNavigator(private val navController: NavHostController) {

    fun navigate(route: Any) {
        navController.navigate(route)
    }

    /** Returns false when there was nothing to go back to. */
    fun navigateUp(): Boolean = navController.navigateUp()

    fun popBackStack(): Boolean = navController.popBackStack()
}

/** The navigator of the enclosing NavHost; null outside one. */
val LocalNavigator = staticCompositionLocalOf<ComposeNavigator?> { null }
