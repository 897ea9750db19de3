/*
 * Renders a CustomReason with a Modifier through CancelMembershipComposables. It uses
 * FadingSection when selector is 0 and TextInputField for every other value. The changed-flags
 * value comes from the Compose runtime's RecomposeScopeImplKt.updateChangedFlags, applied to a
 * constant for each branch: 391 or 1.
 */
package app.ui.cancelmembership;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.cancellation.CustomReason;

public final class TwoWayContentLambda implements Function2 {
    public final CustomReason source;
    public final Modifier context;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final Composer $composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        switch (this.selector) {
            case 0: {
                // FadingSection gets the value built from 391, while TextInputField below gets the
                // one built from 1.
                CancelMembershipComposables.FadingSection(this.source, this.context, $composer, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
            }
            // Any selector other than 0, negatives included, renders the text input.
            default:
                CancelMembershipComposables.TextInputField(this.source, this.context, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
    public TwoWayContentLambda(final CustomReason source, final Modifier context, final int n, final int selector) {
        this.selector = selector;
        this.source = source;
        this.context = context;
    }
}
