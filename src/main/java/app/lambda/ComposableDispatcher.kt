/*
 * Serves as a composable lambda: invoke takes a composer and an Int and, by the stored index,
 * makes one composable call with the stored modifier, the composer and a value from p_2.C. Indices
 * 0 to 28 each have a branch; any other index, negative ones included, reaches
 * BannerComposables.Banner. Only index 17 works inline, building a column with three PaymentOtc
 * children and then handing a new index-17 dispatcher to the scope from v.
 */
package app.lambda

import app.checkout.terms.CheckoutTermsKt
import app.common.BannerComposables
import app.composables.StoreProductFiltersComposables
import app.core.UiHelpers
import app.payment.AddPaymentComposables
import app.payment.PaymentComposables
import app.payment.cards.SavedCardsComposables
import app.payment.otc.PaymentOtcComposables
import app.preorder.PreorderComponents
import app.ui.cancelmembership.CancelMembershipComposables
import app.util3.AppUtils
import c2.r
import checkout2.PaymentMethodsUiKt
import k0.a0_2
import k0.m2_2
import k0.m_2
import k0.z0_2
import n1.l
import n1.o_2
import n1.p_2

// The change flags and the extra argument are accepted but not used.
class ComposableDispatcher(val modifier: r, changed: Int, val index: Int) : (l, Int) -> Unit {

    constructor(data: Any?, modifier: r, changed: Int, index: Int) : this(modifier, changed, index)

    /**
     * The changed argument plays no part; each branch's last argument comes from a fixed constant
     * through p_2.C.
     */
    override fun invoke(composer: l, changed: Int) {
        when (index) {
            0 -> RateStoreComposables.RateStoreMessage(modifier, composer, p_2.C(1))
            1 -> StoreProductFiltersComposables.SearchTitle(modifier, composer, p_2.C(1))
            2 -> CheckoutTermsKt.termsTitle(modifier, composer, p_2.C(7))
            3 -> CheckoutTermsKt.refundMessage(modifier, composer, p_2.C(1))
            4 -> CancelMembershipComposables.ReasonTitle(modifier, composer, p_2.C(7))
            5 -> CancelMembershipComposables.WarningMessage(modifier, composer, p_2.C(7))
            6 -> PaymentMethodsUiKt.PaymentHeaderImage(modifier, composer, p_2.C(7))
            7 -> PaymentMethodsUiKt.PaymentTitle(modifier, composer, p_2.C(1))
            8 -> android.support.v4.media.session.a_2.u(modifier, composer, p_2.C(7))
            9 -> android.support.v4.media.session.a_2.c(modifier, composer, p_2.C(7))
            10 -> UiHelpers.TrackingScheduledLabel(modifier, composer, p_2.C(1))
            11 -> PreorderComponents.preorderIcon(modifier, composer, p_2.C(1))
            12 -> PreorderComponents.preorderTitle(modifier, composer, p_2.C(7))
            13 -> SavedCardsComposables.SavedCardsLabel(modifier, composer, p_2.C(1))
            14 -> kotlin.jvm.internal.h_2.j(modifier, composer, p_2.C(1))
            15 -> PaymentComposables.PaymentMethodsSection(modifier, composer, p_2.C(1))
            16 -> AddPaymentComposables.AddPaymentButton(modifier, composer, p_2.C(1))
            17 -> {
                // Scrollable, padded column laid out inline; the restart scope re-enters this branch.
                val flags = p_2.C(49)
                val composerImpl = composer as o_2
                composerImpl.g0(-1590254216)
                // g(null) adds 4 when true and 2 otherwise; only 2 lies inside the 0x13 mask (16 +
                // 2 + 1) checked next, so 4 never affects that comparison.
                val dirty = (if (composerImpl.g(null)) 4 else 2) or flags
                if (composerImpl.U(dirty and 1, (dirty and 0x13) != 18)) {
                    val scrolled = e0.g_2.t(modifier, e0.g_2.p(composerImpl), false, 14)
                    // The same 40f feeds k0.o_2.B below and the second numeric argument of E for
                    // the resend button, so changing it moves both together.
                    val verticalPadding = 40f
                    val padded = k0.o_2.B(scrolled, 56f, verticalPadding)
                    val measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.b_2.c(padded, composerImpl)
                    val constructor = androidx.compose.ui.node.d_2.b
                    // Every value passed to the node steps is computed before i0; whichever of
                    // l(constructor) or s0 the S check picks, the same five p_2 calls follow in
                    // order.
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.s0()
                    }
                    p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g)
                    p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f)
                    p_2.s(composerImpl, keyHash, androidx.compose.ui.node.d_2.j)
                    p_2.w(composerImpl, androidx.compose.ui.node.d_2.k)
                    p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d)
                    val base = c2.o_2.b
                    // Unlike index 18, which uses the caller's modifier, here PaymentOtcContent
                    // gets base passed through m2_2.d with 1.0f and a fixed 6, and the code field
                    // below starts from that same base.
                    PaymentOtcComposables.PaymentOtcContent(m2_2.d(base, 1.0f), composerImpl, 6)
                    val codeModifier = k0.o_2.E(m2_2.d(base, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
                    PaymentOtcComposables.PaymentOtcCodeField(null, codeModifier, composerImpl, 48)
                    val centerHorizontally = c2.d_2.x
                    PaymentOtcComposables.PaymentOtcResendButton(
                        0,
                        k0.o_2.E(z0_2(centerHorizontally), 0.0f, verticalPadding, 0.0f, 0.0f, 13),
                        composerImpl,
                        null
                    )
                    // q(true) follows the three children; when U returns false none of the layout
                    // above is built and X runs instead.
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                // The stored dispatcher carries the constant flags rather than the invoke
                // argument, plus null data, so a re-entry repeats this branch with the same
                // inputs.
                val scope = composerImpl.v()
                if (scope != null) {
                    scope.d = ComposableDispatcher(null, modifier, flags, 17)
                }
            }
            18 -> PaymentOtcComposables.PaymentOtcContent(modifier, composer, p_2.C(7))
            19 -> PaymentOtcComposables.PaymentOtcHeader(modifier, composer, p_2.C(1))
            20 -> PaymentOtcComposables.PaymentOtcFooter(modifier, composer, p_2.C(7))
            21 -> PaymentOtcComposables.PaymentOtcScreen(null, modifier, composer, p_2.C(49))
            22 -> AppUtils.ScreenTitle(modifier, composer, p_2.C(1))
            23 -> AppUtils.ScreenSubtitle(modifier, composer, p_2.C(1))
            24 -> AppUtils.ScreenMessage(modifier, composer, p_2.C(1))
            25 -> AppUtils.ScreenHeader(modifier, composer, p_2.C(1))
            26 -> AppUtils.ScreenBody(modifier, composer, p_2.C(1))
            27 -> AppUtils.ScreenNote(modifier, composer, p_2.C(1))
            28 -> AppUtils.ScreenFooter(modifier, composer, p_2.C(1))
            else -> BannerComposables.Banner(modifier, composer, p_2.C(7))
        }
    }
}
