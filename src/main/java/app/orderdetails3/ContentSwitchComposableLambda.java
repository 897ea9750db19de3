/*
 * Reruns one of two support buttons when Compose restarts its scope, using the captured click
 * handler, modifier and changed flags; kind chooses which button.
 */
package app.orderdetails3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of OrderDetailsComposables.CallSupportButton (kind 12) and ReportIssueButton (kind 13):
 * the kinds these buttons use of the merged hub app.store.ui.ContentSwitchComposableLambda, which stays out.
 */
public final class ContentSwitchComposableLambda implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ContentSwitchComposableLambda(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit forces the rerun, and updateChangedFlags adjusts the rest before either call
        // uses them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 12 picks CallSupportButton; any other kind, such as 13, reruns ReportIssueButton.
        if (kind == 12) {
            // These buttons take flags first and onClick last, not in the order the fields are
            // held.
            OrderDetailsComposables.CallSupportButton(flags, modifier, (Composer) composer, onClick);
        } else {
            OrderDetailsComposables.ReportIssueButton(flags, modifier, (Composer) composer, onClick);
        }
        return Unit.INSTANCE;
    }
}
