/*
 * Dialog action that holds pickup-flow parameters and builds the pickup flow destination from
 * them; as a data class, actions with equal params are equal.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.dug.enter.DugEnterPickupFlowDestination
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams

data class OpenDugEnterPickupFlow(
    val params: DugEnterPickupFlowParams
) : DialogNavAction(), NavControllerAction {
    override fun navigate(navController: NavHostController) {
        navController.navigate(DugEnterPickupFlowDestination(params))
    }
}
