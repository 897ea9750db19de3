/*
 * Restart lambda for the two composables that take a Content and a Modifier. Kind 0 re-enters
 * CancelMembershipContent and any other kind re-enters FadeTransition, both with the stored data
 * and modifier.
 */
package app.ui.cancelmembership;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.cancellation.Content;



public final class ContentLambda implements Function2 {
    public final int kind;
    public final Content data;
    public final Modifier modifier;

    /**
     * The third argument is not stored. Restarts pass updateChangedFlags(1), so the restarted call
     * runs with only the force bit set.
     */
    public ContentLambda(Content cancelSubscriptionContent, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.data = cancelSubscriptionContent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Composer composerParam = (Composer) composer;
        switch (kind) {
            case 0:
                {
                    int changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                    CancelMembershipComposables.CancelMembershipContent(data, modifier, composerParam, changedInstance);
                    break;
                }
            default:
                {
                    int changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                    CancelMembershipComposables.FadeTransition(data, modifier, composerParam, changedInstance);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
