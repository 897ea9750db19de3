/*
 * Replays an orderHeader call with the stored text, line counts, flags and modifier whenever it is
 * given a composer. changedArg is only cast, and bits is forwarded with its low bit set through
 * updateChangedFlags.
 */
package app.orders.ui2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class TextFieldLambda implements Function2 {
    public final String text;
    public final int minLines;
    public final int maxLines;
    public final int flags;
    /**
     * Despite the name, this is the Modifier passed as orderHeader's fifth argument.
     */
    public final Modifier content;
    public final int bits;

    public TextFieldLambda(String text, int minLines, int maxLines, int flags, Modifier content, int bits) {
        this.text = text;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
        this.content = content;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // bits | 1 always sets the low bit before updateChangedFlags; for example, bits 6 becomes
        // 7.
        OrderComposables.orderHeader(this.text, this.minLines, this.maxLines, this.flags, this.content, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
        return Unit.INSTANCE;
    }
}
