/*
 * Modify state: an optional grace period, an unfinished-changes flag and a Boolean callback.
 */
package app.orderdetails2

import app.function.Function1WrapperOf as Function1Wrapper
import app.order2.OrderModifyGracePeriodProps

data class Modify(
    val gracePeriod: OrderModifyGracePeriodProps?,
    val hasUnfinishedModifications: Boolean,
    val modify: Function1Wrapper<Boolean>,
)
