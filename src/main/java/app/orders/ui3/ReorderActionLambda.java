/*
 * Action4 carrying two composable bodies for the reorder control, chosen by variant: a text label
 * or an icon glyph. Both pick their resource from the boolean second argument and read the color
 * from colorState on every call, so the drawn color follows later state changes. The fourth
 * argument is not read.
 */
package app.orders.ui3;

import com.valberex.android.client.R;

import animation.VisibilityScope;

import app.receipt.CompositionDefaults;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;

import graphics.Color2;

import text.TextStyle2;

import runtime.Composer;
import runtime.LayoutState;

import functions.Action4;

import core.Unit;

public final class ReorderActionLambda implements Action4 {
    // 0 renders the text label, anything else the icon
    public final int variant;
    public final LayoutState colorState;
    public final TextStyle2 textStyle;

    public ReorderActionLambda(LayoutState layoutState, TextStyle2 textStyle2, int i5) {
        this.variant = i5;
        this.colorState = layoutState;
        this.textStyle = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LayoutState layoutState = this.colorState;
        switch (variant) {
            case 0: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                boolean zBooleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                // Uses the in-basket label when the boolean is true and the reorder button label
                // otherwise; only color and textStyle are set, and every other Text parameter
                // keeps its default.
                CompositionDefaults.Text(AppUtils.getStringComposable(composer, zBooleanValue ? R.string.order_details_product_reorder_in_basket_label : R.string.order_details_product_reorder_button), null, ((Color2) layoutState.getValue()).value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 131066);
                return unit;
            }
            default: {
                VisibilityScope visibilityScope2 = (VisibilityScope) obj;
                boolean zBooleanValue2 = (Boolean) obj2;
                Composer composer2 = (Composer) obj3;
                // Uses the check icon when true and the undo icon when false, sized by textStyle's
                // font size alone rather than the full style.
                ComposablesKt.titleText(zBooleanValue2 ? R.string.icon_check : R.string.icon_undo, null, ((Color2) layoutState.getValue()).value, this.textStyle.style.size, null, null, composer2, 0, 50);
                return unit;
            }
        }
    }
}
