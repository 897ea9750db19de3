package com.valberex.android.client.ui.common.product.quantity

import androidx.compose.animation.AnimatedVisibilityScope as e_2
import androidx.compose.runtime.Composer

/**
 * Adapts a content lambda to a Number flags parameter. The passed flags are dropped and 8 is
 * always sent instead.
 */
internal class ExpandAnimatedVisibilityContent(
    val content: (e_2, Composer, Int) -> Unit,
) : (e_2, Composer, Number) -> Unit {
    override fun invoke(
        receiver: e_2,
        composer: Composer,
        flags: Number,
    ) = content(receiver, composer, 8)
}
