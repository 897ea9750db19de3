/*
 * Holds the eleven arguments of one SearchBarImpl call so that the call can be run again later
 * with whatever composer is passed in. invoke hands every stored field back in the original
 * parameter order, with the change bits rebuilt through updateChangedFlags. All fields are final,
 * so one instance always replays the same values.
 */
package app.search.actions;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SearchBarImpl: replays the call with the captured arguments (the same as
 * app.topbar2.TopBarScaffoldContent variant 1, kept here so SearchBarKt does not need the top-bar
 * scaffold).
 */
public final class SearchBarImplRestart implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final boolean active;
    public final boolean enabled;
    public final String placeholder;
    public final TextStyle textStyle;
    public final MutableInteractionSource interactionSource;
    /**
     * Change bits from the first call; the replay does not pass them through as stored.
     */
    public final int changed;
    /**
     * Marks which parameters took their default values in the first call, so the replay resolves
     * the same defaults.
     */
    public final int defaultFlags;

    public SearchBarImplRestart(String query, Function1 onQueryChange, Function0 onCancel, Modifier modifier, boolean active, boolean enabled, String placeholder, TextStyle textStyle, MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.active = active;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Runs with two arguments: the composer, and an Int that is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before SearchBarImpl
        // runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is forced on; defaultFlags passes through unchanged.
        SearchBarKt.SearchBarImpl(this.query, this.onQueryChange, this.onCancel, this.modifier, this.active, this.enabled, this.placeholder, this.textStyle, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        // Returns Unit because the replay has no result of its own.
        return Unit.INSTANCE;
    }
}
