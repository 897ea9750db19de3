/*
 * Configures navigation options so that the auth screen being left is removed from the back stack.
 * Implementing Function1<NavOptionsBuilder, Unit> lets an instance be passed wherever a
 * NavOptionsBuilder.() -> Unit is expected. It reads controller.currentDestination only when the
 * instance is invoked.
 */
package app.navigation2

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.auth.navigation.SignInDestination
import app.signup.SignUpDestination

class PopBackStackOptions(
    private val controller: NavHostController,
    private val index: Int,
) : Function1<NavOptionsBuilder, Unit> {

    // Pops up to the sign-up (index 0) or sign-in destination when it is the current one
    override fun invoke(builder: NavOptionsBuilder) {
        // Any index other than 0, negatives included, takes the sign-in branch. A null current
        // destination leaves the builder unchanged.
        when (index) {
            0 -> {
                val currentDestination = controller.currentDestination
                if (currentDestination?.hasRoute(SignUpDestination::class) == true) {
                    // Setting inclusive removes the sign-up entry itself, so pressing back after
                    // this navigation skips it.
                    builder.popUpTo(SignUpDestination::class) { inclusive = true }
                }
            }
            else -> {
                val currentDestination = controller.currentDestination
                if (currentDestination?.hasRoute(SignInDestination::class) == true) {
                    builder.popUpTo(SignInDestination::class) { inclusive = true }
                }
            }
        }
    }
}
