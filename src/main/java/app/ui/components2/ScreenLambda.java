/*
 * Captures all arguments of CheckoutUtils.CheckoutItemContent so the call can run later from a
 * two-argument e_2, whose first argument is cast to l and second ignored. Two change masks are
 * kept. changed gains bit 0 before p_2.C, while changed1 goes through p_2.C as stored, and
 * defaults is passed unchanged.
 */
package app.ui.components2;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.checkout7.CheckoutUtils;
import app.fulfillment.ui.ScreenContentComponent;

import l3.h_2;

import n1.l;
import n1.p_2;

import o30.c_2;
import o30.e_2;

public final class ScreenLambda implements e_2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ScreenContentComponent component;
    public final h_2 text;
    public final c_2 onAction;
    public final r modifier;
    public final boolean fourthFlag;
    public final UiList items;
    public final h_2 secondaryText;
    public final h_2 tertiaryText;
    /**
     * Only this mask has bit 0 forced on in invoke, so 2 is sent as 3.
     */
    public final int changed;
    /**
     * Passed to p_2.C without the | 1 step, so its bit 0 is whatever the caller set.
     */
    public final int changed1;
    public final int defaults;

    public ScreenLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, ScreenContentComponent component, h_2 text, c_2 onAction, r modifier, boolean fourthFlag, UiList items, h_2 secondaryText, h_2 tertiaryText, int changed, int changed1, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.component = component;
        this.text = text;
        this.onAction = onAction;
        this.modifier = modifier;
        this.fourthFlag = fourthFlag;
        this.items = items;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        CheckoutUtils.CheckoutItemContent(this.firstFlag, this.secondFlag, this.thirdFlag, this.component, this.text, this.onAction, this.modifier, this.fourthFlag, this.items, this.secondaryText, this.tertiaryText, composer, p_2.C(this.changed | 1), p_2.C(this.changed1), this.defaults);
        return y20.p_2.a;
    }
}
