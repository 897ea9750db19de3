/*
 * Function object that replays an IncrementButton call with a stored Boolean transition, callback,
 * enabled flag and modifier.
 */
package com.valberex.android.client.ui.common.product.quantity

import T.k
import androidx.compose.animation.core.f_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback

internal class IncrementButtonLambda(
    val transition: f_2<Boolean>,
    val callback: ActionCallback,
    val enabled: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val mask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Unlike DecrementButton, IncrementButton takes the composer after the modifier. changed
        // (ORed with 1 and passed through k.O) and mask come last.
        IncrementButton(
            transition,
            callback,
            enabled,
            modifier,
            composer,
            k.O(changed or 1),
            mask,
        )
    }
}
