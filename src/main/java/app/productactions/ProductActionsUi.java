package app.productactions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;

import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.images.AppHelpers;
import app.receipt.CompositionDefaults;
import order.modify.product.ProductDiffState;

/**
 * Composables for one product line in an order change: the quantity-change text, the action
 * buttons, and the remove and restore flow. (Built: the quantity-change text, which
 * OrderModifyStoreProductViews.kt draws; the rest is in ProductActionsUiOut.java, out of the build.)
 */
public abstract class ProductActionsUi {

    public static final void QuantityChangeLabel(ProductDiffState change, Modifier modifier, Composer composer, int changed) {
        int i;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1953159193);
        if ((changed & 6) == 0) {
            i = changed | (impl.changed(change) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= impl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(impl, i & 1, (i & 0x13) != 18)) {
            String text$iv = AppHelpers.resolveText(change.description(impl), impl);
            long color = change.color(impl);
            AppTypography materialized$iv = (AppTypography) impl.consume(TextStyles.shape);
            // (i & 0x70) passes the modifier bits through unchanged, because modifier is the
            // second argument in both calls.
            CompositionDefaults.d(text$iv, modifier, color, 0L, null, 0L, null, new w3.j_2(6), 0L, 0, false, 0, 0, null, materialized$iv.body2, impl, i & 0x70, 0, 0x1FBF8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope((c, n) -> { QuantityChangeLabel(change, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

}
