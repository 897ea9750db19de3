/*
 * Adapts a stored target, size, modifier and flags into a two-argument composable call that runs
 * one of three composables chosen by caseIndex. Each branch casts target to the type its
 * composable expects, sets the low bit of flags and passes the result through n1.p_2.C before
 * forwarding.
 */
package app.feedback;

import app.cardinput.lambda.PaymentComposables;
import app.miratec.modify.ManageAction;
import app.effects2.SignUpScreenKt;
import app.signup.plans.SolviToPlansContent;

import c2.Modifier;

import n1.Composer;

import o30.Function2;

import y20.Unit;

import animation2.d1_2;

/**
 * caseIndex 0 calls ActionButtonTransition with a d1_2 target. Case 1 calls contentTransition with
 * SolviToPlansContent. Any other value calls OrderPaymentSection with ManageAction. A
 * mismatched target throws ClassCastException on invoke.
 */
public final class ButtonWrapper implements Function2 {
    public final int caseIndex;
    public final Object target;
    public final float size;
    public final Modifier modifier;
    /**
     * Bits passed on after an OR with 1; for example flags 6 becomes 7 before n1.p_2.C.
     */
    public final int flags;

    /**
     * Fixes caseIndex to 2, which falls into the default branch, so target is always a
     * ManageAction here.
     */
    public ButtonWrapper(ManageAction target, Modifier modifier, float size, int flags) {
        this.caseIndex = 2;
        this.target = target;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                d1_2 state = (d1_2) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = n1.p_2.C(flags | 1);
                app.feedback.ActionComposablesKt.ActionButtonTransition(state, size, this.modifier, composer, changed);
                break;
            }
            case 1: {
                SolviToPlansContent content = (SolviToPlansContent) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = n1.p_2.C(flags | 1);
                SignUpScreenKt.contentTransition(content, size, this.modifier, composer, changed);
                break;
            }
            default: {
                ManageAction action = (ManageAction) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = n1.p_2.C(flags | 1);
                // Unlike the other two branches, OrderPaymentSection takes the modifier before
                // size.
                PaymentComposables.OrderPaymentSection(action, this.modifier, size, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts any caseIndex and target without checks; values other than 0 and 1 reach the default
     * branch.
     */
    public ButtonWrapper(float size, int flags, int caseIndex, Modifier modifier, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
    }
}
