/*
 * Captures the arguments of one OrderModifyComponents.ActionButton call so the call can be
 * replayed as a two-argument function. Each invoke re-issues that call with the same stored values
 * against the Composer it is given.
 */
package app.order.modify2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ComposeBlockInvoker implements Function2 {
    public final int $button;
    public final String $text;
    public final Function0 $onClick;
    public final Modifier $buttonColors;
    public final long $textColor;
    public final int $$changed;
    public final int $$changed1;

    public ComposeBlockInvoker(int button, String text, Function0 onClick, Modifier buttonColors, long textColor, int changed, int changed1) {
        this.$button = button;
        this.$text = text;
        this.$onClick = onClick;
        this.$buttonColors = buttonColors;
        this.$textColor = textColor;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fVar = (Composer) obj;
        // Bit 0 is forced on in the stored changed flags before they pass through
        // updateChangedFlags. The second flag word goes to ActionButton unchanged, and the second
        // invoke argument is not read.
        int updateChangedFlags = ComposeJava.updateChangedFlags(this.$$changed | 1);
        OrderModifyComponents.ActionButton(this.$button, this.$text, this.$onClick, this.$buttonColors, this.$textColor, fVar, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
