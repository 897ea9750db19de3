@file:JvmName("GracePeriodExpiryEffects")

package com.valberex.android.client.ui.feature.orders.grace_period

import androidx.compose.runtime.MutableLongState
import app.order2.OrderModifyGracePeriodProps
import kotlinx.coroutines.CoroutineScope

/**
 * GracePeriodTimer's launched effect (the first commit's coroutine class
 * OrderModifyGracePeriodTimerKt$OrderModifyGracePeriodTimer$1$1, which no file holds): it runs
 * [OrderModifyGracePeriodTimerEffect] each time the time left changes.
 */
fun gracePeriodExpiryEffect(props: OrderModifyGracePeriodProps, timeState: MutableLongState): suspend CoroutineScope.() -> Unit {
    val effect = OrderModifyGracePeriodTimerEffect(props, timeState)
    return { effect() }
}
