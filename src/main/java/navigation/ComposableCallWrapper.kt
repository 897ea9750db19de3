/*
 * Stores the arguments of one composable call and replays them when invoked with a composer. Tag
 * picks the target, and content is cast to the type that target takes. Most branches pass changed
 * or flags with its low bit set, through p_2.C. The public constructors only reorder arguments
 * into the private one.
 */
package navigation

import app.ui.lock.LockComponents
import app.ui.helpers2.UiHelpers
import app.compose.lambda.ThankYouComposables
import app.ui.lambda.ProductDetailsComposables
import app.parking.custom.CustomParkingSpotContent
import app.checkout.summary.CheckoutSummaryComposables
import app.basket.compose.PromoComposables
import app.dialogs.ComposeUtilsKt
import app.product.Nutrient
import c2.r
import kotlin.jvm.internal.h_2
import n1.l
import n1.p_2

/** Composable lambda that forwards to one of several composables, chosen by [tag]. */
internal class ComposableCallWrapper private constructor(
    private val changed: Int,
    private val flags: Int,
    private val content: Any?,
    private val tag: Int,
) : Function2<l, Int, Unit> {

    /**
     * unusedFlags is discarded, so it never reaches any target.
     */
    constructor(changed: Int, flags: Int, content: r?, unusedFlags: Int, tag: Int) :
        this(changed, flags, content, tag)

    constructor(changed: Int, content: r?, flags: Int, tag: Int) :
        this(changed, flags, content, tag)

    constructor(content: Any?, changed: Int, flags: Int, tag: Int) :
        this(changed, flags, content, tag)

    /**
     * changedArg is not used; every target gets the stored changed and flags instead.
     */
    override fun invoke(composer: l, changedArg: Int) {
        when (tag) {
            0 -> h_2.k(changed, p_2.C(flags or 1), content as r?, composer)
            1 -> ThankYouComposables.H(p_2.C(changed or 1), flags, content as r?, composer)
            2 -> ThankYouComposables.u(changed, flags, content as r?, composer, p_2.C(7))
            3 -> ThankYouComposables.v(changed, p_2.C(flags or 1), content as r?, composer)
            // Tags 1 and 4 set the low bit on changed and pass flags unchanged, the reverse of
            // most other tags.
            4 -> ThankYouComposables.I(p_2.C(changed or 1), flags, content as r?, composer)
            5 -> PromoComposables.c(changed, p_2.C(flags or 1), content as r?, composer)
            6 -> CustomParkingSpotContent.b(changed, p_2.C(flags or 1), content as r?, composer)
            7 -> LockComponents.c(changed, p_2.C(flags or 1), content as r?, composer)
            8 -> UiHelpers.h(changed, p_2.C(flags or 1), content as r?, composer)
            9 -> ComposeUtilsKt.l(changed, p_2.C(flags or 1), content as r?, composer)
            10 -> CheckoutSummaryComposables.f(changed, p_2.C(flags or 1), content as r?, composer)
            // Any tag above 11 reaches the last branch, which casts content to Nutrient rather
            // than r, so content must be of that type or the cast throws.
            11 -> app.images.UiHelpers.f(changed, flags, content as r?, composer, p_2.C(1))
            else -> ProductDetailsComposables.x(content as Nutrient, changed, composer, p_2.C(flags or 1))
        }
    }
}
