/*
 * Function object that replays a ModifyButton call with a stored icon Int, callback, enabled flag,
 * modifier and Long color.
 */
package com.valberex.android.client.ui.common.product.quantity

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback

internal class ModifyButtonLambda(
    val icon: Int,
    val callback: ActionCallback,
    val enabled: Boolean,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val mask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed is ORed with 1 before ComposeRuntimeUtils.updateChangedFlags, and mask follows
        // it unchanged after the composer.
        ModifyButton(
            icon,
            callback,
            enabled,
            modifier,
            color,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            mask,
        )
    }
}
