package slotlambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/**
 * Kind 3 of the merged slot hub `SlotContentLambda`, the only kind a built screen uses
 * (ProductDetailsComposablesKt.StoreProductDetailsCollapsibleSectionLayout): the animated
 * visibility's content is the section's content.
 */
class SlotContentLambda(private val content: Any?, private val kind: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
