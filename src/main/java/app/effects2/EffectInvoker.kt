/*
 * Lets one callback class stand in for many small composable lambdas. The composable to call is
 * chosen by an integer kind that is fixed at construction. When the composition runtime calls
 * invoke with a composer, the captured context and that composer are passed straight to one of
 * thirty composable functions spread over several feature packages. Nothing is changed between
 * calls, so invoking it again only re-renders the same target.
 */
package app.effects2

import app.basket.compose.PromoCodeComponents
import app.basket.compose.PromoIconComponents
import app.basket.ui.BasketComposables
import app.core.UiHelpers as CoreUiHelpers
import app.basket3.BasketStoreHeaderComposables
import app.jalrinia.UiHelpers as CloudUiHelpers
import app.ebt.pin.EbtPinDisclaimerComposables
import app.modal.PickupSignComposables
import app.update.ui.AppUpdateComposables
import app.util2.AppUtils
import c2.r
import checkout.payment.PaymentSections
import kotlin.jvm.internal.h_2
import n1.l
import n1.p_2
import store.unavailable.UnavailableComposables

/**
 * Recomposition callback that re-invokes the composable selected by [kind]
 * with the captured modifier and the given composer.
 */
class EffectInvoker(
    private val context: r,
    changed: Int,
    private val kind: Int,
) : (l, Int) -> Unit {
    override fun invoke(composer: l, changed: Int) {
        // Kinds 0 through 28 each have a fixed target. Any other value, including a negative one
        // or one above 28, falls through to h_2.D. A new target therefore needs its own number
        // before the else branch. Renumbering an existing branch would make any code that builds
        // with that number render a different composable.
        when (kind) {
            // Each branch builds its third argument with p_2.C from its own constant. Twenty-two
            // branches pass 1 and eight pass 7, so keep the constant with its target when moving a
            // branch.
            0 -> PlanComposables.headerMessage(context, composer, p_2.C(1))
            1 -> PlanComposables.eligibleStoresLabel(context, composer, p_2.C(1))
            2 -> PlanComposables.riskFreeMessage(context, composer, p_2.C(1))
            3 -> PlanComposables.divider(context, composer, p_2.C(1))
            // For example, kind 4 renders zipUnsupportedMessage with p_2.C(7), while kind 3
            // renders divider with p_2.C(1).
            4 -> PlanComposables.zipUnsupportedMessage(context, composer, p_2.C(7))
            5 -> CoreUiHelpers.Wordmark(context, composer, p_2.C(1))
            6 -> BasketStoreHeaderComposables.BasketStoreHeaderGreenWordmark(context, composer, p_2.C(1))
            7 -> AppUtils.showDowngradeImage(context, composer, p_2.C(7))
            8 -> AppUtils.showDisclaimer(context, composer, p_2.C(1))
            9 -> CloudUiHelpers.CheckIcon(context, composer, p_2.C(1))
            10 -> AppUpdateComposables.WordmarkLogo(context, composer, p_2.C(1))
            11 -> AppUpdateComposables.AppUpdateTitle(context, composer, p_2.C(7))
            12 -> AppUpdateComposables.AppUpdateIllustration(context, composer, p_2.C(1))
            13 -> PaymentSections.renderCreditsError(context, composer, p_2.C(1))
            14 -> PaymentSections.renderUnavailableMessage(context, composer, p_2.C(1))
            15 -> EbtPinDisclaimerComposables.FiservLogo(context, composer, p_2.C(1))
            16 -> EbtPinDisclaimerComposables.DisclaimerTitle(context, composer, p_2.C(7))
            17 -> EbtPinDisclaimerComposables.RedirectDisclaimer(context, composer, p_2.C(1))
            18 -> PickupSignComposables.PickupSignImage(context, composer, p_2.C(7))
            19 -> UnavailableComposables.UnavailableTitle(context, composer, p_2.C(7))
            20 -> UnavailableComposables.UnavailableIcon(context, composer, p_2.C(1))
            21 -> PromoCodeComponents.PromoCodeBackground(context, composer, p_2.C(7))
            22 -> PromoIconComponents.PromoIcon(context, composer, p_2.C(1))
            23 -> BasketComposables.MinimumOrderTitle(context, composer, p_2.C(1))
            // Kinds 24 through 28, and every unmatched kind, go to functions on h_2.
            24 -> h_2.b(context, composer, p_2.C(1))
            25 -> h_2.u(context, composer, p_2.C(1))
            26 -> h_2.E(context, composer, p_2.C(1))
            27 -> h_2.e(context, composer, p_2.C(1))
            28 -> h_2.C(context, composer, p_2.C(7))
            else -> h_2.D(context, composer, p_2.C(1))
        }
    }
}
