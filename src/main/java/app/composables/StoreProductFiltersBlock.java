package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.search.ui2.ErrorContent;

import com.valberex.android.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The static contents of StoreProductFiltersComposables, kinds of the merged static contents
 * content.ComposableBlock (no file holds it): 1 the error content (for the error state it is shown with), 2 and 3
 * the apply and reset labels (the label's text in the button's row).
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
        if (this.kind == 1) {
            StoreProductFiltersComposables.ErrorContent((ErrorContent) rowScope, null, c, 0);
        } else if (ComposeJava.shouldExecute(c, flags & 1, (flags & 17) != 16)) {
            int label = this.kind == 2 ? R.string.store_product_filters_apply_button : R.string.store_product_filters_reset_button;
            o7_2.d(StringResources_androidKt.stringResource(label, c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
