package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The one-argument contents of ThankYouComposables (see ThankYouContent; a class of its own, as the
 * runtime takes a lambda that is also a Function2 for one of arity 2): 5 the grace-period timer's time
 * left (its seconds, formatted, 8 below the message), 6 the modify button's pencil icon and label.
 */
public final class ThankYouSlotContent implements Function3 {
    public final int kind;

    public ThankYouSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (kind == 5) {
            long seconds = (Long) p1;
            if ((changed & 6) == 0) {
                changed |= composer.changed(seconds) ? 4 : 2;
            }
            if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 19) != 18)) {
                ThankYouComposables.RemainingTime(AppUtils.formatDuration(seconds), ComposeJava.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            ThankYouBridges.ModifyButtonRow(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
