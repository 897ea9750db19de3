/*
 * Bundles many screen-level composable calls behind one Function2 class, so a single type can
 * stand in for each of them. A caller builds ScreenLambda with an integer selector and two untyped
 * arguments. When invoked with the composer and a change mask, the selector picks one branch,
 * which casts both arguments to the types that branch expects and forwards them with the composer
 * to one content function. Nothing checks the selector-to-type pairing at construction, so a
 * mismatch only surfaces as a ClassCastException when invoke runs.
 */
package app.compose.lambda

import app.amount.PaymentCardComposables
import app.arrival.ArrivalContent
import app.basket.benefit.BasketStoreEvveLorIneligibilityProps
import app.basket3.OrderMinimum
import app.basket3.SubscriptionMinimum
import checkout.selectors.CheckoutEbtStateSelector
import app.effects2.SignUpScreenKt
import app.feedback.ActionComposablesKt
import app.green.membership.MembershipContent
import app.sheets.AppHelpers
import app.membership.manage.ManageMembershipSections
import app.order2.OrderModifyGracePeriodProps
import app.parking.DugArriveProps
import app.parking.LoadedContent
import app.payment.PaymentCreditIneligibleMessageProps
import app.payment.card.PaymentCardState
import app.pickup.banner.DugPickupBannerProps
import app.pricing.Features
import app.ratingmodel.RateAppProps
import app.search2.AppUtils
import app.signup.plans.Benefits
import app.signup.plans.SolviToPlansProps
import app.signup.plans.PlanDescription
import app.signup.plans.Subscribe
import payment.state.AmountInput
import payment.state.Description
import payment.state.SnapEbtAmountInputProps
import app.snap.section.SnapSectionState
import app.state.StateConnector
import app.theme.AppTheme
import app.theme.ThemeLocals
import app.ui.compose2.EbtComposables
import app.ui.helpers.UiHelpersKt
import app.ui.rokt.StoreOrder
import app.util.ComposeMappers
import c2.r
import app.network.c_2
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.state.green.management.manage.GreenManageMembershipConnector
import com.valberex.android.client.state.green.sign_up.plans.SolviToPlansConnector
import com.valberex.android.client.ui.feature.orders.grace_period.GracePeriodComposables
import com.valberex.android.client.ui.feature.snap.amountinput.screen.SnapEbtAmountInputScreenKt
import com.valberex.android.client.utils.ui.compose.UiList
import app.receipt.e1_2
import app.receipt.o7_2
import l3.w0_2
import n1.l
import n1.o_2
import n1.p_2
import animation2.d1_2

/**
 * All three properties are fixed at construction and read on every invoke, so one instance always
 * renders the same branch with the same arguments. arg1 and arg2 are typed Any? because their real
 * types differ per selector, and the when in invoke is the only place that narrows them.
 */
class ScreenLambda(
    val selector: Int,
    val arg1: Any?,
    val arg2: Any?
) : Function2<l, Int, Unit> {
    /**
     * Takes the r value first and the StateConnector second, but stores the connector as arg1 and
     * the r value as arg2. The third Int is dropped.
     */
    constructor(
        arg2: r,
        connector: StateConnector,
        ignored: Int,
        selector: Int
    ) : this(selector, connector, arg2)

    /**
     * Reorders its parameters into the primary constructor's selector, arg1, arg2 order; the Int
     * in second position is discarded and never stored.
     */
    constructor(
        arg1: Any?,
        ignored: Int,
        selector: Int,
        arg2: Any?
    ) : this(selector, arg1, arg2)

    /**
     * Only selectors 1 and 7 read changed. Every other branch ignores it and passes the result of
     * p_2.C called with a fixed literal, 1 or 49 depending on the branch, so the caller's mask
     * never affects those calls.
     */
    override fun invoke(composer: l, changed: Int) {
        // Selectors 0 through 28 each have their own branch. Any other value, including negatives
        // or numbers above 28, is not rejected; it takes the final else, which casts arg1 to
        // DugPickupBannerProps and renders DugPickupSection.
        when (selector) {
            0 -> ThankYouComposables.OrderItemCard(
                arg1 as StoreOrder,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            // The two arguments to U come from the change mask. For changed = 3 they are 1 and
            // true; for changed = 2 they are 0 and false, since 2 and 3 is 2. OrderList receives
            // null in its third slot and 0 as its last argument.
            1 -> {
                val list = arg1 as UiList
                val title = arg2 as String
                val composerImpl = composer as o_2
                // Skips the content when the composer reports nothing changed.
                if (composerImpl.U(changed and 1, (changed and 3) != 2)) {
                    ThankYouComposables.OrderList(list, title, null, composerImpl, 0)
                } else {
                    composerImpl.X()
                }
            }
            // Like branches 9, 11 and 18, this branch passes arg2 before arg1, so the target gets
            // the r value first and the connector second. arg1 must hold the connector type named
            // in the cast. The first secondary constructor stores its connector in arg1 and its r
            // value in arg2, which is the layout these four branches read.
            2 -> android.support.v4.media.session.a_2.i(
                arg2 as r,
                arg1 as GreenManageMembershipConnector,
                composer,
                p_2.C(1)
            )
            3 -> PaymentCardComposables.PaymentCardScreen(
                arg1 as PaymentCardState,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            4 -> SnapEbtAmountInputScreenKt.AmountInputField(
                arg1 as AmountInput,
                arg2 as r,
                composer,
                p_2.C(49)
            )
            5 -> SnapEbtAmountInputScreenKt.SnapSection(
                arg1 as SnapSectionState,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            6 -> SnapEbtAmountInputScreenKt.ActualContent(
                arg1 as SnapEbtAmountInputProps,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            7 -> {
                val amountInput = arg1 as AmountInput
                val style = arg2 as w0_2
                val composerImpl = composer as o_2
                // Skips the content when the composer reports nothing changed.
                if (composerImpl.U(changed and 1, (changed and 3) != 2)) {
                    // Passes o7_2.d the string from amountInput.placeholderValue, the placeholder
                    // colour of the AppTheme read from ThemeLocals.LocalAppTheme on the composer,
                    // and arg2 as the style. Every other argument is a fixed literal.
                    o7_2.d(
                        amountInput.placeholderValue,
                        null,
                        (composerImpl.k(ThemeLocals.LocalAppTheme) as AppTheme).colors.placeholder,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style,
                        composerImpl,
                        0, 0, 131066
                    )
                } else {
                    composerImpl.X()
                }
            }
            8 -> EbtComposables.DescriptionWithHelp(
                arg1 as Description,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            9 -> ComposeMappers.DugArriveScreen(
                arg2 as r,
                arg1 as DugArriveConnector,
                composer,
                p_2.C(1)
            )
            10 -> ManageMembershipSections.ManageMembershipBody(
                arg1 as MembershipContent,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            11 -> UiHelpersKt.SignUpPlansScreen(
                arg2 as r,
                arg1 as SolviToPlansConnector,
                composer,
                p_2.C(1)
            )
            12 -> ActionComposablesKt.ActionContent(
                arg1 as d1_2,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            13 -> ActionComposablesKt.ActionOverlay(
                arg1 as RateAppProps,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            14 -> kotlin.jvm.internal.h_2.c(
                arg1 as Features,
                arg2 as r,
                composer,
                p_2.C(49)
            )
            15 -> ArrivalContent.showArriveSurface(
                arg1 as DugArriveProps,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            16 -> ArrivalContent.animateContentVisibility(
                arg1 as android.support.v4.media.session.a_2,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            17 -> ArrivalContent.showArriveContent(
                arg1 as LoadedContent,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            18 -> AppUtils.refundViewModelContent(
                arg2 as r,
                arg1 as CheckoutEbtStateSelector,
                composer,
                p_2.C(1)
            )
            19 -> SignUpScreenKt.BenefitsSection(
                arg1 as Benefits,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            20 -> SignUpScreenKt.PlansScaffold(
                arg1 as SolviToPlansProps,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            21 -> SignUpScreenKt.SubscribeButton(
                arg1 as Subscribe,
                arg2 as r,
                composer,
                p_2.C(49)
            )
            22 -> SignUpScreenKt.PlanCardsRow(
                arg1 as PlanDescription,
                arg2 as r,
                composer,
                p_2.C(49)
            )
            // Unlike the other branches, this one casts arg2 to
            // androidx.compose.runtime.internal.a_2 rather than r, so callers must supply that
            // type for selector 23.
            23 -> GracePeriodComposables.OrderModifyGracePeriod(
                arg1 as OrderModifyGracePeriodProps,
                arg2 as androidx.compose.runtime.internal.a_2,
                composer,
                p_2.C(49)
            )
            24 -> ComposeMappers.CreditIneligibleFaqText(
                arg1 as PaymentCreditIneligibleMessageProps,
                arg2 as r,
                composer,
                p_2.C(49)
            )
            // Here arg1 is the receiver: method a is called on the e1_2 instance with arg2, cast
            // to c_2, as its first argument, instead of both values going to a static content
            // function.
            25 -> (arg1 as e1_2).a(arg2 as c_2, composer, p_2.C(1))
            26 -> AppHelpers.SubscriptionMinimumMessage(
                arg1 as SubscriptionMinimum,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            27 -> AppHelpers.OrderMinimumMessage(
                arg1 as OrderMinimum,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            28 -> AppHelpers.PaymentInfoTextContent(
                arg1 as BasketStoreEvveLorIneligibilityProps,
                arg2 as r,
                composer,
                p_2.C(1)
            )
            else -> ComposeMappers.DugPickupSection(
                arg1 as DugPickupBannerProps,
                arg2 as r,
                composer,
                p_2.C(1)
            )
        }
    }
}
