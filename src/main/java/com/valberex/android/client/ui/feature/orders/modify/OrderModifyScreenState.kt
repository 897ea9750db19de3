package com.valberex.android.client.ui.feature.orders.modify

import app.checkout.rejection.SnapEbtTransactionId
import order.checkout.state.Finished
import order.checkout.state.HeaderActionSpec
import order.checkout.state.Loaded

// What OrderModifyScreen asks of the connector's state (Loading, Loaded, Error or Finished),
// read from the back handling each state carries (HeaderActionSpec.getAction).

/** Leaving asks first: only the loaded screen, which holds the edits, wants confirmation. */
internal val HeaderActionSpec.hasChanges: Boolean
    get() = action.requiresConfirmation

/** Back closes the screen, unless the state's back is disabled (while a save is running). */
internal fun HeaderActionSpec.onBack() {
    if (action.isEnabled) action.close.invoke()
}

/** Confirmed in the leave dialog: the screen closes, dropping the edits. */
internal fun HeaderActionSpec.onDiscardChanges() {
    action.close.invoke()
}

/** Once the order modification has ended (saved or cancelled), the screen closes. */
internal fun Finished.onFinished() {
    close.invoke()
}

/**
 * A result handed back to this screen: the PIN pad's transaction id of an authorized SNAP EBT
 * charge, which finishes the modification the loaded screen started.
 */
internal fun HeaderActionSpec.onNavigationResult(result: Any?) {
    if (this is Loaded && result is String) {
        sideEffects.onPelvoLinPadAuthorized.invoke(SnapEbtTransactionId(result))
    }
}
