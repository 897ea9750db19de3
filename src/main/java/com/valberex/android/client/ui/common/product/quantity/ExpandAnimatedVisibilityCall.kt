/*
 * Function object that calls ExpandAnimatedVisibility again with the transition, visibility
 * predicate, both alignments, offset function, modifier and content it was built with. Package
 * objects of matching shape, such as ActualContentDisplayedPredicate for visible and
 * ActualContentHalfNegate for initialOffset, can fill those slots.
 */
package com.valberex.android.client.ui.common.product.quantity

import T.k
import androidx.compose.animation.core.f_2
import androidx.compose.animation.e_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import f0.c_2
import quantitystepper.StoreProductQuantityState

internal class ExpandAnimatedVisibilityCall(
    val transition: f_2<StoreProductQuantityState>,
    val visible: (StoreProductQuantityState) -> Boolean,
    val expandAlignment: c_2,
    val initialOffset: (Int) -> Int,
    val modifier: Modifier,
    val shrinkAlignment: c_2,
    val content: (e_2, Composer, Int) -> Unit,
    val changed: Int,
    val mask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed is ORed with 1 and passed through k.O, while mask is forwarded unchanged as the
        // last argument.
        ExpandAnimatedVisibility(
            transition,
            visible,
            expandAlignment,
            initialOffset,
            modifier,
            shrinkAlignment,
            content,
            composer,
            k.O(changed or 1),
            mask,
        )
    }
}
