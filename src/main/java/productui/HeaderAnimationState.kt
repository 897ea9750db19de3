package productui

import androidx.compose.runtime.State

/**
 * The collapsing header's progress (ProductDetailsComposablesKt.CollapsingHeader builds it for the top
 * bar; no file held the class): the header's collapse between 60 and 90 % of its height, between 90 and
 * 100 %, and whether its title is still shown (app/ui/lambda/ProgressFractionLambda kinds 0, 1 and 2).
 */
class HeaderAnimationState(
    @JvmField val firstProgress: State<*>,
    @JvmField val secondProgress: State<*>,
    @JvmField val titleProgress: State<*>,
)
