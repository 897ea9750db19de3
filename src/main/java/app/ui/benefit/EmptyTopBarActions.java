/*
 * Supplies the default trailing actions slot for topBar as a composable lambda that emits nothing.
 * It only keeps the composer's skip bookkeeping in step.
 */
package app.ui.benefit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The default actions of topBar: an empty row (was case 24 of the merged app.compose.content.ComposeLambdaSwitch).
 */
public final class EmptyTopBarActions implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final RowScope button5 = (RowScope) p1;
        final ComposerImpl composer22 = (ComposerImpl) p2;
        final int intValue22 = (int) p3;
        // getClass() serves as a null check on the RowScope receiver, so null input throws before
        // any composer call.
        button5.getClass();
        int n37;
        // Only the pattern with bit 4 set and bit 0 clear counts as unchanged. For example, flags
        // 16 give n37 = 0, while 17 or 0 give 1.
        if ((intValue22 & 0x11) == 0x10) {
            n37 = 0;
        } else {
            n37 = 1;
        }
        if (!ComposeJava.shouldExecute(composer22, intValue22 & 0x1, n37 != 0)) {
            composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
