/*
 * Two-argument callback that replays one call to AppUtilsKt.renderIconRow with the values captured
 * at construction. The composer comes from the first argument; the second must be a non-null
 * Integer but its value is ignored. The stored changed value goes through p_2.C with its lowest
 * bit set, while $$default is forwarded unchanged.
 */
package app.checkout7;

import app.compose.util.AppUtilsKt;

import c2.r;

import n1.l;
import n1.p_2;

import o30.a_2;
import o30.e_2;

import p3.y_2;

public final class ScreenContentLambda implements e_2 {
    public final int $count;
    public final a_2 $icon;
    public final int $index;
    public final y_2 $selectedIndex;
    public final r $selectedTextColor;
    public final int $$changed;
    public final int $$default;

    /**
     * Field names don't match their contents: $selectedTextColor receives the c2.r modifier and
     * $selectedIndex the y_2 value.
     */
    public ScreenContentLambda(int i, int i2, a_2 function0, r modifier2, y_2 fontWeight2, int i3, int i4) {
        this.$count = i;
        this.$index = i2;
        this.$icon = function0;
        this.$selectedTextColor = modifier2;
        this.$selectedIndex = fontWeight2;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        AppUtilsKt.renderIconRow(this.$count, this.$index, this.$icon, this.$selectedTextColor, this.$selectedIndex, composer, p_2.C(this.$$changed | 1), this.$$default);
        return y20.p_2.a;
    }
}
