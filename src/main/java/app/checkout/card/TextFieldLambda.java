/*
 * Keeps five values from its constructor and, when invoked with two arguments, passes them in
 * order together with the first argument to TextFieldTooltipIconKt.a.
 */
package app.checkout.card;

import app.compose4.TooltipContent;

import com.valberex.android.client.ui.common.compose.textfield.TextFieldTooltipIconKt;

public final class TextFieldLambda implements o30.e_2
{
    public final TooltipContent value;
    public final c2.r modifier;
    public final boolean enabled;
    public final int maxLines;
    public final float cornerRadius;

    public TextFieldLambda(TooltipContent value, c2.r modifier, boolean enabled, int maxLines, float cornerRadius, int flags) {
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        n1.l composer = (n1.l) obj;
        ((Integer) obj2).getClass();
        // The second argument is only dereferenced through getClass, so a null there throws
        // NullPointerException; the flags passed on come from n1.p_2.C(196609) on every call.
        int changedFlags = n1.p_2.C(196609);
        TextFieldTooltipIconKt.a(this.value, this.modifier, this.enabled, this.maxLines, this.cornerRadius, composer, changedFlags);
        return y20.p_2.a;
    }
}
