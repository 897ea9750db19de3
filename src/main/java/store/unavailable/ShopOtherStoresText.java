/*
 * Label content for the unavailable-store button's row: it resolves the shop-other-stores string
 * and passes it to o7_2.d unless the composer skips the group.
 */
package store.unavailable;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The unavailable-store button's content: the "shop other stores" label. */
public final class ShopOtherStoresText implements Function3<RowScope, Composer, Integer, Unit> {
    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Checks bit 0 of changed and whether bits 0 and 4 differ from bit 4 alone: changed 16
        // gives 0 and false, 17 gives 1 and true; on false the group is skipped.
        if (!ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = ComposeCalls.stringResource(R.string.store_unavailable_shop_other_stores_button, new Object[0], composerImpl);
        o7_2.d(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
