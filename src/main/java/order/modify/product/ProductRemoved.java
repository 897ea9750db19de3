/*
 * Singleton diff state for a product removed during order modification. It supplies the
 * removed-message text and the negative content color, each inside its own replace group; equality
 * goes by type, and toString prints "Removed".
 */
package order.modify.product;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;


import app.ui.shell.ColorScheme;
import theme.ThemeLocals;

import app.text.resources.TextDescription;

public final class ProductRemoved extends ProductDiffState {
    /**
     * icon is not overridden here, so the base default returning null applies.
     */
    public static final ProductRemoved INSTANCE = new ProductRemoved();

    @Override // order.modify.product.ProductDiffState
    public final TextDescription description(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-22693903);
        // Each call builds a new resource description, and the group around it is opened and
        // closed before return.
        TextResourceDescription textResourceDescription = new TextResourceDescription(R.string.order_modify_product_diff_removed_message);
        composerImpl.endReplaceGroup();
        return textResourceDescription;
    }

    @Override // order.modify.product.ProductDiffState
    public final long color(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1351189368);
        // Reads content.negative from the current color scheme as a long.
        long j = ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).content.negative;
        composerImpl.endReplaceGroup();
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProductRemoved;
    }

    public final int hashCode() {
        return 250048574;
    }

    public final String toString() {
        return "Removed";
    }
}
