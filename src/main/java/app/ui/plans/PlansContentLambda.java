/*
 * Receives the height under the header as a Dp and records whether it differs from the last
 * composition. It then passes props.getContent(), that height and a full-width modifier to
 * SignUpScreenKt.contentTransition, or skips the group when the composer allows it.
 */
package app.ui.plans;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import app.compose.bridge.ComposeJava;
import app.effects2.SignUpScreenKt;
import app.signup.plans.SolviToPlansProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The plans screen's body under its header (kind 9 of SignUpScreenKt.plansScreen's content): the
 * content's cross-fade, full width, given the height the header layout leaves.
 */
public final class PlansContentLambda implements Function3 {
    /**
     * Read on each invoke, so getContent() is fetched at composition time, not at construction.
     */
    public final SolviToPlansProps props;

    public PlansContentLambda(SolviToPlansProps props, int kind) {
        this.props = props;
    }

    @Override
    public final Object invoke(Object height, Object composerParam, Object changedParam) {
        int changed = (Integer) changedParam;
        ComposerImpl impl = (ComposerImpl) composerParam;
        // Both the change check and contentTransition use this unwrapped float.
        float maxHeight = ((Dp) height).getValue();
        // Bits 1 and 2 (mask 6) describe the height. Only when the caller left both clear does the
        // composer compare it with the stored value, adding 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= impl.changed(maxHeight) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. Changed 16 with an unchanged height becomes 18, so the
        // third argument is false; a changed height gives 20, and the third argument is true.
        if (ComposeJava.shouldExecute(impl, changed & 1, (changed & 19) != 18)) {
            SignUpScreenKt.contentTransition(this.props.getContent(), maxHeight, ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), impl, 384);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
