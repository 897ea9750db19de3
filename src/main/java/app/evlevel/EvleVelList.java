package app.evlevel;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.support4.SupportComposables;
import com.valberex.android.client.utils.ui.compose.UiList;

/**
 * Re-invokes the collapsed store row with the captured arguments.
 */
public final class EvleVelList implements Function2 {
    public final UiList $stores;
    public final String $title;
    public final Function0 $onClick;
    public final float $spacing;
    public final Modifier $preferredItemWidth;

    public EvleVelList(UiList uiList, String str, Function0 function0, float f5, Modifier modifier, int i11) {
        this.$stores = uiList;
        this.$title = str;
        this.$onClick = function0;
        this.$spacing = f5;
        this.$preferredItemWidth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $spacing fills the same parameter the header fills with its padding; the flags are
        // fixed, not taken from a caller.
        SupportComposables.CollapsedEvleVel(this.$stores, this.$title, this.$onClick, this.$spacing, this.$preferredItemWidth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
