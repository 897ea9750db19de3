/*
 * Draws one filter pill inside a composable lambda: invoke reads the pill, composer and change
 * flags, then draws the pill with FilterItemAlt for kind 22 or FilterItem for any other kind, or
 * skips the group.
 */
package app.store.filters;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two pill contents of FilterStyles: kinds 22 (DefaultFilterContent: FilterItemAlt) and 23
 * (SelectedFilterContent: FilterItem) of the merged app.compose.content.ComposeLambdaSwitch (out of the build).
 */
public final class ComposeLambdaSwitch implements Function3 {
    public final int kind;

    public ComposeLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Pill pill = (Pill) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int intValue = (int) p3;
        pill.getClass();
        int n = intValue;
        // When the caller left the pill's change bits unset, the composer fills them in: 4 if the
        // pill changed, 2 if not.
        if ((intValue & 0x6) == 0x0) {
            n = intValue | (composer.changed(pill) ? 4 : 2);
        }
        if (ComposeJava.shouldExecute(composer, n & 0x1, (n & 0x13) != 0x12)) {
            if (this.kind == 22) {
                // Only the pill's change bits (n & 0xE) are handed on to the pill content.
                StoreSearchFiltersKt.FilterItemAlt(pill, null, composer, n & 0xE);
            } else {
                StoreSearchFiltersKt.FilterItem(pill, null, composer, n & 0xE);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
