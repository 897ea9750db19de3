package app.order.modify2;

import c2.r;

import n1.l;
import n1.p_2;

public final class ComposeBlockInvoker implements o30.e_2 {
    public final int $button;
    public final String $text;
    public final o30.a_2 $onClick;
    public final r $buttonColors;
    public final long $textColor;
    public final int $$changed;
    public final int $$changed1;

    public ComposeBlockInvoker(int button, String text, o30.a_2 onClick, r buttonColors, long textColor, int changed, int changed1) {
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
        l fVar = (l) obj;
        // The low bit of $$changed is forced on before conversion; $$changed1 goes through as
        // stored.
        int updateChangedFlags = p_2.C(this.$$changed | 1);
        OrderModifyComponents.IconLabelButton(this.$button, this.$text, this.$onClick, this.$buttonColors, this.$textColor, fVar, updateChangedFlags, this.$$changed1);
        return y20.p_2.a;
    }
}
