/*
 * Calls onExpired on the props when the shared remaining-time state is zero or negative, and each
 * later invocation at that value calls it again.
 */
package com.valberex.android.client.ui.feature.orders.grace_period

import app.order2.OrderModifyGracePeriodProps
import androidx.compose.runtime.MutableLongState

internal class OrderModifyGracePeriodTimerEffect(
    private val timerSource: OrderModifyGracePeriodProps,
    private val timeState: MutableLongState,
) {
    suspend operator fun invoke() {
        // Notifies expiry once no time is left
        if (timeState.longValue <= 0L) {
            timerSource.onExpired()
        }
    }
}
