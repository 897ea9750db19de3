/*
 * Draws the reset button's label inside a three-argument content slot. The first argument, the
 * scope, is never read; the composer and change bits decide whether the text is emitted.
 */
package app.search.ui;

import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reset button's label: kind 12 of the merged app.ui.content.ScreenContentLambda (out of the build), the
 * reset text in the buttonL style.
 */
final class ScreenContentLambda implements Function3 {
    ScreenContentLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (Integer) flags;
        // The third argument is false only when changed & 0x11 equals 0x10. For example, 0x10
        // gives false, while 0x11 or 0 give true.
        if (ComposeJava.shouldExecute(c, changed & 1, (changed & 0x11) != 0x10)) {
            // The label is resolved through the composer and styled with buttonL read from
            // TextStyles.shape.
            o7_2.d(AppUtils.getStringComposable(c, R.string.store_no_search_results_reset_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) c.consume(TextStyles.shape)).buttonL, c, 0, 0, 131070);
        } else {
            // The body is not run here, so the composer skips to the end of the current group.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
