/*
 * Pushes SnapEbtAmountInputDestination carrying the given launch point. The parameter type is
 * SnapEbtAmountInputLaunchPoint, which is imported here under the alias SnapEbtAmountInputProps.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint as SnapEbtAmountInputProps

data class OpenSnapEbtAmountInput(val launchPoint: SnapEbtAmountInputProps) : NavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(SnapEbtAmountInputDestination(launchPoint))
    }
}
