package navigation

import app.compose.bridge.updateChangedFlags
import app.ui.lock.LockComponents
import app.compose.lambda.ThankYouComposables
import app.ui.lambda.ProductDetailsComposables
import app.parking.custom.CustomParkingSpotContent
import app.checkout.summary.CheckoutSummaryComposables
import app.basket.compose.PromoComposables
import app.product.Nutrient
import androidx.compose.ui.Modifier as r
import navigation.IconRowComposables as h_2
import androidx.compose.runtime.Composer as l

/** Composable lambda that forwards to one of several composables, chosen by [tag]. */
internal class ComposableCallWrapper private constructor(
    private val changed: Int,
    private val flags: Int,
    private val content: Any?,
    private val tag: Int,
) : Function2<l, Int, Unit> {

    constructor(changed: Int, flags: Int, content: r?, unusedFlags: Int, tag: Int) :
        this(changed, flags, content, tag)

    /**
     * All constructors differ only in parameter order and store the same four fields.
     */
    constructor(changed: Int, content: r?, flags: Int, tag: Int) :
        this(changed, flags, content, tag)

    /**
     * Here content may be any value, but only the default tag needs a Nutrient.
     */
    constructor(content: Any?, changed: Int, flags: Int, tag: Int) :
        this(changed, flags, content, tag)

    override fun invoke(composer: l, changedArg: Int) {
        // Tags 0 to 11 cast content to r?, so null is accepted. Any other tag casts it to
        // Nutrient, which fails on null or any other type.
        when (tag) {
            // Most tags set the low bit of one argument with "or 1", and which argument gets it
            // varies by target.
            0 -> h_2.k(changed, updateChangedFlags(flags or 1), content as r?, composer)
            1 -> ThankYouComposables.Separator(updateChangedFlags(changed or 1), flags, content as r?, composer)
            // Tag 2 passes a fixed p_2.C(7) and ignores changedArg.
            2 -> ThankYouComposables.NumberedParagraph(changed, flags, content as r?, composer, updateChangedFlags(7))
            3 -> ThankYouComposables.ParagraphNumber(changed, updateChangedFlags(flags or 1), content as r?, composer)
            4 -> ThankYouComposables.ThinSeparator(updateChangedFlags(changed or 1), flags, content as r?, composer)
            5 -> PromoComposables.PromoLabel(changed, updateChangedFlags(flags or 1), content as r?, composer)
            6 -> CustomParkingSpotContent.characterCountText(changed, updateChangedFlags(flags or 1), content as r?, composer)
            7 -> LockComponents.lockIcon(changed, updateChangedFlags(flags or 1), content as r?, composer)
            // No composable in the program builds its restart scope with tag 8, 9 or 11.
            8, 9 -> error("ComposableCallWrapper: no composable for tag $tag")
            10 -> CheckoutSummaryComposables.ItemsCountText(changed, updateChangedFlags(flags or 1), content as r?, composer)
            11 -> error("ComposableCallWrapper: no composable for tag $tag")
            else -> ProductDetailsComposables.nutrientTree(content as Nutrient, changed, composer, updateChangedFlags(flags or 1))
        }
    }
}
