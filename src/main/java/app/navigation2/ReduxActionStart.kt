package app.navigation2

import androidx.navigation.NavHostController

/**
 * Back one screen from a flow the store closes on its own (a finished modify, a closed map, a
 * deleted account): the NavHost goes up, as for [NavigateUpAction].
 */
object ReduxActionStart : NavigationAction(), NavAction {
    /** The same object, for Java callers that read it by this name. */
    @JvmField
    val instance: ReduxActionStart = this

    override fun navigate(controller: NavHostController) {
        controller.navigateUp()
    }

    override fun toString() = "ReduxActionStart"
}
