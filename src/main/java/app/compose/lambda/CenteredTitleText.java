/*
 * Draws the given AnnotatedString in the theme's buttonL text style via o7_2.e, inside a restart
 * group that skips the body when neither argument changed and re-registers the same call for
 * recomposition.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import kotlin.Unit;

/**
 * Centred rich text in the large button style (SwitchingLambda selector 1).
 */
public final class CenteredTitleText {
    private CenteredTitleText() {
    }

    public static final void q(AnnotatedString text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1817604359);
        int dirty;
        // Bits 1–2 carry text's change state; when the caller left them zero, comp.changed sets 4
        // (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier uses bits 4–5 the same way: 32 changed, 16 same.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        // With changed 0 and both arguments unchanged, dirty is 2|16 = 18, so the body is skipped.
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle titleStyle = ((AppTypography) comp.consume(TextStyles.shape)).buttonL;
            // dirty & 0x7e passes both arguments' change bits through in their own positions.
            o7_2.e(text, modifier, 0L, 0L, 0L, new w3.j_2(3), 0L, 0, false, 0, 0, null, null, titleStyle, comp,
                    dirty & 0x7e, 0, 261116);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Same restart as SwitchingLambda selector 1.
            scope.updateScope((c, flags) -> {
                // changed | 1 sets bit 0, the bit given to shouldExecute as its first flag
                // argument.
                q(text, modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
