package authnavigation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** Navigation of the auth activity's screens, over the NavController of its NavHost. */
class AuthNavigator(val navController: NavHostController) {
    fun navigate(route: Any) {
        navController.navigate(route)
    }

    fun navigateUp(): Boolean = navController.navigateUp()
}

/** The [AuthNavigator] of the auth activity; only provided inside its NavHost. */
val LocalAuthNavigator = staticCompositionLocalOf<AuthNavigator> {
    error("No AuthNavigator provided")
}
