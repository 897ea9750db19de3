package app.ui.cancelmembership;

import app.cancellation.CustomReason;
import c2.r;
import n1.l;
import n1.p_2;
import o30.e_2;

public final class TwoWayContentLambda implements e_2 {
    public final CustomReason source;
    public final r context;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        // Casting arg0 fails with ClassCastException if the caller passes anything but an l.
        final l $composer = (l) arg0;
        ((Integer) arg1).intValue();
        // Only 0 picks FadingSection; every other value, including negatives, renders
        // TextInputField. Here the p_2.C value comes last and differs per target (391 versus 1).
        switch (this.selector) {
            case 0: {
                CancelMembershipComposables.FadingSection(this.source, this.context, $composer, p_2.C(391));
                break;
            }
            default:
                CancelMembershipComposables.TextInputField(this.source, this.context, $composer, p_2.C(1));
                break;
        }
        return y20.p_2.a;
    }
    /**
     * n is ignored.
     */
    public TwoWayContentLambda(final CustomReason source, final r context, final int n, final int selector) {
        this.selector = selector;
        this.source = source;
        this.context = context;
    }
}
