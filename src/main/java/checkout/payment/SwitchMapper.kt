package checkout.payment

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment

/**
 * The transition specs of PaymentSections' animations, kinds of the merged hub app/feedback/SwitchMapper.kt
 * (out of the build): 15 the disclaimer's (fade, size unclipped), 16 the primary method block's (fade and
 * expand from the top).
 */
class SwitchMapper(@JvmField val selector: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? =
        when (selector) {
            15 ->
                with(it as AnimatedContentTransitionScope<*>) {
                    fadeIn() togetherWith fadeOut() using SizeTransform(clip = false)
                }
            else ->
                with(it as AnimatedContentTransitionScope<*>) {
                    (fadeIn() + expandVertically(expandFrom = Alignment.Top, clip = false)) togetherWith
                        (fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top, clip = false)) using null
                }
        }
}
