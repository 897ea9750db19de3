/*
 * Two-argument composable body that forwards a stored string, enabled flag, modifier and callback
 * to one of two components: CheckboxRow for variant 0, and ReplacementsSummary.ContactButton for
 * any other variant.
 */
package app.order.modify2;

import actions.ReplacementsSummary;

import c2.r;

import n1.l;
import n1.p_2;

public final class ToggleComposable implements o30.e_2 {
    public final int $$default;
    public final boolean $actionEnabled;
    public final o30.a_2 $buttonLayout;
    public final r $containerModifier;
    public final String $extra;

    public ToggleComposable(String extra, int changedFlags, boolean actionEnabled, o30.a_2 buttonLayout, r containerModifier, int variant) {
        this.$$default = variant;
        this.$actionEnabled = actionEnabled;
        this.$buttonLayout = buttonLayout;
        this.$extra = extra;
        this.$containerModifier = containerModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0: {
                l fVar = (l) obj;
                // The second invoke argument is not read. CheckboxRow receives the constant 3073
                // through p_2.C, while ContactButton below receives 1.
                OrderModifyComponents.CheckboxRow(p_2.C(3073), this.$containerModifier, this.$extra, fVar, this.$buttonLayout, this.$actionEnabled);
                break;
            }
            default: {
                l fVar2 = (l) obj;
                ReplacementsSummary.ContactButton(p_2.C(1), this.$containerModifier, this.$extra, fVar2, this.$buttonLayout, this.$actionEnabled);
                break;
            }
        }
        return y20.p_2.a;
    }
}
