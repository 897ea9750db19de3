package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of StoreProductFiltersComposables' titles, kinds of the merged hubs their call sites name
 * (no file holds them): StringModifierRestart kind 0 (SectionTitle), content.TextRestart kinds 2
 * (HeaderTitle) and 3 (QuotedTitle), TitleRestart kind 0 (DefaultTitle) and content.ModifierRestart
 * kind 1 (SearchTitleSuffix). Each reruns its composable with the caller's changed, bit 0 forced.
 */
public final class StoreProductFiltersRestart implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;
    private final int kind;
    private final boolean withText;

    public StoreProductFiltersRestart(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.withText = true;
    }

    public StoreProductFiltersRestart(Modifier modifier, int changed, int kind) {
        this.text = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.withText = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (withText) {
            switch (kind) {
                case 0:
                    StoreProductFiltersComposables.SectionTitle(text, modifier, c, flags);
                    break;
                case 2:
                    StoreProductFiltersComposables.HeaderTitle(text, modifier, c, flags);
                    break;
                default:
                    StoreProductFiltersComposables.QuotedTitle(text, modifier, c, flags);
                    break;
            }
        } else if (kind == 0) {
            StoreProductFiltersComposables.DefaultTitle(modifier, c, flags);
        } else {
            StoreProductFiltersComposables.SearchTitleSuffix(modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
