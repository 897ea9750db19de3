/*
 * Renders one part of a checkout Content inside a row scope, picked by kind. Kinds 0, 1, 2 and 4
 * animate the visibility of the applied promo, addresses, green and alcohol parts. Kind 3 renders
 * the payment section, kind 5 the summary, and kind 6 or any unlisted value the disclaimers card.
 * Every branch first dereferences the receiver, then gates on bits of the changed int and calls
 * c.X when c.U returns false.
 */
package app.checkout.ui2;

import checkout.payment.PaymentSections;
import checkout.summary.CheckoutSummaryContent;

import checkout.disclaimers.Content;

import app.core2.d_2;

import n1.o_2;

import o30.f_2;

import y20.p_2;

public final class SectionContentLambda implements f_2 {
    public final Content data;
    public final int kind;

    public SectionContentLambda(Content content, int kind) {
        this.kind = kind;
        this.data = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int kind = this.kind;
        d_2 rowScope = (d_2)receiver;
        o_2 c = (o_2)composer;
        int index = (Integer)changed;
        switch (kind) {
            case 0: {
                // getClass throws NullPointerException on a null receiver, so a missing scope
                // fails before anything is drawn.
                rowScope.getClass();
                // Index 17 gives U(1, true); index 16 gives U(0, false), since 16 & 0x11 equals
                // 16.
                if (c.U(index & 1, (index & 0x11) != 16)) {
                    // Each animateVisibility call pairs a fixed label with one Content field and
                    // one CheckoutComponents lambda, with null and 3078 in the same positions.
                    CheckoutComponents.animateVisibility("AppliedPromo", this.data.appliedPromo, null, CheckoutComponents.visibilityLambda, c, 3078);
                } else {
                    c.X();
                }
                return p_2.a;
            }
            case 1: {
                rowScope.getClass();
                if (c.U(index & 1, (index & 0x11) != 16)) {
                    CheckoutComponents.animateVisibility("Addresses", this.data.addresses, null, CheckoutComponents.bannerLambda, c, 3078);
                } else {
                    c.X();
                }
                return p_2.a;
            }
            case 2: {
                rowScope.getClass();
                if (c.U(index & 1, (index & 0x11) != 16)) {
                    CheckoutComponents.animateVisibility("Green", this.data.green, null, CheckoutComponents.cardLambda, c, 3078);
                } else {
                    c.X();
                }
                return p_2.a;
            }
            case 3: {
                rowScope.getClass();
                if (c.U(index & 1, (index & 0x11) != 16)) {
                    PaymentSections.renderSection(this.data.payment, null, c, 0);
                } else {
                    c.X();
                }
                return p_2.a;
            }
            case 4: {
                rowScope.getClass();
                if (c.U(index & 1, (index & 0x11) != 16)) {
                    CheckoutComponents.animateVisibility("Alcohol", this.data.alcohol, null, CheckoutComponents.backgroundLambda, c, 3078);
                } else {
                    c.X();
                }
                return p_2.a;
            }
            case 5: {
                rowScope.getClass();
                if (c.U(index & 1, (index & 0x11) != 16)) {
                    CheckoutSummaryContent.showCheckoutSummary(this.data.summary, null, c, 0);
                } else {
                    c.X();
                }
                return p_2.a;
            }
            // Case 6 has no body, so it falls through to the disclaimers code after the switch, as
            // any unlisted kind does.
            case 6: 
        }
        rowScope.getClass();
        if (c.U(index & 1, (index & 0x11) != 16)) {
            CheckoutComponents.paddedCard(this.data.disclaimers, null, null, c, 0);
        } else {
            c.X();
        }
        return p_2.a;
    }
}
