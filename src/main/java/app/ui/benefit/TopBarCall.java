/*
 * Re-runs topBar with the arguments of its first call when Compose restarts that call's scope. The
 * constructor captures every argument of that call, including both flag masks. invoke unboxes the
 * int the runtime supplies only to check it, rebuilds the changed flags and calls topBar with the
 * same defaults mask, so slots that were defaulted the first time are defaulted again.
 */
package app.ui.benefit;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for topBar. kind is the lambda's slot in the restart-lambda family; topBar passes
 * 2 and it does not choose a branch here.
 */
public final class TopBarCall implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final boolean primaryStyle;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final Dp elevation;
    public final int changedFlags;
    public final int defaults;
    public final int kind;

    /**
     * Fields are stored as given, with no checks. changedFlags and defaults must be the masks
     * topBar received, since invoke sends them straight back.
     */
    public TopBarCall(String title, Modifier modifier, boolean primaryStyle, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, Dp elevation, int changedFlags, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.primaryStyle = primaryStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. The defaults mask passes through unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The composer here is the one handed to this invoke, not the one from the first call. For
        // example, a captured changedFlags of 0 goes into updateChangedFlags as 1.
        ComposablesKt.topBar(this.title, this.modifier, this.primaryStyle, this.navigationIcon, this.actions, this.windowInsets,
                this.colors, this.elevation, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
