package app.ui.screen;

import app.store.fee.StoreDeliveryFeeProps;
import app.ui.common.CheckoutComponents;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

/**
 * Variant 0 forwards to SurfaceContainer. Every other variant forwards to OrderSummarySection with
 * the same props, action and modifier.
 */
public final class ScreenActionLambda implements e_2 {
    public final int variant;
    public final StoreDeliveryFeeProps props;
    public final o30.a_2 action;
    public final r modifier;

    public ScreenActionLambda(StoreDeliveryFeeProps storeDeliveryFeeProps, o30.a_2 function0, r modifier, int i, int i2) {
        this.variant = i2;
        this.props = storeDeliveryFeeProps;
        this.action = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass C(1) whatever the incoming flags are; those flags are only
                // checked to be an Integer.
                int updateChangedFlags = p_2.C(1);
                StoreDeliveryFeeProps storeDeliveryFeeProps = this.props;
                o30.a_2 function0 = this.action;
                r modifier2 = this.modifier;
                CheckoutComponents.SurfaceContainer(storeDeliveryFeeProps, function0, modifier2, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = p_2.C(1);
                StoreDeliveryFeeProps storeDeliveryFeeProps2 = this.props;
                o30.a_2 function02 = this.action;
                r modifier22 = this.modifier;
                CheckoutComponents.OrderSummarySection(storeDeliveryFeeProps2, function02, modifier22, composer, updateChangedFlags2);
                break;
        }
        return y20.p_2.a;
    }
}
