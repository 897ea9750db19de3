package app.orders.ui2;

import c2.r;
import n1.l;
import n1.p_2;

public final class TextFieldLambda implements o30.e_2 {
    public final String text;
    public final int minLines;
    public final int maxLines;
    public final int flags;
    public final r content;
    public final int bits;

    public TextFieldLambda(String text, int minLines, int maxLines, int flags, r content, int bits) {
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
        // bits is ORed with 1, so orderHeader always gets the low bit set; bits 6 becomes 7.
        OrderComposables.orderHeader(this.text, this.minLines, this.maxLines, this.flags, this.content, ((l)composerArg), p_2.C(this.bits | 1));
        return y20.p_2.a;
    }
}
