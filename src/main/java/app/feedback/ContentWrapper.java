/*
 * Adapts a d1_2 state, a modifier and flags into a two-argument composable callback that calls one
 * of eight composables chosen by caseIndex. Values 0 to 4 go to ActionComposablesKt and 5 and 6 to
 * ActionSections, with any other value reaching ShortDescriptionText. Every branch passes the same
 * state and modifier and sets the low bit of flags before n1.p_2.C.
 */
package app.feedback;

import app.basket.compose.ActionSections;

import c2.Modifier;

import n1.Composer;

import o30.Function2;

import y20.Unit;

import animation2.d1_2;

public final class ContentWrapper implements Function2 {
    public final int caseIndex;
    public final d1_2 state;
    public final Modifier modifier;
    /**
     * OR-ed with 1 on each call, so for example flags 4 reaches n1.p_2.C as 5, while a low bit
     * that is already set stays unchanged.
     */
    public final int flags;

    public ContentWrapper(d1_2 state, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast fails; the second is only checked for
        // null and never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 0: {
                app.feedback.ActionComposablesKt.FooterVisibility(this.state, this.modifier, composer, n1.p_2.C(this.flags | 1));
                break;
            }
            case 1: {
                app.feedback.ActionComposablesKt.ActionTransition(this.state, this.modifier, composer, n1.p_2.C(this.flags | 1));
                break;
            }
            case 2: {
                app.feedback.ActionComposablesKt.HeaderTransition(this.state, this.modifier, composer, n1.p_2.C(this.flags | 1));
                break;
            }
            case 3: {
                app.feedback.ActionComposablesKt.AssetTransition(this.state, this.modifier, composer, n1.p_2.C(this.flags | 1));
                break;
            }
            case 4: {
                app.feedback.ActionComposablesKt.MessageTransition(this.state, this.modifier, composer, n1.p_2.C(this.flags | 1));
                break;
            }
            case 5: {
                ActionSections.ExpirationText(this.state, this.modifier, composer, n1.p_2.C(this.flags | 1));
                break;
            }
            case 6: {
                ActionSections.FullDescriptionText(this.state, this.modifier, composer, n1.p_2.C(this.flags | 1));
                break;
            }
            // Reached by 7 and by every value outside 0 to 6, including negatives.
            default: {
                ActionSections.ShortDescriptionText(this.state, this.modifier, composer, n1.p_2.C(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
