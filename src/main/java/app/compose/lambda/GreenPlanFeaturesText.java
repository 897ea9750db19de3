/*
 * Composable that builds a message from the features' distance, formatted into a string resource,
 * plus an optional description on a second line. It draws the message through o7_2.d in the
 * content accent colour with the buttonS style. It runs inside a restart group and registers a
 * scope update that calls it again with the same arguments.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.pricing.Features;
import app.receipt.o7_2;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import com.valberex.android.client.R;
import kotlin.Unit;

/** The green plan's free delivery message with the plan's features (ScreenLambda kind 14). */
public final class GreenPlanFeaturesText {
    private GreenPlanFeaturesText() {
    }

    public static final void c(Features features, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1783805500);
        // Bit 4 marks features as changed and 2 as unchanged, and the caller's flags are ORed in,
        // so a changed bit set by the caller is kept.
        int dirty = (comp.changed(features) ? 4 : 2) | changed;
        // Mask 0x13 checks bit 0 and the unchanged bits of features (2) and modifier (16). The
        // modifier's bit comes only from the caller, so dirty 0x12 can skip, while 0x14 runs.
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 0x13) != 18)) {
            comp.startReplaceGroup(-387240529);
            StringBuilder builder = new StringBuilder();
            builder.append(ComposeCalls.stringResource(R.string.checkout_green_plan_free_delivery_message, new Object[]{features.getDistance()}, comp));
            String extra = features.getDynamicDescription();
            // The description goes on its own line after the formatted distance. An empty one
            // still adds the line break; a null one adds nothing.
            if (extra != null) {
                builder.append('\n');
                builder.append(extra);
            }
            String message = builder.toString();
            comp.endReplaceGroup();
            o7_2.d(message, modifier, ((AppColors) comp.consume(SmallShapes.shape)).content.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) comp.consume(TextStyles.shape)).buttonS, comp, 48, 0, 131064);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                // ORing 1 into the original flags makes the re-run recompose its body instead of
                // taking the skip path.
                c(features, modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
