package dropdown;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.checkout6.CheckoutScreens;
import com.valberex.android.client.utils.ui.compose.UiList;

/**
 * Captures every ShowList argument so the same call can be replayed later with identical values.
 */
public final class DropdownComposable implements Function2 {
    public final UiList items;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long colorValue;
    public final boolean showDivider;
    public final int changedFlags;

    public DropdownComposable(UiList items, boolean selected, Function0 onClick, Modifier modifier, long colorValue, boolean showDivider, int changedFlags) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.showDivider = showDivider;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer n = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before passing the flags through, so 6 becomes 7 and 7 stays 7.
        CheckoutScreens.ShowList(this.items, this.selected, this.onClick, this.modifier, this.colorValue, this.showDivider, n, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
