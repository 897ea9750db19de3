package app.ui.cancelmembership;

import app.cancellation.CancelSubscriptionContent;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Restart lambda for two functions: kind 0 reruns CancelMembershipContent and any other kind
 * reruns FadeTransition.
 */
public final class ContentLambda implements o30.e_2 {
    public final int kind;
    public final CancelSubscriptionContent data;
    public final r modifier;

    /**
     * The third argument is not stored. Every rerun uses p_2.C(1) whatever changed the caller
     * passed.
     */
    public ContentLambda(CancelSubscriptionContent cancelSubscriptionContent, r modifier, int i, int i2) {
        this.kind = i2;
        this.data = cancelSubscriptionContent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        l composerParam = (l) composer;
        switch (kind) {
            case 0:
                {
                    int changedInstance = p_2.C(1);
                    CancelMembershipComposables.CancelMembershipContent(data, modifier, composerParam, changedInstance);
                    break;
                }
            default:
                {
                    int changedInstance = p_2.C(1);
                    CancelMembershipComposables.FadeTransition(data, modifier, composerParam, changedInstance);
                    break;
                }
        }
        return y20.p_2.a;
    }
}
