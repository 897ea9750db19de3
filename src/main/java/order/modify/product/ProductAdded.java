/*
 * Singleton diff state for a product added during order modification. Each composable getter opens
 * a replace group with its own fixed key, reads the theme's color scheme where needed, and closes
 * the group before returning, so the start and end calls must stay paired. It yields a tinted add
 * icon, the added-message text and the positive content color; equality goes by type, and toString
 * prints "Added".
 */
package order.modify.product;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import icons.OrderModifyItemAdd;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import androidx.compose.ui.graphics.Color;


import app.ui.shell.ColorScheme;
import theme.ThemeLocals;

import app.text.resources.TextDescription;

public final class ProductAdded extends ProductDiffState {
    public static final ProductAdded INSTANCE = new ProductAdded();

    @Override // order.modify.product.ProductDiffState
    public final Color icon(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-369642352);
        // The icon tint starts from the scheme's surface.primary and is passed through
        // OrderModifyItemAdd.wrapWithFlag with false.
        Color tint = OrderModifyItemAdd.wrapWithFlag(composerImpl, false, ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).surface.primary);
        composerImpl.endReplaceGroup();
        return tint;
    }

    @Override // order.modify.product.ProductDiffState
    public final TextDescription description(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2116065361);
        TextResourceDescription textResourceDescription = new TextResourceDescription(R.string.order_modify_product_diff_added_message);
        composerImpl.endReplaceGroup();
        return textResourceDescription;
    }

    @Override // order.modify.product.ProductDiffState
    public final long color(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1145071208);
        // Returns the long value of content.positive rather than a Color object.
        long j = ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).content.positive;
        composerImpl.endReplaceGroup();
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProductAdded;
    }

    public final int hashCode() {
        return 1030330462;
    }

    public final String toString() {
        return "Added";
    }
}
