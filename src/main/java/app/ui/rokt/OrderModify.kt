/*
 * Pairs the modify action with an optional grace-period props value.
 */
package app.ui.rokt

import app.order2.OrderModifyGracePeriodProps
import app.function.Function0Wrapper

internal data class OrderModify(
    val modify: Function0Wrapper,
    val gracePeriod: OrderModifyGracePeriodProps?
)
