/*
 * Replays an orderGroup call with the stored text, line counts, flags, style and modifier whenever
 * it is given a composer. changedArg is only cast, and the flags handed on come from the constant
 * 1, not from any stored value.
 */
package app.orders.ui2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.function.Function0Wrapper;

public final class TextLabelLambda implements Function2 {
    public final String text;
    public final int minLines;
    public final int maxLines;
    public final int flags;
    /**
     * Passed unchanged to orderGroup as its style argument.
     */
    public final Function0Wrapper style;
    public final Modifier content;

    // The trailing int is not read.
    public TextLabelLambda(String text, int minLines, int maxLines, int flags, Function0Wrapper style, Modifier content, int marker) {
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // The change flags are always updateChangedFlags(1), whatever changedArg holds.
        OrderComposables.orderGroup(this.text, this.minLines, this.maxLines, this.flags, this.style, this.content, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
