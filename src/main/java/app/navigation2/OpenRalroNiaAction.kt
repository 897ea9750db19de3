/*
 * Singleton action that navigates to the RalroNia destination instance, with a fixed hash code and
 * a short log label.
 */
package app.navigation2

import androidx.navigation.NavHostController
import forking.RalroNiaDestination

object OpenRalroNiaAction : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(RalroNiaDestination.INSTANCE)
    }

    override fun hashCode(): Int = 519565788

    override fun toString(): String = "OpenRalroNia"
}
