/*
 * Defines the products search tab as a singleton SearchTab. It names the hint string resource and
 * supplies unselected, selected and background colours read from the ColorScheme composition
 * local. Each colour getter wraps its read in a replace group with its own key, so every read sits
 * in a separate group in the composition.
 */
package search.tabs;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.valberex.android.client.R;


import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

public final class ProductsTab extends SearchTab {
    public static final ProductsTab INSTANCE = new ProductsTab();

    @Override
    public final int getHintRes() {
        return R.string.forking_search_products_hint;
    }

    @Override
    public final long getUnselectedColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2047367041);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.highlight;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final long getSelectedColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1562799899);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.highlight;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final long getBackgroundColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-543777420);
        long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.accent;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final String toString() {
        return "Products";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ProductsTab instance equals any other, and hashCode returns a fixed value, which
        // keeps the two consistent.
        return this == obj || (obj instanceof ProductsTab);
    }

    @Override
    public final int hashCode() {
        return -1741734565;
    }
}
