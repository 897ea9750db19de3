/*
 * Waits two seconds, then dispatches ClearStepperSelection; if the calling coroutine is cancelled
 * during the delay, the action is never dispatched.
 */
package com.valberex.android.client.state.basket.basket

import basketactions.ClearStepperSelection
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

private class UpdateClearStepperSelectionDebounceLambda(
    private val middleware: BasketMiddleware
) {
    suspend operator fun invoke() {
        delay(2.seconds)
        middleware.store.dispatch(ClearStepperSelection)
    }
}
