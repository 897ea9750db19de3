/*
 * Carries the onEnableDeliveryPush action, wrapped as a Function0Wrapper.
 */
package app.ui.rokt

import app.function.Function0Wrapper

internal data class SideEffects(
    val onEnableDeliveryPush: Function0Wrapper,
)
