/*
 * Holds the arguments of one button call so the Compose runtime can rerun it when its scope
 * restarts: invoke casts the first argument to a Composer, ignores the second, and calls
 * ApplyButton or ResetButton with the stored click, enabled state and modifier.
 */
package app.composables;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.search.ui2.ErrorContent;
import app.search.ui2.SortOrder;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restarts of StoreProductFiltersComposables' buttons, kinds of the merged hub content.ButtonRestart (no file holds it): 1 ApplyButton, 2 ResetButton. */
public final class StoreProductFiltersButtonRestart implements Function2 {
    private final Function0 onClick;
    private final boolean enabled;
    private final Modifier modifier;
    private final int changed;
    /**
     * Chooses the composable: 1 reruns ApplyButton, and any other value, 2 included, reruns
     * ResetButton.
     */
    private final int kind;

    public StoreProductFiltersButtonRestart(Function0 onClick, boolean enabled, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (this.kind == 1) {
            // Bit 0 is set on the stored flags before updateChangedFlags so the rerun is forced;
            // in these button signatures the flags come first, ahead of the modifier.
            StoreProductFiltersComposables.ApplyButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, c, this.onClick, this.enabled);
        } else {
            StoreProductFiltersComposables.ResetButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, c, this.onClick, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
