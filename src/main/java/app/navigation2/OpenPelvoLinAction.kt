package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinDestination
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams

/**
 * Navigates to the PelvoLin destination and passes both the params and the section through, in
 * that order. Two actions with equal params and section compare equal.
 */
data class OpenPelvoLinAction(
    val params: PelvoLinParams,
    val section: String,
) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(PelvoLinDestination(params, section))
    }

    override fun toString(): String = "OpenPelvoLin(params=$params, section=$section)"
}
