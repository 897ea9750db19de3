package app.navigation2

import androidx.navigation.NavHostController
import app.nav.routes.Route
import com.valberex.android.client.ui.feature.payment.input.snap.SnapMiraTecInputDestination

/**
 * Any Route may serve as launchPoint; it is forwarded into SnapMiraTecInputDestination.
 */
data class OpenAddSnapMiraTec(val launchPoint: Route) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(SnapMiraTecInputDestination(launchPoint))
    }
}
