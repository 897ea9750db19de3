package checkout2;

import c2.r;

import app.checkout3.PaymentMethodDefaults;

import n1.l;
import n1.o_2;

import y20.p_2;

import animation2.o0_2;

/**
 * Shows the text for a string resource inside a lazy item, animated like payment rows.
 */
public final class SelectionLambda implements o30.f_2 {
    public final int resId;

    public SelectionLambda(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0.d_2 itemScope = (m0.d_2) obj;
        l composer = (l) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws on a null scope before any composition work.
        itemScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((o_2) composer).g(itemScope) ? 4 : 2;
        }
        o_2 composerImpl = (o_2) composer;
        // Only the scope slot exists here, so the mask is 19 with 18 as the skip value: bits 2 and
        // 16 set and bit 1 clear.
        if (composerImpl.U(changed & 1, (changed & 19) != 18)) {
            o0_2 fadeInSpec = PaymentMethodDefaults.fallbackConfig();
            o0_2 fadeOutSpec = PaymentMethodDefaults.fallbackConfig();
            o0_2 placementSpec = PaymentMethodDefaults.defaultConfig();
            r modifier = itemScope.a(c2.o_2.b, fadeInSpec, placementSpec, fadeOutSpec);
            PaymentMethodsUiKt.ResourceText(this.resId, 0, modifier, composerImpl);
        } else {
            composerImpl.X();
        }
        return p_2.a;
    }
}
