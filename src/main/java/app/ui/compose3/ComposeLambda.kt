/*
 * Routes many composable calls through one two-argument function object. Each instance stores a
 * kind number and two untyped values, and invoke picks the target by kind, casts the stored values
 * and p1 to the types that target takes, and passes the result of p_2.C as the final argument.
 * Kinds 13 and 14 work as a pair: kind 13 builds a kind-14 instance, wraps it and hands it on.
 */
package app.ui.compose3

import a3.g1_2
import a3.j0_2
import app.basket.ui.ActionRow
import app.basket.ui.MinimumOrderBanner
import app.basket4.BasketOrderMinimumProps
import app.basket4.StoreMinimum
import app.benefits.credit.BenefitCardsBlock
import app.benefits.credit.CheckoutPaymentProps
import app.benefits.credit.Disclaimer
import app.benefits.credit.ManagePayments
import app.cancellation2.CancellationDowngradeContent
import app.evtalin.EvtaLinContent
import app.evtalin.CarColor
import app.evtalin.CarPreview
import app.evtalin.CarType
import app.evtalin.IxnoRaProps
import app.jalrinia.showDeliveryDetails
import app.content2.showProductList
import app.content2.showProductSection
import app.core.UiHelpers
import app.destination.DowngradePlanContent
import app.dialogs.ComposeUtilsKt
import app.lists.DugPickupAvailableContent
import app.lists.ViewModelScreen
import app.modal.EvtaLinForm
import app.modal.CarTypeRow
import app.modal.ColorItem
import app.modal.ContentVisibility
import app.modal.SubmitContainer
import app.modal.TypeItem
import app.orders.ui2.cancelledLabel
import app.search2.showTitleAndSubtitle
import app.section.SectionHeaderProps
import app.support2.renderScreenState
import app.ui3.SectionHeader
import app.update.AppUpdateAppBarProps
import app.update.ui.AppUpdateAppBar
import app.update.ui.AppUpdateScreen
import app.util.AboutYouScreen
import app.util2.RedeemDowngradeMessage
import checkout.payment.renderBenefitCards
import checkout.payment.renderCreditsSection
import checkout.payment.renderDisclaimer
import checkout.payment.renderMessageCard
import checkout.payment.renderPaymentMethod
import checkout.payment.renderSection
import com.valberex.android.client.state.account.about_you.AboutYouConnector
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import emptylist.EmptyUiListProvider
import k0.w1
import k0.z_2
import c2.r
import n1.l
import n1.o_2
import n1.p_2
import orderdetails.DeliveryInfo
import orders.OrderStateMapper
import store.attributegroup.ListContent
import store.attributegroup.StoreOrderingHeader

/**
 * Implements Function2 so an instance can be stored and called later with two values; the
 * constructors only store fields and check nothing.
 */
class ComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have their own branch, and any other
     * value, negatives included, falls to the showProductList call.
     */
    @JvmField
    val kind: Int
    /**
     * Held untyped and cast by the branch that kind picks, so pairing a kind with a value of
     * another type throws ClassCastException only when invoke runs, not at construction.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Sets the same three fields as the primary constructor with second typed as r; the next
     * constructor differs only in taking first before second.
     */
    constructor(second: r, first: Any?, extra: Int, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(first: Any?, second: r, extra: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // Dispatches on [kind]; p1 is the composer and p2 the changed flags.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Most branches pass first then second as the target's first two arguments, but kinds
            // 9, 10, 11, 22 and 25 pass second before first.
            0 -> showDeliveryDetails(first as DowngradePlanContent, second as r, p1 as l, p_2.C(1))
            1 -> AppUpdateAppBar(first as AppUpdateAppBarProps, second as r, p1 as l, p_2.C(1))
            2 -> AppUpdateScreen(first as kotlin.jvm.internal.h_2, second as r, p1 as l, p_2.C(1))
            3 -> renderBenefitCards(
                first as BenefitCardsBlock, second as r, p1 as l, p_2.C(1)
            )
            // Kinds 4, 28 and the default branch pass p_2.C(49) where most branches pass p_2.C(1).
            4 -> renderCreditsSection(
                first as android.support.v4.media.session.a_2, second as r, p1 as l, p_2.C(49)
            )
            5 -> renderDisclaimer(
                first as Disclaimer, second as r, p1 as l, p_2.C(1)
            )
            6 -> renderSection(
                first as CheckoutPaymentProps, second as r, p1 as l, p_2.C(1)
            )
            7 -> renderPaymentMethod(
                first as UiHelpers, second as r, p1 as l, p_2.C(1)
            )
            8 -> renderMessageCard(
                first as ManagePayments, second as r, p1 as l, p_2.C(1)
            )
            9 -> DugPickupAvailableContent(second as r, first as IxnoRaConnector, p1 as l, p_2.C(1))
            10 -> ViewModelScreen(second as r, first as OrderStateMapper, p1 as l, p_2.C(1))
            // The only branch that passes p_2.C(7).
            11 -> cancelledLabel(second as r, first as w1, p1 as l, p_2.C(7))
            12 -> SectionHeader(first as SectionHeaderProps, second as r, p1 as l, p_2.C(1))
            // Casts p1 to g1_2 and p2 to x3.a_2, reading its a field twice: once to build the z_2
            // for the nested instance and once as c's last argument. The inner ComposeLambda uses
            // the primary constructor, so second becomes its first value and the new z_2 its
            // second, matching the casts in kind 14. This is the only branch that returns c's
            // result rather than Unit.
            13 -> return (first as j0_2).c(
                p1 as g1_2,
                p1.s(
                    Unit,
                    androidx.compose.runtime.internal.a_2(
                        -431986394,
                        ComposeLambda(
                            14, second as androidx.compose.runtime.internal.a_2, z_2(
                                p1,
                                (p2 as x3.a_2).a
                            )
                        ),
                        true
                    )
                ),
                p2.a
            )
            // Expects first and second exactly as kind 13 stores them, so changing either branch
            // alone breaks the casts.
            14 -> {
                val content = first as androidx.compose.runtime.internal.a_2
                val scope = second as z_2
                val changed = p2 as Int
                val composer = p1 as o_2
                // The composer decides from the changed flags whether to run or skip the group.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // U receives bit 0 of changed and whether the low two bits differ from 2. For
                    // example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
                    // The content runs with flags 0 only when U returns true.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.X()
                }
            }
            15 -> CarTypeRow(first as CarPreview, second as r, p1 as l, p_2.C(1))
            16 -> ColorItem(first as CarColor, second as r, p1 as l, p_2.C(1))
            17 -> SubmitContainer(first as IxnoRaProps, second as r, p1 as l, p_2.C(1))
            18 -> ContentVisibility(first as ComposeUtilsKt, second as r, p1 as l, p_2.C(1))
            19 -> EvtaLinForm(first as EvtaLinContent, second as r, p1 as l, p_2.C(1))
            20 -> TypeItem(first as CarType, second as r, p1 as l, p_2.C(1))
            21 -> RedeemDowngradeMessage(
                first as CancellationDowngradeContent,
                second as r,
                p1 as l,
                p_2.C(1)
            )
            22 -> AboutYouScreen(second as r, first as AboutYouConnector, p1 as l, p_2.C(1))
            // Uses the same gate as kind 14; here second must be a Function0, and ActionRow gets
            // null as its third argument and 0 as flags.
            23 -> {
                val props = first as BasketOrderMinimumProps
                val action = second as Function0<*>
                val changed = p2 as Int
                val composer = p1 as o_2
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    ActionRow(
                        props,
                        action,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.X()
                }
            }
            24 -> MinimumOrderBanner(
                first as StoreMinimum,
                second as r,
                p1 as l,
                p_2.C(1)
            )
            25 -> renderScreenState(second as r, first as EmptyUiListProvider, p1 as l, p_2.C(1))
            // Unlike kind 27, which passes a stored r, this branch builds showTitleAndSubtitle's
            // second argument from padding via k0.o_2.z with c2.o_2.b, under the same gate as kind
            // 14.
            26 -> {
                val padding = first as w1
                val details = second as DeliveryInfo
                val changed = p2 as Int
                val composer = p1 as o_2
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    showTitleAndSubtitle(
                        details, k0.o_2.z(
                            c2.o_2.b, padding
                        ), composer, 0
                    )
                } else {
                    composer.X()
                }
            }
            27 -> showTitleAndSubtitle(
                first as DeliveryInfo,
                second as r,
                p1 as l,
                p_2.C(1)
            )
            28 -> showProductSection(first as StoreOrderingHeader, second as r, p1 as l, p_2.C(49))
            else -> showProductList(first as ListContent, second as r, p1 as l, p_2.C(49))
        }
        // Reached by every kind except 13, which returns earlier.
        return Unit
    }
}
