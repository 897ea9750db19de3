package handles

import androidx.navigation.NavController
import routing.Subrouter
import app.ui.helpers.NavControllerHandle

/**
 * A router's back handles, given to the graphs and screens it builds. Kind 0 navigates up (the
 * graphs' onNavigate); any other kind pops the current screen (the screens' onBack/onDismiss).
 */
class SubrouterHandle(private val router: Subrouter, private val kind: Int) : () -> Unit, NavControllerHandle {
    override fun invoke() {
        val navController = router.navController() ?: return
        when (kind) {
            0 -> navController.navigateUp()
            else -> navController.popBackStack()
        }
    }

    /** The router's NavController, null while its NavHost is not shown. */
    override fun navController(): NavController? = router.navController()
}
