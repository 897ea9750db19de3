/*
 * Three-argument item body that draws one part of a checkout Content inside a scope object.
 * Variant 0 draws the header through SummarySection. Any other variant draws the disclaimers, or,
 * when there is nothing to disclose, only a k0.o_2.f call in their place. Both variants apply the
 * same flag check before drawing and call X when it fails.
 */
package app.order.modify2;

import c2.r;

import k0.m2_2;

import n1.l;
import n1.o_2;

import order.checkout.state.Content;
import order.checkout.state.Disclaimers;

import y20.p_2;

public final class ItemContentRenderer implements o30.f_2 {
    public final int $$default;
    public final Content $state;

    public ItemContentRenderer(Content content, int variant) {
        this.$$default = variant;
        this.$state = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$$default) {
            case 0: {
                m0.d_2 itemScope = (m0.d_2) obj;
                l composer = (l) obj2;
                int iIntValue = (Integer) obj3;
                // When bits 1–2 are both clear, they are filled in from g on the scope: 4 if it
                // returns true, else 2. Bits 0, 1 and 4 are then masked, and the body runs unless
                // they equal 18. For example, flags 0 becomes 2 and runs, while 0x12 gives 18 and
                // stops.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((o_2) composer).g(itemScope) ? 4 : 2;
                }
                boolean shouldRun = (iIntValue & 0x13) != 18;
                int skipBit = iIntValue & 1;
                o_2 fVar = (o_2) composer;
                if (fVar.U(skipBit, shouldRun)) {
                    // The header modifier starts at full width (fraction 1.0), passes through
                    // k0.o_2.C with 0, 16 and 1, and is then tied to the item scope by m0.d_2.b.
                    r modifierFillMaxWidth = m0.d_2.b(itemScope, k0.o_2.C(m2_2.d(c2.o_2.b, 1.0F), 0.0F, 16, 1));
                    OrderModifyComponents.SummarySection(this.$state.header, modifierFillMaxWidth, fVar, 0);
                } else {
                    fVar.X();
                }
                return p_2.a;
            }
            default: {
                Disclaimers disclaimers = this.$state.disclaimers;
                m0.d_2 itemScope = (m0.d_2) obj;
                l composer = (l) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((o_2) composer).g(itemScope) ? 4 : 2;
                }
                boolean shouldRun = (iIntValue & 0x13) != 18;
                int skipBit = iIntValue & 1;
                o_2 fVar = (o_2) composer;
                if (fVar.U(skipBit, shouldRun)) {
                    String authNotice = disclaimers.authNotice;
                    c2.o_2 modifierCompanion = c2.o_2.b;
                    // Disclaimer is drawn when any one of a non-null authNotice, an estimated
                    // price or alcohol is present. Only when all three are absent does the e0/q
                    // pair keyed 1318529067 wrap the k0.o_2.f call on m2_2.e(..., 24) instead.
                    if (authNotice == null && !disclaimers.isPriceEstimated && !disclaimers.hasAlcohol) {
                        fVar.e0(1318529067);
                        k0.o_2.f(m2_2.e(modifierCompanion, 24), fVar);
                        fVar.q(false);
                    } else {
                        // Here the group keyed 1318663607 is opened and closed before Disclaimer
                        // runs. Disclaimer's modifier is full width, passed with 16 and 24 through
                        // B, then tied to the item scope.
                        fVar.e0(1318663607);
                        fVar.q(false);
                        OrderModifyComponents.Disclaimer(disclaimers, m0.d_2.b(itemScope, k0.o_2.B(m2_2.d(modifierCompanion, 1.0F), 16, 24)), fVar, 0);
                    }
                } else {
                    fVar.X();
                }
                return p_2.a;
            }
        }
    }
}
