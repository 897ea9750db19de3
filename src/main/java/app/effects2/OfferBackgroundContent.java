/*
 * Runs one of two composable bodies, chosen by classId, and both read the same SolviToPlansProps.
 * Each call receives a Composer and an int of change flags. Every branch passes the flags into
 * ComposeJava.shouldExecute, then either emits its content or calls skipToGroupEnd so the composer
 * reuses the earlier output. The call always returns Unit. classId 0 renders the plans screen, and
 * any other value renders a selectable row fed by the props' getClose value.
 */
package app.effects2;

import app.compose.bridge.ComposeJava;
import app.signup.plans.SolviToPlansProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class OfferBackgroundContent implements Function2 {

    // Selects which of the merged composable lambdas this instance runs.
    public final int classId;
    /**
     * This is the single props object shared by both branches; it is captured once at
     * construction.
     */
    public final SolviToPlansProps content;

    public OfferBackgroundContent(SolviToPlansProps solviToPlansProps, int classId) {
        this.classId = classId;
        this.content = solviToPlansProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (classId) {
            case 0: {
                // The value is false only when the two low bits equal exactly 2. For example,
                // changed=2 gives false, while 0, 1 and 3 give true. Bit 0 is extracted separately
                // on the next line.
                boolean changedParams = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, i, changedParams)) {
                    SignUpScreenKt.plansScreen(this.content, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The same flag test is used as in branch 0, so both bodies decide to skip or
                // execute by identical rules.
                boolean changedParams = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, i, changedParams)) {
                    // The selectable row receives the props' close value and a padded default
                    // Modifier, instead of the whole props object.
                    SignUpScreenKt.selectableRow(48, ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 0.0F, 12, 7), composerImpl, this.content.getClose());
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
