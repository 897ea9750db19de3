/*
 * Holds one label and, when run as a row's content, passes it with the buttonL style read from the
 * TextStyles.shape local to o7_2.d, or skips the group when the composer allows it. A different
 * label needs a new instance.
 */
package app.ui.lock;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of LockComponents.actionButton, in the theme's buttonL style. This was kind 7 of
 * app.compose.lambdas.ContentLambda, the shared lambda class the shrinker merged it into.
 */
public final class LockButtonText implements Function3 {
    /**
     * Fixed at construction and passed unchanged on each invoke.
     */
    public final String label;

    public LockButtonText(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope content = (RowScope) scope;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException here when the scope is null, before anything is composed.
        content.getClass();
        // Bit 0 of changed is the second argument. The third is false only when bits 0 and 4 read
        // exactly 16: changed 16 gives false, and 17 or 0 gives true.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 0x11) != 16)) {
            o7_2.d(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.consume(TextStyles.shape)).buttonL, composerImpl, 0, 0, 131070);
        } else {
            // Leaves in place what the previous composition emitted for this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
