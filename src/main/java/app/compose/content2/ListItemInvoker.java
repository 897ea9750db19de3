package app.compose.content2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.images.AppHelpers;



/**
 * p1 is never read; every input comes from fields set at construction.
 */
public final class ListItemInvoker implements Function2 {
    public final int key;
    public final String label;
    public final Modifier modifier;
    public final int mask;
    public final int extraFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The lowest bit is forced on before conversion, so extraFlags 6 becomes 7 and 0 becomes
        // 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
        // The argument order differs from the constructor: key, mask, flags, modifier, label.
        AppHelpers.ListItemLabel(this.key, this.mask, changed, this.modifier, this.label, composer);
        return Unit.INSTANCE;
    }

    public ListItemInvoker(int n, String string, Modifier modifier2, int n2, int n3) {
        this.key = n;
        this.label = string;
        this.modifier = modifier2;
        this.mask = n2;
        this.extraFlags = n3;
    }
}
