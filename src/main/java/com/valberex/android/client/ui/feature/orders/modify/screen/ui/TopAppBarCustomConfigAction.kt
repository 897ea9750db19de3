/*
 * Reads action.value on each call, so the callback that runs is the one held at invocation time,
 * not at construction.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import T.i0_2

private class TopAppBarCustomConfigAction(
    private val action: i0_2<() -> Unit>,
) : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        action.value.invoke()
    }
}
