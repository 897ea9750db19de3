/*
 * Stores a composable's arguments so that invoke can call that composable again with the same
 * values and the composer it is handed. Each constructor fills the same five fields: some fix kind
 * and the argument types, and others take kind from the caller. invoke switches on kind, casts
 * first, second and third back to the types that branch needs, and passes them in that branch's
 * own order. The fields never change after construction, so one instance always calls the same
 * composable with the same arguments.
 */
package app.basket.outofstock

import actionbutton.ActionButtonVisibility
import app.banners.FieldLabel
import app.cardinput.action.CardInputFieldsProps
import app.checkout.addresses.Address2
import app.checkout.addresses.AddressCard
import app.order.modify2.HeaderText
import app.otc.screens.ChallengeSheet
import app.otc.screens.FailedContent
import app.lordanix.Answer
import app.lordanix.Challenge
import app.payment2.PaymentCreditIneligibleStoresProps
import app.payment3.CreditLabel
import app.payment3.LogoOrLabel
import app.payment4.cardNumberSection
import app.pickup.flow.PickupFlowProps
import app.ratingmodel.RateAppButton
import app.sheets.AppHelpers
import app.store.details2.DetailsCard
import app.store.filter.StoreFilterScreens
import app.store.filtered.Loaded
import app.store.filtered.Regular
import app.store.filtered.StoreFilterCardState
import app.topbar.CollapseSingleton
import app.topbar.TopBarScrollState
import app.ui.components.ThemedSections
import app.ui.list.OrderTracking
import app.ui.toolbar.ToolbarLayout
import app.util2.AppUtils
import basket.outofstock.BasketCheckoutOutOfStockProps
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps
import com.valberex.android.client.ui.feature.preference.screen.Divider
import order.checkout.state.HeaderActionSpec
import preference.PreferenceData
import promo.PromoAction
import reorder.ReorderResultScreen
import storedetails.StoreDetailsData

/**
 * Recompose callback shared by several composables; [kind] selects which composable is called
 * again with the stored arguments.
 */
class ComposableScreenRenderer : Function2<n1.l, Int, Unit> {
    /**
     * Branch selector read by invoke: values 0 to 23 pick a named branch, and any other value,
     * negative ones included, falls through to the Divider branch.
     */
    @JvmField
    val kind: Int

    /**
     * The three payload fields are held untyped, and their types are checked only by the casts in
     * invoke. A mismatch between kind and what was stored therefore throws a ClassCastException
     * when the callback runs, not when it is built.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    @JvmField
    val changed: Int

    /**
     * Fixes kind to 10, storing the lambda in second and the k0.a2_2 value in first, which is the
     * layout that branch 10 casts back.
     */
    constructor(changed: Int, second: () -> Unit, first: k0.a2_2, third: c2.r, mask: Int) {
        kind = 10
        this.changed = changed
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * The flags argument is not read; each branch derives its flags from the stored changed value
     * instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: n1.l, flags: Int) {
        // Most branches pass changed or 1, which sets the lowest bit and keeps the rest: changed =
        // 4 is passed as 5, while changed = 5 stays 5.
        when (kind) {
            0 -> ActionButton(
                first as RateAppButton,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            1 -> OutOfStockSurface(
                first as BasketCheckoutOutOfStockProps,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            2 -> ThemedSections.showThemedSurface(
                first as PickupFlowProps,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            3 -> AppHelpers.CreditInfoContent(
                first as PaymentCreditIneligibleStoresProps,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            4 -> AppHelpers.CreditCardFrameContent(
                first as PaymentCreditIneligibleStoresProps,
                second as k0.a2_2,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            // Here second holds a PromoAction rather than a lambda, so the instance must come from
            // a constructor that takes second as Any?, such as the one with kind as its last
            // parameter.
            5 -> android.support.v4.media.session.a_2.b(
                first as OrderTracking,
                second as PromoAction,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            // Both second and third are lambdas here; the four-argument constructor taking
            // BasketElriBexProps is the one that fixes kind to 6 with this layout.
            6 -> ReorderResultScreen(
                first as BasketElriBexProps,
                second as () -> Unit,
                third as () -> Unit,
                composer,
                n1.p_2.C(changed or 1)
            )
            7 -> HeaderText(
                first as HeaderActionSpec,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            8 -> kotlin.jvm.internal.h_2.o(
                first as LogoOrLabel,
                second as j2.n0_2,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            9 -> kotlin.jvm.internal.h_2.n(
                first as CreditLabel,
                second as j2.n0_2,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            // Here [changed] is the composable's own argument and the change flags are fixed.
            10 -> ActionButtonVisibility(
                changed,
                second as () -> Unit,
                first as k0.a2_2,
                third as c2.r,
                composer,
                n1.p_2.C(385)
            )
            // The fields are passed in the order second, third, first, which matches the parameter
            // order of the constructor that fixes kind to 11.
            11 -> AppUtils.StoreDetailsRow(
                second as () -> Unit,
                third as c2.r,
                first as k0.w1,
                composer,
                n1.p_2.C(changed or 1)
            )
            12 -> cardNumberSection(
                first as CardInputFieldsProps,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            13 -> AddressCard(
                first as Address2,
                second as k0.a2_2,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            14 -> StoreFilterScreens.sectionWithFilters(
                first as Loaded,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            // third is passed before second here, and second is cast to k0.w1, so callers must
            // store the k0.w1 value in second rather than in first as branch 11 expects.
            15 -> StoreFilterScreens.filterCard(
                first as StoreFilterCardState,
                third as c2.r,
                second as k0.w1,
                composer,
                n1.p_2.C(changed or 1)
            )
            // This branch takes no c2.r argument; all three payloads come from the constructor
            // that fixes kind to 16.
            16 -> StoreFilterScreens.filterSheet(
                first as CollapseSingleton,
                second as TopBarScrollState,
                third as Regular,
                composer,
                n1.p_2.C(changed or 1)
            )
            17 -> FailedContent(
                first as Challenge,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            18 -> ChallengeSheet(
                first as Answer,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            // third comes first here and second is cast to androidx.compose.runtime.internal.a_2,
            // which is the layout stored by the constructor whose first parameter is a c2.r.
            19 -> ToolbarLayout.ProvideToolbar(
                third as c2.r,
                first as k0.w1,
                second as androidx.compose.runtime.internal.a_2,
                composer,
                n1.p_2.C(changed or 1)
            )
            20 -> x0.j_2.c(
                first as w0.g_2,
                third as z0.c_2,
                second as () -> Unit,
                composer,
                n1.p_2.C(changed or 1)
            )
            21 -> FieldLabel(
                first as l3.h_2,
                second as l3.w0_2,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            22 -> DetailsCard(
                first as StoreDetailsData,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
            // Uses the same argument layout as branch 19, except that first must be an
            // androidx.compose.runtime.h_2 instead of a k0.w1.
            23 -> x3.k_2.i(
                third as c2.r,
                first as androidx.compose.runtime.h_2,
                second as androidx.compose.runtime.internal.a_2,
                composer,
                n1.p_2.C(changed or 1)
            )
            else -> Divider(
                first as PreferenceData,
                second as () -> Unit,
                third as c2.r,
                composer,
                n1.p_2.C(changed or 1)
            )
        }
    }

    /**
     * Generic form whose parameters run changed, kind, first, third, second; swapping second and
     * third at a call site is not caught here and only fails in invoke's casts.
     */
    constructor(changed: Int, kind: Int, first: Any?, third: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.changed = changed
    }

    /**
     * Takes third first and types second as androidx.compose.runtime.internal.a_2, which suits
     * branches 19 and 23; kind still comes from the caller.
     */
    constructor(
        third: c2.r,
        first: Any?,
        second: androidx.compose.runtime.internal.a_2,
        changed: Int,
        kind: Int
    ) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * Fixes kind to 6 for ReorderResultScreen, storing both lambdas untyped.
     */
    constructor(first: BasketElriBexProps, second: () -> Unit, third: () -> Unit, changed: Int) {
        kind = 6
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    /**
     * Fixes kind to 16; third must be a Regular, because branch 16 casts it to that type.
     */
    constructor(first: CollapseSingleton, second: TopBarScrollState, third: Regular, changed: Int) {
        kind = 16
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    /**
     * Generic form with third typed as c2.r and kind last, which fits most branches, since their
     * third argument is a c2.r.
     */
    constructor(first: Any?, second: Any?, third: c2.r, changed: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    /**
     * Fixes kind to 11 and keeps the k0.w1 value in first, where branch 11 reads it.
     */
    constructor(second: () -> Unit, third: c2.r, first: k0.w1, changed: Int) {
        kind = 11
        this.second = second
        this.third = third
        this.first = first
        this.changed = changed
    }
}
