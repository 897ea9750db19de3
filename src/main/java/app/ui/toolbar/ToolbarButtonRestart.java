package app.ui.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of NavigationComponents' buttons: kinds 0 (CloseButton) and 1 (BackButton) of the merged hub
 * ToolbarSwitchLambda (whose other kinds restart other screens' buttons in forms the build does not have, so it
 * stays out). Reruns the button with the caller's changed, bit 0 forced.
 */
public final class ToolbarButtonRestart implements Function2 {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ToolbarButtonRestart(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            NavigationComponents.CloseButton(ComposerUtils.updateChangedFlags(this.changed | 1), this.modifier, (Composer) composer, this.onClick);
        } else {
            NavigationComponents.BackButton(ComposerUtils.updateChangedFlags(this.changed | 1), this.modifier, (Composer) composer, this.onClick);
        }
        return Unit.INSTANCE;
    }
}
