package app.lambda

import app.compose.bridge.ComposeCalls
import app.compose.bridge.fillMaxWidth
import app.compose.bridge.padding
import app.compose.bridge.paddingHV
import app.compose.bridge.set
import app.compose.bridge.setInt
import app.compose.bridge.shouldExecute
import app.compose.bridge.updateChangedFlags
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
import androidx.compose.ui.Modifier as r
import checkout2.PaymentMethodsUiKt
import k0.z0_2
import androidx.compose.runtime.Composer as l
import androidx.compose.runtime.Composer as o_2

// The change flags and the extra argument are accepted but not used.
class ComposableDispatcher(val modifier: r, changed: Int, val index: Int) : (l, Int) -> Unit {

    /**
     * data is ignored. This overload matches the four-argument call used when branch 17
     * re-registers its restart scope.
     */
    constructor(data: Any?, modifier: r, changed: Int, index: Int) : this(modifier, changed, index)

    /**
     * Each branch passes its own p_2.C value instead of the incoming changed argument.
     */
    override fun invoke(composer: l, changed: Int) {
        // index picks one composable. Any value above 28, or below 0, falls through to Banner.
        when (index) {
            0 -> RateStoreComposables.RateStoreMessage(modifier, composer, updateChangedFlags(1))
            1 -> StoreProductFiltersComposables.SearchTitle(modifier, composer, updateChangedFlags(1))
            2 -> CheckoutTermsKt.termsTitle(modifier, composer, updateChangedFlags(7))
            3 -> CheckoutTermsKt.refundMessage(modifier, composer, updateChangedFlags(1))
            4 -> CancelMembershipComposables.ReasonTitle(modifier, composer, updateChangedFlags(7))
            5 -> CancelMembershipComposables.WarningMessage(modifier, composer, updateChangedFlags(7))
            6 -> PaymentMethodsUiKt.PaymentHeaderImage(modifier, composer, updateChangedFlags(7))
            7 -> PaymentMethodsUiKt.PaymentTitle(modifier, composer, updateChangedFlags(1))
            8 -> android.support.v4.media.session.a_2.u(modifier, composer, updateChangedFlags(7))
            9 -> android.support.v4.media.session.a_2.c(modifier, composer, updateChangedFlags(7))
            10 -> UiHelpers.TrackingScheduledLabel(modifier, composer, updateChangedFlags(1))
            11 -> PreorderComponents.preorderIcon(modifier, composer, updateChangedFlags(1))
            12 -> PreorderComponents.preorderTitle(modifier, composer, updateChangedFlags(7))
            13 -> SavedCardsComposables.SavedCardsLabel(modifier, composer, updateChangedFlags(1))
            14 -> navigation.IconRowComposables.j(modifier, composer, updateChangedFlags(1))
            15 -> PaymentComposables.PaymentMethodsSection(modifier, composer, updateChangedFlags(1))
            16 -> AddPaymentComposables.AddPaymentButton(modifier, composer, updateChangedFlags(1))
            17 -> {
                // Scrollable, padded column laid out inline; the restart scope re-enters this branch.
                val flags = updateChangedFlags(49)
                val composerImpl = composer as o_2
                composerImpl.startRestartGroup(-1590254216)
                // dirty is flags ORed with 4 when g(null) is true, else 2. (dirty and 0x13) != 18
                // goes to U. For example, 2 or 0x10 gives 0x12, which is 18, so that argument is
                // false.
                val dirty = (if (composerImpl.changed(null)) 4 else 2) or flags
                // When U returns false the whole body is skipped and only X is called.
                if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
                    val scrolled = e0.g_2.t(modifier, e0.g_2.p(composerImpl), false, 14)
                    // Reused as the resend button's top offset, so changing it moves both places.
                    val verticalPadding = 40f
                    val padded = paddingHV(scrolled, 56f, verticalPadding)
                    val measurePolicy = ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ComposeCalls.materialize(padded, composerImpl)
                    val constructor = ComposeCalls.NODE_FACTORY
                    composerImpl.startReusableNode()
                    // S decides between building a new node with constructor and reusing the
                    // existing one through s0.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    set(measurePolicy, composerImpl, ComposeCalls.SET_MEASURE_POLICY)
                    set(localMap, composerImpl, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                    setInt(composerImpl, keyHash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
                    set(materialized, composerImpl, ComposeCalls.SET_MODIFIER)
                    val base = androidx.compose.ui.Modifier
                    PaymentOtcComposables.PaymentOtcContent(fillMaxWidth(base, 1.0f), composerImpl, 6)
                    val codeModifier = padding(fillMaxWidth(base, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
                    // The value checked here is always null, so this throws.
                    val codeState: Any? = null
                    codeState!!
                    PaymentOtcComposables.PaymentOtcCodeField(null, codeModifier, composerImpl, 48)
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    PaymentOtcComposables.PaymentOtcResendButton(
                        0,
                        padding(z0_2(centerHorizontally), 0.0f, verticalPadding, 0.0f, 0.0f, 13),
                        composerImpl,
                        null
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                // v() may return null, and then no restart lambda is registered for this branch.
                val scope = composerImpl.endRestartGroup()
                if (scope != null) {
                    // On restart a new dispatcher is built with the same modifier and index 17,
                    // carrying the computed flags rather than the incoming changed value.
                    scope.updateScope(ComposableDispatcher(null, modifier, flags, 17))
                }
            }
            18 -> PaymentOtcComposables.PaymentOtcContent(modifier, composer, updateChangedFlags(7))
            19 -> PaymentOtcComposables.PaymentOtcHeader(modifier, composer, updateChangedFlags(1))
            20 -> PaymentOtcComposables.PaymentOtcFooter(modifier, composer, updateChangedFlags(7))
            21 -> PaymentOtcComposables.PaymentOtcScreen(null, modifier, composer, updateChangedFlags(49))
            22 -> AppUtils.ScreenTitle(modifier, composer, updateChangedFlags(1))
            23 -> AppUtils.ScreenSubtitle(modifier, composer, updateChangedFlags(1))
            24 -> AppUtils.ScreenMessage(modifier, composer, updateChangedFlags(1))
            25 -> AppUtils.ScreenHeader(modifier, composer, updateChangedFlags(1))
            26 -> AppUtils.ScreenBody(modifier, composer, updateChangedFlags(1))
            27 -> AppUtils.ScreenNote(modifier, composer, updateChangedFlags(1))
            28 -> AppUtils.ScreenFooter(modifier, composer, updateChangedFlags(1))
            else -> BannerComposables.Banner(modifier, composer, updateChangedFlags(7))
        }
    }
}
