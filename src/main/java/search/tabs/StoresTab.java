package search.tabs;

import com.valberex.android.client.R;

import n1.l;
import n1.o_2;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

/**
 * Stateless tab compared by type, like ProductsTab, so every StoresTab instance is equal to
 * INSTANCE.
 */
public final class StoresTab extends SearchTab {
    public static final StoresTab INSTANCE = new StoresTab();

    @Override
    public final int getHintRes() {
        return R.string.forking_search_stores_hint;
    }

    @Override
    public final long getUnselectedColor(l composer) {
        long tint;
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(-604566963);
        // The stores colours read different fields from ProductsTab's: surface.tint unselected,
        // content.border selected and surface.text as background.
        tint = ((ColorScheme) composerImpl.k(SmallShapes.shape)).surface.tint;
        composerImpl.q(false);
        return tint;
    }

    @Override
    public final long getSelectedColor(l composer) {
        long color;
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(-2132552653);
        color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.border;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final long getBackgroundColor(l composer) {
        long color;
        o_2 composerImpl = (o_2) composer;
        composerImpl.e0(-1018644350);
        color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).surface.text;
        composerImpl.q(false);
        return color;
    }

    @Override
    public final String toString() {
        return "Stores";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StoresTab);
    }

    @Override
    public final int hashCode() {
        // Must stay the same for every StoresTab because equals ignores identity. It does not need
        // to differ from ProductsTab's hash.
        return 836772201;
    }
}
