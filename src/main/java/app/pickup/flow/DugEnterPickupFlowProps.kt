/*
 * Bundles a store name, a target state and a wrapped confirm callback together.
 */
package app.pickup.flow

import app.function.Function0WrapperOf as Function0Wrapper
import app.pickup.flow.DugEnterPickupFlowTarget as OrderMiscUtils

data class DugEnterPickupFlowProps(
    val storeName: String,
    val targetState: OrderMiscUtils,
    val confirm: Function0Wrapper<Unit>,
)
