package app.compose.account;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 18 of the merged restart hub app/search/ScreenContentLambda (out of the build): the restart
 * of actionButton (the hub names it AccountSelection) with its label, click, modifier and padding,
 * with the flags the hub passes (1).
 */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final PaddingValues padding;

    public ActionButtonRestart(String label, Function0 onClick, Modifier modifier, PaddingValues padding, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AccountSelectionKt.actionButton(this.label, this.onClick, this.modifier, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
