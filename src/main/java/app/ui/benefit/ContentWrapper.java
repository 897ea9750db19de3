package app.ui.benefit;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import com.valberex.android.client.ui.common.compose.CommonComposables;

/**
 * Restart lambda that calls wrapContent again with the content, the leading and trailing slots,
 * and the flags captured from the first call.
 */
public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    public final int changedFlags2;

    public ContentWrapper(Function2 function2, ComposableLambda leadingContent, ComposableLambda trailingContent, Modifier modifier2, boolean z2, boolean z3, int i, int i2) {
        this.content = function2;
        this.leading = leadingContent;
        this.trailing = trailingContent;
        this.modifier = modifier2;
        this.enabled = z2;
        this.selected = z3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. The incoming Integer is only null-checked.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CommonComposables.wrapContent(this.content, this.leading, this.trailing, this.modifier, this.enabled, this.selected, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
