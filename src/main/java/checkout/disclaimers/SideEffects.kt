package checkout.disclaimers

import app.checkout.rejection.SnapEbtTransactionId
import app.function.Function1WrapperOf as Function1Wrapper

/**
 * Side effects of the checkout screen.
 */
data class SideEffects(
    /**
     * Invoked when a SNAP EBT payment has been authorized on the PIN pad.
     */
    val onPelvoLinPadAuthorized: Function1Wrapper<SnapEbtTransactionId?>
)
