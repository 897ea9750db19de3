package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;

import com.valberex.android.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button labels of StoreProductFiltersComposables, kinds 2 (apply) and 3 (reset) of the merged static
 * contents content.ComposableBlock (no file holds it): the label's text in the button's row.
 */
public final class StoreProductFiltersBlock implements Function3 {
    private final int kind;

    public StoreProductFiltersBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (ComposeJava.shouldExecute(c, flags & 1, (flags & 17) != 16)) {
            int label = this.kind == 2 ? R.string.store_product_filters_apply_button : R.string.store_product_filters_reset_button;
            o7_2.d(StringResources_androidKt.stringResource(label, c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
