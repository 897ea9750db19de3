package app.util3

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import routes.NestedGraphRoute
import routes.NestedStartRoute
import routes.nestedGraphDestinations

/*
 * Two members of AppUtils that nothing calls and that name classes no file declares: the routes
 * package (a nested graph, its start route and its destinations) and the modifier element c2.u_2
 * (a no-argument element that toolbar and header modifiers are built from, not identified yet).
 * They stand here, out of the build, until those are known; AppUtils builds without them.
 */
object AppUtilsPending {
    fun nestedNavigation(builder: NavGraphBuilder, onBack: () -> Unit, onDone: () -> Unit) {
        builder.navigation<NestedGraphRoute>(startDestination = NestedStartRoute) {
            nestedGraphDestinations(onBack, onDone)
        }
    }

    fun thenElement(modifier: Modifier): Modifier {
        return modifier.then(c2.u_2())
    }

}
