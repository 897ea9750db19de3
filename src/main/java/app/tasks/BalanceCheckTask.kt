package app.tasks

import app.navigation2.OpenPelvoLinAction
import app.snap.ebt.AmountController
import app.snap.ebt.AmountInputStateFactory
import pelvolin.PelvoLinRequest
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams

/**
 * Opens the PIN screen for a balance check of the controller's card. Without presenter state there
 * is no card token or merchant, so nothing is opened.
 */
class BalanceCheckTask(
    private val factory: AmountInputStateFactory,
    private val controller: AmountController,
) : () -> Unit {
    override fun invoke() {
        val presenterState = controller.presenterState ?: return
        val params = PelvoLinParams(
            PelvoLinRequest.RequestPurpose.CheckBalance,
            presenterState.cardToken,
            presenterState.merchantId
        )
        factory.store.navigate(OpenPelvoLinAction(params, "checkout"))
    }
}
