package checkout2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment

/**
 * The transitions of PaymentMethodsUiKt's animated action lists, kinds of the merged hub
 * app.lambda.ActionMapper (out of the build): 8 one action (a fade on a 1500 stiffness spring,
 * with a size transform that does not clip; its size spec is a merged lambda, kind 16 of
 * beginsignin.b_2, that no file holds, so SizeTransform's own spec stands in), 9 the actions list
 * (the fade plus a snapped vertical expand and shrink from the top, no size transform).
 */
class ActionMapper(val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        if (kind == 8) {
            (fadeIn(spring(stiffness = 1500f)) togetherWith fadeOut(spring(stiffness = 1500f))).apply {
                targetContentZIndex
            }.let { ContentTransform(it.targetContentEnter, it.initialContentExit, sizeTransform = SizeTransform(clip = false)) }
        } else {
            ContentTransform(
                fadeIn(spring(stiffness = 1500f)) + expandVertically(snap(), Alignment.Top),
                fadeOut(spring(stiffness = 1500f)) + shrinkVertically(snap(), Alignment.Top),
                sizeTransform = null,
            )
        }
}
