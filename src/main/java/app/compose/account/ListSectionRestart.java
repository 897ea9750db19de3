package app.compose.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 of SwitchContent (beside it, out of the build: its other kinds draw classes no file
 * holds): the restart of listSection with the flags it passes (1).
 */
public final class ListSectionRestart implements Function2<Composer, Integer, Unit> {
    public final UiList list;
    public final Modifier modifier;
    public final long color;

    public ListSectionRestart(UiList list, Modifier modifier, long color, int changed, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AccountSelectionKt.listSection(this.list, this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
