/*
 * Packs the arguments of one of three composable calls into one two-argument lambda so it can be
 * passed on as content. Each constructor fixes selector to 0, 1 or 2, and the order of its
 * parameters tells them apart. invoke casts value and content back to the types its branch needs
 * before making the call. Each call gets its own constant through p_2.C.
 */
package app.content;

import address.form2.State;
import app.search2.AppUtils;
import c2.r;
import com.valberex.android.client.ui.feature.address.screen.AddressInputFieldsKt;
import app.receipt.d2_2;
import app.receipt.n4_2;
import n1.l;
import n1.p_2;
import o30.a_2;
import o30.c_2;
import o30.e_2;
import y20.d_2;

public final class StringContentLambda implements e_2 {
    public final boolean enabled;
    public final a_2 onAction;
    public final r state;
    // Chooses which composable this lambda renders.
    public final int selector;
    /**
     * Held as Object because its type depends on selector: a String for 0, a State for 1 and a
     * d2_2 for 2. The typed constructors guarantee the cast in invoke matches.
     */
    public final Object value;
    /**
     * Also cast per branch: an a_2 for 0, a c_2 for 1 and an e_2 for 2.
     */
    public final d_2 content;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final l $composer = (l) arg0;
        ((Integer) arg1).intValue();
        // Only the three constructors set selector, so it is always 0, 1 or 2 and one of these
        // cases always runs.
        switch (selector) {
            case 0: {
                AppUtils.refundSubscriptionPanel((String) value, enabled, onAction, (a_2) content, state, $composer, p_2.C(1));
                break;
            }
            case 1: {
                AddressInputFieldsKt.StateInputWithError((State) value, enabled, (c_2) content, onAction, state, $composer, p_2.C(385));
                break;
            }
            case 2: {
                n4_2.c(onAction, state, enabled, (d2_2) value, (e_2) content, $composer, p_2.C(196609));
                break;
            }
        }
        return y20.p_2.a;
    }
    public StringContentLambda(final String value, final boolean enabled, final a_2 onAction, final a_2 content, final r state, final int n) {
        this.selector = 0;
        this.value = value;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
        this.state = state;
    }
    
    public StringContentLambda(final State value, final boolean enabled, final c_2 content, final a_2 onAction, final r state, final int n) {
        this.selector = 1;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.onAction = onAction;
        this.state = state;
    }

    public StringContentLambda(final a_2 onAction, final r state, final boolean enabled, final d2_2 value, final e_2 content, final int n) {
        this.selector = 2;
        this.onAction = onAction;
        this.state = state;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
    }
}
