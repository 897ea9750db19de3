/*
 * Packs a dispatch index and two captured values into one two-argument function object, so a
 * single class can stand in for many different composable callbacks. invoke picks a branch by
 * index, casts first and second to the types that branch expects, and forwards them with p1 to one
 * UI function. Cases 4, 7, 8 and 12 also read p2 as an Int, and case 19 does scroll arithmetic
 * instead of calling a UI function. The three constructors differ only in which argument lands in
 * first and which in second. Every path returns Unit.
 */
package app.content2

import address.AddressFieldsState
import address.DeliveryAddressesProps
import address.DeliveryLocation
import analytics.events.UnavailableProductItem
import basket.outofstock.BasketCheckoutOutOfStockProps
import app.basket.outofstock.ui.ProductItem
import app.checkout.ui2.CheckoutComponents
import app.checkout.ui2.FocusRetryAction
import app.core.UiHelpers
import app.destinations.refund.RefundContent
import app.dialogs.ViewModelScreen
import app.forms.AboutYouProps
import app.lists.TextLayoutUtils
import app.logviewer.LogViewerComposables
import app.order.modify.OrderBreakdownComposables
import app.order.modify2.OrderModifyComponents
import app.redeem.RefundRedeemProps
import app.refund.RefundComposables
import app.screen.ScreenConnector
import app.search2.AppUtils
import app.state.BaseConnector
import app.ui.content.ContentComposables
import app.ui.logviewer.LogViewerProps
import app.ui.order.OrderModifyFooterProps
import app.ui.order.TotalBreakdown
import c2.r
import checkout.disclaimers.CheckoutSectionBase
import checkout.disclaimers.Content
import checkout.disclaimers.Disclaimers
import checkout.disclaimers.Loaded
import checkout.disclaimers.TermsAndPrivacy
import checkout3.CheckoutSummaryPhoneProps
import checkout3.PhoneNumberInput
import checkout3.PromotionalSmsOptIn
import checkout3.ui.smsOptInSection
import com.valberex.android.client.state.dug.parking.custom.JalviNorConnector
import com.valberex.android.client.state.green.management.new_cancellation.refund.offer.GreenNewCancellationRefundOfferConnector
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps
import com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui.PhoneBlock
import com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui.PhoneNumberTextField
import k0.w1
import kotlin.jvm.internal.Ref
import n1.k_2
import n1.l
import n1.o_2
import n1.p_2
import order.checkout.state.Actions
import order.checkout.state.Content as OrderContent
import order.checkout.state.Disclaimers as OrderDisclaimers
import order.checkout.state.HeaderActionSpec
import store.attributegroup.StoreAttributeGroupItem
import viewmodel.ScopedViewModel

/**
 * Holds two captured values and dispatches them to the composable or callback selected by [index].
 */
class ComposeLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * negatives included, runs the final else branch.
     */
    val index: Int
    /**
     * first holds the branch's data object, except in case 8 (a w1 padding) and case 19 (a
     * Ref.FloatRef). second, declared next, is the r modifier except in cases 4, 7, 8, 12 and 19.
     */
    val first: Any?
    val second: Any?

    constructor(index: Int, first: Any?, second: Any?) {
        // Stores the arguments unchanged, with no check that the types of first and second suit
        // index. A mismatched pair only fails later, when invoke reaches its cast and throws
        // ClassCastException.
        this.index = index
        this.first = first
        this.second = second
    }

    /**
     * p1 is cast to l in most cases, to o_2 in cases 4, 7, 8 and 12, and to Float in case 19. Only
     * those o_2 cases read p2, as an Int bit set.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (index) {
            0 -> {
                val item = first as StoreAttributeGroupItem
                val modifier = second as r
                // Cases 0, 23, 24 and 26 pass p_2.C(49), while the other l-based cases pass
                // p_2.C(1).
                showContentAnimation(item, modifier, p1 as l, p_2.C(49))
            }

            1 -> {
                val props = first as AboutYouProps
                val modifier = second as r
                AppUtils.renderAboutYouContent(props, modifier, p1 as l, p_2.C(1))
            }

            2 -> {
                val modifier = second as r
                // Cases 2, 15, 16 and 20 read first as the connector or view model and second as
                // the modifier, matching how the BaseConnector constructor stores them, even
                // though the called function takes the modifier first.
                val connector = first as GreenNewCancellationRefundOfferConnector
                RefundComposables.renderRefundOffer(modifier, connector, p1 as l, p_2.C(1))
            }

            3 -> {
                val props = first as LogViewerProps
                val modifier = second as r
                LogViewerComposables.LogViewerContent(props, modifier, p1 as l, p_2.C(1))
            }

            4 -> {
                val props = first as BasketCheckoutOutOfStockProps
                val onClick = second as () -> Unit
                val changed = p2 as Int
                // For changed = 2, (2 and 3) is 2, so shouldExecute is false and force is 0. For
                // changed = 3, shouldExecute is true and force is 1. For changed = 0,
                // shouldExecute is true and force is 0.
                val shouldExecute = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = p1 as o_2
                // Exactly one of ProductItem or X runs per invocation, chosen by the result of U.
                // Cases 7, 8 and 12 follow the same pattern.
                if (composerImpl.U(force, shouldExecute)) {
                    // The third argument is always null and the flags value is a fixed 0, whatever
                    // changed held.
                    ProductItem(props, onClick, null, composerImpl, 0)
                } else {
                    composerImpl.X()
                }
            }

            5 -> {
                val content = first as Content
                val modifier = second as r
                CheckoutComponents.lazyItemList(content, modifier, p1 as l, p_2.C(1))
            }

            6 -> {
                val sectionBase = first as CheckoutSectionBase
                val modifier = second as r
                CheckoutComponents.animateContentType(sectionBase, modifier, p1 as l, p_2.C(1))
            }

            7 -> {
                val loaded = first as Loaded
                val focusRequester = second as androidx.compose.ui.focus.b_2
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = p1 as o_2
                if (composerImpl.U(force, shouldExecute)) {
                    val padded = k0.o_2.A(c2.o_2.b, 16)
                    val placeOrder = loaded.placeOrder
                    val requesterChanged = composerImpl.i(focusRequester)
                    var onClick = composerImpl.R()
                    // A new FocusRetryAction is built and handed to p0 only when i reports true or
                    // R() returned exactly k_2.a. Otherwise the object returned by R() is reused
                    // as the click action, so it must already be a () -> Unit.
                    if (requesterChanged || onClick === k_2.a) {
                        onClick = FocusRetryAction(focusRequester, 0)
                        composerImpl.p0(onClick)
                    }
                    // This case passes the fixed flags value 384, unlike the 0 used by cases 4, 8
                    // and 12.
                    CheckoutComponents.placeOrderSection(placeOrder, onClick as () -> Unit, padded, composerImpl, 384)
                } else {
                    composerImpl.X()
                }
            }

            8 -> {
                val padding = first as w1
                val disclaimers = second as Disclaimers
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = p1 as o_2
                if (composerImpl.U(force, shouldExecute)) {
                    // The padding from first is combined with c2.o_2.b through k0.o_2.z before it
                    // reaches summarySection. Case 9 calls the same summarySection with a
                    // ready-made modifier instead.
                    CheckoutComponents.summarySection(disclaimers, k0.o_2.z(c2.o_2.b, padding), composerImpl, 0)
                } else {
                    composerImpl.X()
                }
            }

            9 -> {
                val disclaimers = first as Disclaimers
                val modifier = second as r
                CheckoutComponents.summarySection(disclaimers, modifier, p1 as l, p_2.C(1))
            }

            10 -> {
                val termsAndPrivacy = first as TermsAndPrivacy
                val modifier = second as r
                CheckoutComponents.legalDisclaimer(termsAndPrivacy, modifier, p1 as l, p_2.C(1))
            }

            11 -> {
                val refundContent = first as RefundContent
                val modifier = second as r
                RefundComposables.renderRefundContent(refundContent, modifier, p1 as l, p_2.C(1))
            }

            12 -> {
                val addressState = first as AddressFieldsState
                val padding = second as w1
                val changed = p2 as Int
                val shouldExecute = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = p1 as o_2
                if (composerImpl.U(force, shouldExecute)) {
                    // AddressFields takes the padding third and the state last, after the
                    // composer, unlike the data-first order used in the other cases.
                    ContentComposables.AddressFields(0, null, padding, composerImpl, addressState)
                } else {
                    composerImpl.X()
                }
            }

            13 -> {
                val location = first as DeliveryLocation
                val modifier = second as r
                ContentComposables.DeliveryAddressCard(location, modifier, p1 as l, p_2.C(1))
            }

            14 -> {
                val deliveryAddressesProps = first as DeliveryAddressesProps
                val modifier = second as r
                ContentComposables.DeliveryAddressSection(deliveryAddressesProps, modifier, p1 as l, p_2.C(1))
            }

            15 -> {
                val modifier = second as r
                val connector = first as JalviNorConnector
                UiHelpers.DugAvailableContent(modifier, connector, p1 as l, p_2.C(1))
            }

            16 -> {
                val modifier = second as r
                val connector = first as ScreenConnector
                android.support.v4.media.session.a_2.j(modifier, connector, p1 as l, p_2.C(1))
            }

            17 -> {
                val footerProps = first as OrderModifyFooterProps
                val modifier = second as r
                OrderBreakdownComposables.BreakdownSection(footerProps, modifier, p1 as l, p_2.C(1))
            }

            18 -> {
                val notice = first as TotalBreakdown
                val modifier = second as r
                OrderBreakdownComposables.BreakdownNotice(notice, modifier, p1 as l, p_2.C(1))
            }

            19 -> {
                // Scrolls by the change since the previous value and accumulates what was consumed.
                val previous = first as Ref.FloatRef
                val scrollScope = second as n0.p_2
                val value = p1 as Float
                // Example: with previous.element at 10 and p1 at 25, delta is 15. If the call
                // returns 12 for it, previous.element becomes 22, so a repeated p1 of 25 yields a
                // delta of 3 next time.
                val delta = value - previous.element
                val consumed = scrollScope.b.b(delta)
                previous.element += consumed
            }

            20 -> {
                val modifier = second as r
                val state = first as ScopedViewModel
                ViewModelScreen(modifier, state, p1 as l, p_2.C(1))
            }

            21 -> {
                val item = first as BasketElriBexProps.UnavailableProduct
                val modifier = second as r
                UnavailableProductItem(item, modifier, p1 as l, p_2.C(1))
            }

            22 -> {
                val props = first as CheckoutSummaryPhoneProps
                val modifier = second as r
                PhoneBlock(props, modifier, p1 as l, p_2.C(1))
            }

            23 -> {
                val phoneNumberInput = first as PhoneNumberInput
                val modifier = second as r
                PhoneNumberTextField(phoneNumberInput, modifier, p1 as l, p_2.C(49))
            }

            24 -> {
                val smsOptIn = first as PromotionalSmsOptIn
                val modifier = second as r
                smsOptInSection(smsOptIn, modifier, p1 as l, p_2.C(49))
            }

            25 -> {
                val refundRedeem = first as RefundRedeemProps
                val modifier = second as r
                TextLayoutUtils.RefundRedeemMessage(refundRedeem, modifier, p1 as l, p_2.C(1))
            }

            26 -> {
                val actions = first as Actions
                val modifier = second as r
                OrderModifyComponents.ActionRow(actions, modifier, p1 as l, p_2.C(49))
            }

            27 -> {
                val content = first as OrderContent
                val modifier = second as r
                OrderModifyComponents.ItemSection(content, modifier, p1 as l, p_2.C(1))
            }

            28 -> {
                val headerActionSpec = first as HeaderActionSpec
                val modifier = second as r
                OrderModifyComponents.ContentVisibility(headerActionSpec, modifier, p1 as l, p_2.C(1))
            }

            else -> {
                // Every index not matched above lands here, so an out-of-range index still casts
                // first to OrderDisclaimers and fails at that cast if first holds another type.
                val disclaimers = first as OrderDisclaimers
                val modifier = second as r
                OrderModifyComponents.Disclaimer(disclaimers, modifier, p1 as l, p_2.C(1))
            }
        }
        // All branches fall through to this point, so callers always receive Unit from invoke.
        return Unit
    }

    /**
     * The connector goes into first and the modifier into second, which is the layout the
     * connector-based cases read back.
     */
    constructor(modifier: r, connector: BaseConnector, changed: Int, index: Int) {
        this.index = index
        second = modifier
        first = connector
    }

    /**
     * props goes into first and modifier into second, the order the props-plus-modifier cases cast
     * back.
     */
    constructor(props: Any?, modifier: r, changed: Int, index: Int) {
        this.index = index
        first = props
        second = modifier
    }
}
