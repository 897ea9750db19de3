/*
 * Wraps one of four composables that share a label, a visible flag, an action callback and an r
 * state, and renders the chosen one when invoked with a composer. The first and third constructors
 * fix selector to 3 and 1. The second takes selector from its caller, so it is the only way to
 * reach 0 or 2. count is handled per branch: it is OR-ed with 1 before p_2.C for 0 and 2, and
 * passed through unchanged for 1 and 3.
 */
package app.content;

import actions.ReplacementsSummary;
import app.order.minimum.OrderMinimumComposablesKt;
import app.sheets.AppHelpers;
import app.util2.AppUtils;
import c2.r;
import n1.l;
import n1.p_2;
import o30.a_2;
import o30.e_2;

public final class ToggleContentLambda implements e_2 {
    public final String label;
    public final boolean visible;
    public final a_2 onAction;
    public final r state;
    /**
     * Not range-checked. For example, a count of 4 becomes p_2.C(5) in branches 0 and 2 but
     * reaches SelectableOptionRow and errorRow as 4.
     */
    public final int count;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final l $composer = (l) arg0;
        ((Integer) arg1).intValue();
        // A selector outside 0 to 3, possible only through the second constructor, matches no
        // case, so nothing is rendered.
        switch (selector) {
            case 0: {
                AppHelpers.PaymentDisclaimerContent(p_2.C(this.count | 0x1), this.state, this.label, $composer, this.onAction, this.visible);
                break;
            }
            case 1:
                AppUtils.SelectableOptionRow(p_2.C(1), this.count, this.state, this.label, $composer, this.onAction, this.visible);
                break;
            case 2:
                ReplacementsSummary.ReplacementsButton(p_2.C(this.count | 0x1), this.state, this.label, $composer, this.onAction, this.visible);
                break;
            case 3:
                OrderMinimumComposablesKt.errorRow(this.count, p_2.C(24577), this.state, this.label, $composer, this.onAction, this.visible);
                break;
        }
        return y20.p_2.a;
    }
    public ToggleContentLambda(final String label, final int count, final boolean visible, final a_2 onAction, final r state, final int n) {
        this.selector = 3;
        this.label = label;
        this.count = count;
        this.visible = visible;
        this.onAction = onAction;
        this.state = state;
    }
    
    /**
     * The parameter order differs from the other two constructors: count and selector are the last
     * two ints, so swapping them at a call site quietly picks another branch.
     */
    public ToggleContentLambda(final String label, final boolean visible, final a_2 onAction, final r state, final int count, final int selector) {
        this.selector = selector;
        this.label = label;
        this.visible = visible;
        this.onAction = onAction;
        this.state = state;
        this.count = count;
    }
    
    public ToggleContentLambda(final String label, final a_2 onAction, final r state, final boolean visible, final int n, final int count) {
        this.selector = 1;
        this.label = label;
        this.onAction = onAction;
        this.state = state;
        this.visible = visible;
        this.count = count;
    }
}
