/*
 * Adapts a content lambda to accept Number flags. Whatever flags arrive, it calls content with the
 * same scope and composer and the fixed value 8.
 */
package com.valberex.android.client.ui.common.product.quantity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

internal class ExpandAnimatedVisibilityContent(
    val content: (AnimatedVisibilityScope, Composer, Int) -> Unit,
) : (AnimatedVisibilityScope, Composer, Number) -> Unit {
    override fun invoke(
        receiver: AnimatedVisibilityScope,
        composer: Composer,
        flags: Number,
    ) = content(receiver, composer, 8)
}
