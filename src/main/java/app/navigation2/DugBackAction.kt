package app.navigation2

import androidx.navigation.NavHostController

/**
 * Goes back one screen inside the pickup flow.
 */
data object DugBackAction : GlobalNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.popBackStack()
    }

    override fun toString() = "DugBack"
}
