/*
 * A four-argument g_2 that emits nothing when its second argument is null. Otherwise it casts that
 * argument to a Pair of h_2 and UiList and emits CheckoutUtils.SectionHeaderTitle. That call sits
 * between e0 with a fixed key and q(false), both on the third argument cast to o_2. The first and
 * fourth arguments are unused.
 */
package app.ui.components2;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.Pair;

import app.checkout7.CheckoutUtils;

import l3.h_2;

import n1.l;
import n1.o_2;

import o30.g_2;

import y20.p_2;

public final class SectionLambda implements g_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SectionLambda(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l composer = (l) obj3;
        if (obj2 != null) {
            Pair pair = (Pair) obj2;
            o_2 composerImpl = (o_2) composer;
            composerImpl.e0(537685616);
            // The boolean argument is true only when both flags are false: (false, false) gives
            // true, while (true, false) or (false, true) gives false.
            CheckoutUtils.SectionHeaderTitle((h_2) pair.a, (UiList) pair.b, !this.firstFlag && !this.secondFlag, null, composerImpl, 0);
            composerImpl.q(false);
        }
        return p_2.a;
    }
}
