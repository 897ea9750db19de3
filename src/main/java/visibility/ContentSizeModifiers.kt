package visibility

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Modifier steps of StoreSearchFiltersKt under the names it calls them. */
object ContentSizeModifiers {
    /** animateContentSize(spec) while condition holds, else the modifier as it is. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateContentSizeIf(modifier: Modifier, condition: Boolean, spec: Any): Modifier =
        if (condition) modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>) else modifier
}
