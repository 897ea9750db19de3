/*
 * Packs one of thirty text composables into a Function2<Composer, Int, Unit>, so the call can be
 * stored and run later by whoever invokes it. Every target takes the same two inputs, a String and
 * a Modifier. These are held in typed fields, so invoke needs no casts. A constructor fixes kind,
 * name, modifier and changed, and invoke switches on kind to call the chosen composable with the
 * current composer. Kinds 5 and 22 use a different argument order from all the others.
 */
package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.composables.StoreProductFiltersComposables
import app.checkout.terms.CheckoutTermsKt
import app.compose.lambda.ThankYouComposables
import app.amount.PaymentCardComposables
import app.ui.compose2.EbtComposables
import app.ui.lambda.ProductDetailsComposables
import app.membership.GreenEndMembershipKt
import app.compose.lambdas.PaymentComponents
import app.basket.ui.BasketComposables
import app.messages.MessageComposables
import checkout2.PaymentMethodsUiKt
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt

/**
 * Composable lambda that calls one of several (name, modifier) composables, chosen by [kind].
 */

class ContentLambda : Function2<Composer, Int, Unit> {

    /**
     * Selects the branch of invoke. Each value from 0 to 28 names one composable, and any other
     * value, negative or above 28, reaches PromoCodeMessage.
     */
    val kind: Int
    /**
     * The text handed to whichever composable kind selects. It is passed unchanged in every
     * branch.
     */
    val name: String
    val modifier: Modifier
    /**
     * Holds the flags fixed at construction. invoke derives the flag arguments it passes from this
     * stored value.
     */
    val changed: Int

    /**
     * The general constructor takes any kind. Its parameter types are String, Modifier, Int, Int,
     * and they differ from the two fixed-kind constructors only in where the String and the Ints
     * sit. Reordering parameters in any of the three can make two signatures identical.
     */
    constructor(name: String, modifier: Modifier, changed: Int, kind: Int) {
        this.kind = kind
        this.name = name
        this.modifier = modifier
        this.changed = changed
    }

    /**
     * Most branches pass this.changed or 1 through n1.p_2.C as the last argument. A stored 4
     * becomes 5, and a stored 5 is unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                LabelComposables.Title(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            1 -> {
                LabelComposables.Subtitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            2 -> {
                StoreProductFiltersComposables.FiltersTitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            3 -> {
                StoreProductFiltersComposables.FiltersLabel(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            4 -> {
                CheckoutTermsKt.TermsText(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }

            // TermsLink takes the stored changed and n1.p_2.C(1) first, then modifier and name,
            // with composer last. Kind 22 uses the same shape.
            5 -> {
                CheckoutTermsKt.TermsLink(
                    this.changed,
                    n1.p_2.C(1),
                    modifier,
                    name,
                    composer
                )
            }
            6 -> {
                ThankYouComposables.ThankYouMessage(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            7 -> {
                PaymentCardComposables.CardLabel(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            8 -> {
                EbtComposables.EbtTitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            9 -> {
                EbtComposables.EbtMessage(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            10 -> {
                // Kinds 10 and 11 call h_2.p and h_2.m in kotlin.jvm.internal with the usual name,
                // modifier, composer and flags order.
                kotlin.jvm.internal.h_2.p(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            11 -> {
                kotlin.jvm.internal.h_2.m(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            // Kinds 12 and 13 reach two different composables: ProductName in
            // ProductDetailsComposablesKt and ProductTitle in ProductDetailsComposables.
            12 -> {
                ProductDetailsComposablesKt.ProductName(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            13 -> {
                ProductDetailsComposables.ProductTitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            14 -> {
                GreenEndMembershipKt.MembershipTitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            15 -> {
                GreenEndMembershipKt.MembershipDescription(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            16 -> {
                PaymentComponents.PaymentTitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            // Kinds 17 to 22 all go to BasketComposables. Only kind 22 uses the reordered argument
            // list.
            17 -> {
                BasketComposables.BasketTitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            18 -> {
                BasketComposables.BasketSubtitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            19 -> {
                BasketComposables.BasketNote(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            20 -> {
                BasketComposables.BasketMessage(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            21 -> {
                BasketComposables.BasketLabel(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            // Same argument order as kind 5: changed, n1.p_2.C(1), modifier, name, then composer.
            22 -> {
                BasketComposables.BasketHeader(
                    this.changed,
                    n1.p_2.C(1),
                    modifier,
                    name,
                    composer
                )
            }
            23 -> {
                MessageComposables.MessageTitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            24 -> {
                MessageComposables.MessageBody(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            25 -> {
                PaymentMethodsUiKt.PaymentMethodsTitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            26 -> {
                PaymentMethodsUiKt.PaymentMethodsMessage(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            27 -> {
                PaymentComponents.PaymentNote(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            28 -> {
                PromoCodeControlKt.PromoCodeTitle(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
            else -> {
                // The default for any kind outside 0 to 28, so a kind stored by the general
                // constructor that matches no case still renders this message.
                PromoCodeControlKt.PromoCodeMessage(
                    name,
                    modifier,
                    composer,
                    n1.p_2.C(this.changed or 1)
                )
            }
        }

    }

    /**
     * Fixes kind 5 for the TermsLink branch. The leading Int puts changed before name, which keeps
     * this signature apart from the general constructor.
     */
    constructor(changed: Int, name: String, modifier: Modifier, int: Int) {
        this.kind = 5
        this.changed = changed
        this.name = name
        this.modifier = modifier
    }


    /**
     * Fixes kind 22 for the BasketHeader branch. The String comes first and changed second, which
     * keeps this signature apart from both other constructors.
     */
    constructor(name: String, changed: Int, modifier: Modifier, int: Int) {
        this.kind = 22
        this.name = name
        this.changed = changed
        this.modifier = modifier
    }
}
