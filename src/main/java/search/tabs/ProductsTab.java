package search.tabs;

import com.valberex.android.client.R;

import n1.l;
import n1.o_2;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

/**
 * Stateless tab. Any ProductsTab instance equals INSTANCE because equals compares by type only.
 */
public final class ProductsTab extends SearchTab {
    public static final ProductsTab INSTANCE = new ProductsTab();

    @Override
    public final int getHintRes() {
        return R.string.forking_search_products_hint;
    }

    @Override
    public final long getUnselectedColor(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(-2047367041);
        // The three colour getters differ only in the e0 key and the ColorScheme field they read:
        // surface.highlight, content.highlight and surface.accent.
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).surface.highlight;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final long getSelectedColor(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(-1562799899);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.highlight;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final long getBackgroundColor(l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(-543777420);
        long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).surface.accent;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final String toString() {
        return "Products";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProductsTab);
    }

    @Override
    public final int hashCode() {
        // All ProductsTab instances are equal, so they must share one fixed hash. Any constant
        // keeps equals and hashCode consistent.
        return -1741734565;
    }
}
