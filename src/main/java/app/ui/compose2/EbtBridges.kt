@file:JvmName("EbtBridges")

package app.ui.compose2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize

/*
 * Library calls of EbtComposables that Java can't make directly (value-class parameters), and the
 * transition of its error message, which was a kind of a merged hub.
 */

/** new u0_2(new o0_2(color, 0, y_2.y, ..., 65530), null, null, null): link styles in the colour, bold. */
fun boldLinkStyles(color: Long): TextLinkStyles =
    TextLinkStyles(SpanStyle(color = Color(color.toULong()), fontWeight = FontWeight.Bold))

/**
 * The transition of EbtComposables.ErrorMessage (was kind 10 of the merged hub app.address.ui.NavOptionsLambda):
 * fades in while growing from the top and fades out while shrinking to it, springs of stiffness 1500,
 * no size transform.
 */
class EbtErrorTransition(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = (it as AnimatedContentTransitionScope<*>).run {
        val sizeSpring = spring(stiffness = 1500f, visibilityThreshold = IntSize(1, 1))
        (fadeIn(spring(stiffness = 1500f)) + expandVertically(sizeSpring, Alignment.Top)) togetherWith
            (fadeOut(spring(stiffness = 1500f)) + shrinkVertically(sizeSpring, Alignment.Top)) using null
    }
}
