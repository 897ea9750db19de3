/*
 * Supplies the row content of the reorder button. On each composition it either skips, when the
 * flags show nothing changed, or draws the localized reorder label through o7_2.d with default
 * styling.
 */
package app.orderdetails3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.model.Reorder;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reorder button's label (OrderDetailsComposables.ReorderButton's content, kind 0; no file held
 * it): the reorder text in the button's row.
 */
public final class ReorderButtonContent implements Function3 {
    private final Reorder reorder;

    public ReorderButtonContent(Reorder reorder, int kind) {
        this.reorder = reorder;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        ((RowScope) scope).getClass();
        // Bit 0 of flags is the force signal. Skipping is allowed only when flags & 0x11 is
        // exactly 16. For example, flags 16 gives 16 and may skip, while flags 17 gives 17 and
        // always runs the body.
        if (!ComposeJava.shouldExecute(composer, flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        o7_2.d(AppUtils.stringResource(composer, R.string.order_details_product_reorder_button), null, 0L, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
