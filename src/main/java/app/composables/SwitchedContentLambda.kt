/*
 * Packs one of thirty composable calls into a single Function2<Composer, Int, Unit> object, so the
 * call can be stored and run later by whoever invokes it. A constructor stores a kind number, up
 * to three untyped arguments and a changed value. invoke then switches on kind, casts the three
 * stored arguments to the types the chosen composable expects, and calls it with the current
 * composer. The fields are read-only, so every invoke repeats the same call with the same
 * arguments. Which field holds which type depends on kind, not on the field name; third is not
 * always a Modifier.
 */
package app.composables

import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.basket.compose.ActionSections
import app.basket.compose.PromoCodeComponents
import app.basket4.BasketOrderMinimumProps
import app.cart.CartState
import app.checkout6.CheckoutScreens
import app.checkout.ui.CheckoutSectionComposables
import app.checkout.terms.CheckoutTermsKt
import app.ebt.pin.EbtPinDisclaimerComposables
import app.search.ui2.LoadedContent
import app.search.ui2.StoreProductFiltersProps
import app.fulfillment.FulfillmentHolder
import app.snap.pin.PinPadContent
import app.images.UiHelpers
import app.ratingmodel.Input
import app.inputs.ui.InputComposables
import app.membership.GreenEndMembershipKt
import app.function.Function1Wrapper
import app.order.OrderState
import app.order.minimum.OrderMinimumProps
import payment.PaymentCreditIneligibleAddressProps
import app.payment.PaymentCreditIneligibleMessageProps
import kv.PaymentCreditIneligibleMixedProps
import app.plans.Plan
import app.promo.applied.PromoCodeAppliedComposables
import app.promo.PromoCodeAppliedProps
import checkout.green.DoNotShowAgain
import app.sections.SectionListProps
import app.sections.ui.SectionListComposables
import app.support2.AppHelpers
import app.checkout.CheckoutG2GTermsProps
import app.ui.lambda.ProductDetailsComposables
import app.ui3.ComponentsKt
import app.view.ViewComposables
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Composable lambda that calls one of several composables, chosen by [kind], with the stored arguments.
 */
class SwitchedContentLambda : Function2<Composer, Int, Unit> {

    /**
     * Selects the branch of invoke. Each value from 0 to 28 picks one composable, and any other
     * value, such as 29 or -1, falls to the last branch.
     */
    val kind: Int
    /**
     * first, second and third are typed Any?, so their real types are checked only by the casts in
     * invoke. A wrong type fails when the lambda runs, not when it is built.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val changed: Int

    /**
     * Builds kind 21 with typed parameters. The Modifier is stored in third, and the kind-21
     * branch passes third first, then first, then second, so the callee sees the same order this
     * constructor takes.
     */
    constructor(third: Modifier, first: c2.f_2, second: androidx.compose.runtime.internal.a_2, changed: Int) {
        this.kind = 21
        this.third = third
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * The suppression covers casts to function types such as () -> Unit and (Any?) -> Unit, whose
     * parameter types cannot be verified at run time because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nearly every branch passes this.changed or 1 through n1.p_2.C as the last argument,
        // which sets the lowest bit. A stored 6 becomes 7, and a stored 7 stays 7.
        when (kind) {
            0 -> {
                StoreProductFiltersComposables.StoreProductFilters(
                    first as StoreProductFiltersProps,
                    second as () -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            1 -> {
                StoreProductFiltersComposables.LoadedFiltersContent(
                    first as LoadedContent,
                    second as () -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            2 -> {
                CheckoutTermsKt.CheckoutG2GTerms(
                    first as CheckoutG2GTermsProps,
                    second as () -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            // Here second is cast to k0.w1 and is passed after third, so the stored order is
            // first, third, second.
            3 -> {
                android.support.v4.media.session.a_2.k(
                    first as Plan,
                    third as Modifier,
                    second as k0.w1,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            // None of the fields is a Modifier in this branch. first, second and third hold
            // d1.m_2, c2.f_2 and androidx.compose.runtime.internal.a_2, and they go in stored
            // order.
            4 -> {
                UiHelpers.AlignedContent(
                    first as d1.m_2,
                    second as c2.f_2,
                    third as androidx.compose.runtime.internal.a_2,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            5 -> {
                SectionListComposables.SectionList(
                    first as SectionListProps,
                    second as i0.j_2,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            6 -> {
                ProductDetailsComposables.ItemsPager(
                    first as UiList,
                    second as PagerState,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            7 -> {
                GreenEndMembershipKt.TitledList(
                    first as l3.h_2,
                    second as UiList,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            8 -> {
                GreenEndMembershipKt.TitledSelection(
                    first as l3.h_2,
                    second as (Any?) -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            // Unlike most branches, kinds 9 and 22 pass n1.p_2.C(1) and the stored changed as two
            // separate trailing arguments instead of one combined value. The Modifier goes first
            // here.
            9 -> {
                f0.h_2.b(
                    third as Modifier,
                    first as f0.c_2,
                    second as (Any?) -> Unit,
                    composer,
                    n1.p_2.C(1),
                    this.changed
                )
            }

            10 -> {
                f0.h_2.a(
                    first as f0.c_2,
                    third as Modifier,
                    second as androidx.compose.runtime.internal.a_2,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            11 -> {
                CheckoutSectionComposables.DoNotShowAgainSection(
                    first as DoNotShowAgain,
                    second as k0.a2_2,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            12 -> {
                UiHelpers.PaymentCreditIneligibleAddress(
                    first as PaymentCreditIneligibleAddressProps,
                    second as () -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            13 -> {
                // second must be a String here, not a callback. The general constructors accept
                // any value, so a callback stored in second only fails at this cast.
                PromoCodeAppliedComposables.PromoCodeApplied(
                    first as PromoCodeAppliedProps,
                    second as String,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            14 -> {
                InputComposables.InputField(
                    first as Input,
                    second as () -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            15 -> {
                android.support.v4.media.session.a_2.p(
                    first as String,
                    second as PaymentCreditIneligibleMessageProps,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            16 -> {
                // third holds an x3.c_2 rather than a Modifier, and it is passed before second,
                // the () -> Unit.
                ViewComposables.ViewEffect(
                    first as View,
                    third as x3.c_2,
                    second as () -> Unit,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            17 -> {
                ComponentsKt.Cart(
                    first as CartState,
                    second as () -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            18 -> {
                ComponentsKt.CartSheet(
                    first as CartState,
                    second as k0.a2_2,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            19 -> {
                EbtPinDisclaimerComposables.Fulfillment(
                    first as FulfillmentHolder,
                    second as (Any?) -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            20 -> {
                EbtPinDisclaimerComposables.PinPad(
                    first as PinPadContent,
                    second as (Any?) -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            21 -> {
                // The argument order matches the kind-21 constructor: the Modifier, then the
                // c2.f_2, then the a_2 value.
                k0.f_2.a(
                    third as Modifier,
                    first as c2.f_2,
                    second as androidx.compose.runtime.internal.a_2,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            22 -> {
                CheckoutScreens.CheckoutScreen(
                    first as String,
                    third as Modifier,
                    second as n1.z1_2,
                    composer,
                    n1.p_2.C(1),
                    this.changed
                )
            }

            23 -> {
                ActionSections.OrderActions(
                    first as OrderState,
                    second as () -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            24 -> {
                ActionSections.ActionSection(
                    first as z.d1_2,
                    second as (Any?) -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            25 -> {
                // The Modifier is passed before second, the a_2 value, as in kinds 3 and 10.
                PromoCodeComponents.PromoCodeContainer(
                    first as Function1Wrapper,
                    third as Modifier,
                    second as androidx.compose.runtime.internal.a_2,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            26 -> {
                BasketOrderMinimumProps.OrderMinimum(
                    first as OrderMinimumProps,
                    second as () -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            27 -> {
                // Both second and third are () -> Unit here. Storing them in swapped order would
                // pass every cast, but each callback would arrive in the other's place.
                kotlin.jvm.internal.h_2.i(
                    first as l3.h_2,
                    second as () -> Unit,
                    third as () -> Unit,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            28 -> {
                AppHelpers.PaymentCreditIneligibleMixed(
                    first as PaymentCreditIneligibleMixedProps,
                    second as () -> Unit,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            else -> {
                // Reached for any kind outside 0 to 28. An unexpected kind therefore renders this
                // sheet instead of throwing, provided the stored arguments pass these three casts.
                AppHelpers.PaymentCreditIneligibleMixedSheet(
                    first as PaymentCreditIneligibleMixedProps,
                    second as k0.a2_2,
                    third as Modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
        }
    }

    /**
     * Stores the fourth argument in third and the fifth in second, the reverse of the constructor
     * that follows. The trailing Boolean gives this overload a signature distinct from that one,
     * whose parameter types are otherwise the same.
     */
    constructor(changed: Int, kind: Int, first: Any?, third: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.changed = changed
    }

    /**
     * The general constructor takes any kind, with arguments in first, second, third order.
     * Nothing ties kind to the argument types, so a mismatch shows only when invoke casts.
     */
    constructor(changed: Int, kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    /**
     * Fixes kind 9 with typed parameters, so the f0.c_2, the (Any?) -> Unit callback and the
     * Modifier reach the kind-9 branch with the types its casts require.
     */
    constructor(third: Modifier, first: f0.c_2, second: (Any?) -> Unit, int: Int, changed: Int) {
        this.kind = 9
        this.third = third
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * Fixes kind 22. first must be a String, third a Modifier and second an n1.z1_2 for that
     * branch's casts to pass.
     */
    constructor(first: String, third: Modifier, second: n1.z1_2, int: Int, changed: Int) {
        this.kind = 22
        this.first = first
        this.third = third
        this.second = second
        this.changed = changed
    }

    /**
     * Fixes kind 27. second and third share one type, so callers must keep the two callbacks in
     * this order.
     */
    constructor(first: l3.h_2, second: () -> Unit, third: () -> Unit, changed: Int) {
        this.kind = 27
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }
}
