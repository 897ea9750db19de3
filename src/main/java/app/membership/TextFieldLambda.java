/*
 * A Composer callback that re-runs FeatureRow with the icon id, float iconColor, text, text
 * extension and modifier captured at construction. They are passed in the same order the
 * constructor takes them.
 */
package app.membership;

import c2.Modifier;

import n1.Composer;
import n1.p_2;

import o30.Function2;

import y20.Unit;

public final class TextFieldLambda implements Function2 {
    public final int $changed;
    public final int $icon;
    public final float $iconColor;
    public final Modifier $modifier;
    public final String $text;
    public final String $textExtension;

    public TextFieldLambda(int icon, float iconColor, String text, String textExtension, Modifier modifier, int changed) {
        this.$icon = icon;
        this.$iconColor = iconColor;
        this.$text = text;
        this.$textExtension = textExtension;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get their lowest bit set before p_2.C, so 0 becomes 1 and 4
        // becomes 5. The Number argument is read and ignored.
        int changed = p_2.C(this.$changed | 1);
        GreenEndMembershipKt.FeatureRow(this.$icon, this.$iconColor, this.$text, this.$textExtension, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
