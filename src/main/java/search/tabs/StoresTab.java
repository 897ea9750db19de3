/*
 * Defines the stores search tab as a singleton SearchTab, with its own hint resource and
 * ColorScheme colours. It uses surface tint when unselected, content border when selected and
 * surface text as the background. Each getter reads the ColorScheme local inside a replace group
 * with a distinct key, and toString names the tab.
 */
package search.tabs;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.valberex.android.client.R;


import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

public final class StoresTab extends SearchTab {
    public static final StoresTab INSTANCE = new StoresTab();

    @Override
    public final int getHintRes() {
        return R.string.forking_search_stores_hint;
    }

    @Override
    public final long getUnselectedColor(Composer composer) {
        long tint;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-604566963);
        tint = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.tint;
        composerImpl.endReplaceGroup();
        return tint;
    }

    @Override
    public final long getSelectedColor(Composer composer) {
        long color;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-2132552653);
        color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.border;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final long getBackgroundColor(Composer composer) {
        long color;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1018644350);
        color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.text;
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final String toString() {
        return "Stores";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds for any StoresTab instance, and the fixed hash code matches that rule.
        return this == obj || (obj instanceof StoresTab);
    }

    @Override
    public final int hashCode() {
        return 836772201;
    }
}
