/*
 * A Composer callback that redraws one of two membership composables with the captured state and
 * modifier. kind 0 calls MembershipHeader and every other kind calls MembershipContent. The second
 * argument is read as a Number and its value is dropped.
 */
package app.membership;

import app.membership.savings.SavingsPageContent;

import c2.Modifier;

import n1.Composer;
import n1.p_2;

import o30.Function2;

import y20.Unit;

public final class ComposeUpdateLambda implements Function2 {
    public final int kind;
    public final Modifier $modifier;
    public final SavingsPageContent $state;

    public ComposeUpdateLambda(SavingsPageContent savingsPageContent, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.$state = savingsPageContent;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // Both branches pass p_2.C(1). The changed value given to the constructor is not
                // stored and plays no part.
                int changed = p_2.C(1);
                GreenEndMembershipKt.MembershipHeader(this.$state, this.$modifier, composer, changed);
                break;
            }
            default: {
                int changed = p_2.C(1);
                GreenEndMembershipKt.MembershipContent(this.$state, this.$modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
