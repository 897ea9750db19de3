/*
 * Singleton action that navigates to the cancellation start destination, with a fixed hash code
 * and a log label that drops the Action suffix.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.cancel.destination.CancellationStartDestination

object OpenNewCancellationStartAction : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(CancellationStartDestination.INSTANCE)
    }

    override fun hashCode(): Int = -2050835578

    override fun toString(): String = "OpenNewCancellationStart"
}
