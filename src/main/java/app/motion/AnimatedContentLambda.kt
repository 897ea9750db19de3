package app.motion

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.basket3.Amounts
import app.basket3.BasketStoreHeaderComposables
import app.basket3.Title

/**
 * Content of the basket store header's AnimatedContent calls (BasketStoreHeaderComposables):
 * 4 the items-count title, 5 the subtotal line, 6 the green wordmark when the target is true.
 * The target state's change bits sit one slot up; they are shifted into the callee's first slot.
 */
class AnimatedContentLambda(private val kind: Int) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) {
        when (kind) {
            4 -> BasketStoreHeaderComposables.BasketStoreHeaderItemsCount(
                target as Title, Modifier.fillMaxWidth(), composer, (changed shr 3) and 0xe or 0x30,
            )
            5 -> BasketStoreHeaderComposables.BasketStoreHeaderSubtotal(
                target as Amounts, Modifier.fillMaxWidth(), composer, (changed shr 3) and 0xe or 0x30,
            )
            else -> if (target as Boolean) {
                BasketStoreHeaderComposables.BasketStoreHeaderGreenWordmark(Modifier, composer, 6)
            }
        }
    }
}
