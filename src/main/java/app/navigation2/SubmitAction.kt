/*
 * A singleton global action that opens the shared FenneViaDestination instance and takes no
 * arguments.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.fennevia.FenneViaDestination

data object SubmitAction : GlobalNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(FenneViaDestination.INSTANCE)
    }

    override fun toString() = "OpenSubmit"
}
