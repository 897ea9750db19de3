package app.ui.toolbar;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of NavigationComponents.CloseToolbar: kind 2 of the merged hub app/address/ui/ComposeArgsLambda
 * (whose other kinds draw the address input, out of the build). Reruns CloseToolbar with the caller's changed,
 * bit 0 forced, and its default mask.
 */
public final class CloseToolbarRestart implements Function2 {
    private final Function0 onClose;
    private final Modifier modifier;
    private final boolean indicator;
    private final PaddingValues padding;
    private final int changed;
    private final int defaults;

    public CloseToolbarRestart(Function0 onClose, Modifier modifier, boolean indicator, PaddingValues padding, int changed, int defaults) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.indicator = indicator;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NavigationComponents.CloseToolbar(this.onClose, this.modifier, this.indicator, this.padding, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
