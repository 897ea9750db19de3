package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import android.view.MotionEvent
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

class OrderDetailsStoreOrderMapKtMapImplGoogleMapTouchListener1(
    val pressed: MutableState<Boolean>,
    val released: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<MotionEvent, Unit> {

    override fun invoke(it: MotionEvent): Unit {
        val action = it.action
        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL change state; cancel is handled like up.
        // Move and other actions leave both values untouched.
        if (action != 0) {
            // ACTION_UP or ACTION_CANCEL
            if (action == 1 || action == 3) {
                released.setValue(true)
            }
        } else {
            // ACTION_DOWN
            pressed.setValue(true)
        }
        return Unit
    }
}
