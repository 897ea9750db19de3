/*
 * Holds the single one-argument callback onPelvoLinPadAuthorized, carried by the loaded state.
 */
package order.checkout.state

import app.function.Function1Wrapper

data class SideEffects(
    val onPelvoLinPadAuthorized: Function1Wrapper,
)
