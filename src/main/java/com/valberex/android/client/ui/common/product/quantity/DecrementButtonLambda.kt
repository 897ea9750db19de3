/*
 * Function object that replays a DecrementButton call with the stored callback, modifier, enabled
 * and visible values. It passes changed ORed with 1 through
 * ComposeRuntimeUtils.updateChangedFlags.
 */
package com.valberex.android.client.ui.common.product.quantity

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback

internal class DecrementButtonLambda(
    val changed: Int,
    val mask: Int,
    val callback: ActionCallback,
    val modifier: Modifier,
    val enabled: Boolean,
    val visible: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // DecrementButton takes changed and mask before the composer, unlike IncrementButton.
        // Arguments here must follow that signature order.
        DecrementButton(
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            mask,
            callback,
            composer,
            modifier,
            enabled,
            visible,
        )
    }
}
