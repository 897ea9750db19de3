/*
 * Dialog singleton action that navigates the controller to the SolviTo flow destination instance.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.signup.plans.SolviToFlowDestination

data object OpenSolviTo : DialogNavAction(), NavControllerAction {
    override fun navigate(navController: NavHostController) {
        navController.navigate(SolviToFlowDestination.INSTANCE)
    }
}
