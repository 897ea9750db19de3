/*
 * A singleton dialog action that opens the shared RateAppDestination instance and holds no state.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.ratingmodel.RateAppDestination

data object RateAppAction : DialogNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(RateAppDestination.INSTANCE)
    }

    override fun toString() = "OpenRateApp"
}
