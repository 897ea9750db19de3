/*
 * Turns a holder into a callback that runs its current onClick at each call, doing nothing when it
 * is null.
 */
package com.valberex.android.client.ui.feature.orders.map.screen

import actions.OnClickHolder

private class ActualContentOnClick(
    private val holder: OnClickHolder,
) : Function0<Unit> {
    override fun invoke() {
        holder.onClick?.invoke()
    }
}
