/*
 * Replays a QuantityText call with the stored modifier and TextDescription. It forwards mask as is
 * and passes changed ORed with 1 through ComposeRuntimeUtils.updateChangedFlags.
 */
package com.valberex.android.client.ui.common.product.quantity

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription

internal class QuantityTextLambda(
    val changed: Int,
    val mask: Int,
    val modifier: Modifier,
    val text: TextDescription,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        QuantityText(
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            mask,
            composer,
            modifier,
            text,
        )
    }
}
