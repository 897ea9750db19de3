/*
 * Adapts a d1_2 state, a click callback and a modifier into a two-argument composable callback. It
 * renders ActionComposablesKt.ActionButton for caseIndex 0, ActionSections.IconButton for 1, and
 * ActionSections.ActionSection for any other value.
 */
package app.feedback;

import app.basket.compose.ActionSections;

import c2.Modifier;

import n1.Composer;

import o30.Function0;
import o30.Function2;

import y20.Unit;

import animation2.d1_2;

public final class TransitionWrapper implements Function2 {
    public final int caseIndex;
    public final d1_2 state;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The flags argument is not kept; invoke always passes n1.p_2.C(1) as the last argument to
     * every branch.
     */
    public TransitionWrapper(d1_2 state, Function0 function0, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // The second argument is only checked for null by the getClass call that follows; its
        // value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 0: {
                app.feedback.ActionComposablesKt.ActionButton(this.state, this.onClick, this.modifier, composer, n1.p_2.C(1));
                break;
            }
            case 1: {
                ActionSections.IconButton(this.state, this.onClick, this.modifier, composer, n1.p_2.C(1));
                break;
            }
            default: {
                ActionSections.ActionSection(this.state, this.onClick, this.modifier, composer, n1.p_2.C(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
