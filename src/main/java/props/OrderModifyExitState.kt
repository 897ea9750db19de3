package props

import callback.ActionCallback

/**
 * What the leave-order-modification dialog shows: [dismissAction] leaves the modification (it runs
 * after the dialog is closed); continuing only closes the dialog.
 */
data class OrderModifyExitState(
    val dismissAction: ActionCallback,
)
