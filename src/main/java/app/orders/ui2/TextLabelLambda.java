package app.orders.ui2;

import app.function.Function0Wrapper;
import c2.r;
import n1.l;
import n1.p_2;

/**
 * Calls orderGroup again with the captured arguments; the changed value is always 1, and the
 * caller's changedArg is only unboxed.
 */
public final class TextLabelLambda implements o30.e_2 {
    public final String text;
    public final int minLines;
    public final int maxLines;
    public final int flags;
    public final Function0Wrapper style;
    public final r content;

    // The trailing int is not read.
    public TextLabelLambda(String text, int minLines, int maxLines, int flags, Function0Wrapper style, r content, int marker) {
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
        OrderComposables.orderGroup(this.text, this.minLines, this.maxLines, this.flags, this.style, this.content, ((l)composerArg), p_2.C(1));
        return y20.p_2.a;
    }
}
