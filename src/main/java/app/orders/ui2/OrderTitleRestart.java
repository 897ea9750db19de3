/*
 * Reruns OrderComposables.orderTitle with the title, enabled flag, modifier and padding captured
 * when the scope was recorded. It passes the stored changed flags with bit 0 set through
 * updateChangedFlags.
 */
package app.orders.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderComposables.orderTitle (was selector 3 of the merged app.compose.content2.ContentInvoker).
 * orderTitle's k0.w1 is PaddingValues (build/library-names.tsv).
 */
public final class OrderTitleRestart implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Passed on as orderTitle's PaddingValues argument.
     */
    public final PaddingValues state;
    private final int changed;

    public OrderTitleRestart(String string, boolean bl, Modifier modifier2, PaddingValues state, int n) {
        this.title = string;
        this.enabled = bl;
        this.modifier = modifier2;
        this.state = state;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object changedBits) {
        Composer composer = (Composer) object;
        // The changedBits argument is not read. The flags come only from the value captured at
        // construction, so a stored 4 becomes 5 before updateChangedFlags.
        int sp2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OrderComposables.orderTitle(this.title, this.enabled, this.modifier, this.state, composer, sp2);
        return Unit.INSTANCE;
    }
}
