package app.animation;

import c2.r;

import app.signup2.SignUpCompletedScreens;
import app.signupcompleted.ShopButtonModel;

import checkout.fulfillment.FulfillmentMethodItem;
import checkout.fulfillment.Price;
import checkout.fulfillment.TimeSlot;

import n1.l;
import n1.p_2;

import o30.e_2;

/**
 * Restart callback shared by four composables. kind picks which one is rerun with the stored
 * target, modifier and flags.
 */
public final class ComposableSwitch2 implements e_2 {
    public final int kind;
    public final Object target;
    public final int flags;
    public final r modifier;

    public ComposableSwitch2(Object target, r modifier, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Bit 0 is or-ed into the stored flags on every rerun.
                FulfillmentComposables.FulfillmentState((FulfillmentMethodItem) this.target, this.modifier, (l) composer, p_2.C(this.flags | 1));
                return y20.p_2.a;
            case 1:
                FulfillmentComposables.FulfillmentTitle((Price) this.target, this.modifier, (l) composer, p_2.C(this.flags | 1));
                return y20.p_2.a;
            case 2:
                FulfillmentComposables.FulfillmentDetailsRow((TimeSlot) this.target, this.modifier, (l) composer, p_2.C(this.flags | 1));
                return y20.p_2.a;
            default:
                // Every kind other than 0 to 2 lands here, so target must be a ShopButtonModel or
                // the cast throws.
                SignUpCompletedScreens.ShopButton((ShopButtonModel) this.target, this.modifier, (l) composer, p_2.C(this.flags | 1));
                return y20.p_2.a;
        }
    }
}
