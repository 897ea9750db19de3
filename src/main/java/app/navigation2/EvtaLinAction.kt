/*
 * A singleton global action that opens the shared IxnoRaDestination instance and takes no
 * arguments.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.evtalin.IxnoRaDestination

data object EvtaLinAction : GlobalNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(IxnoRaDestination.INSTANCE)
    }

    override fun toString() = "OpenEvtaLin"
}
