/*
 * Adapts four composable calls to a two-argument function so that each can be stored and called
 * again later with a composer. The kind picks the callee, and target is cast to that callee's
 * first parameter type. The stored modifier and the composer given to invoke are passed straight
 * through, and flags goes through updateChangedFlags with its lowest bit set.
 */
package app.animation;

import androidx.compose.ui.Modifier;

import app.signup2.SignUpCompletedScreens;
import greencompleted.SolviToCompletedProps;

import checkout.fulfillment.FulfillmentMethodItem;
import checkout.fulfillment.Price;
import checkout.fulfillment.TimeSlot;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSwitch2 implements Function2 {
    public final int kind;
    /**
     * Holds a FulfillmentMethodItem, Price, TimeSlot or SolviToCompletedProps, matching kind 0, 1,
     * 2 or any other kind; a mismatch throws on the cast in invoke.
     */
    public final Object target;
    public final int flags;
    public final Modifier modifier;

    public ComposableSwitch2(Object target, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Setting bit 0 of flags gives the callee a forced bit; ShopButton, for one,
                // passes dirty & 1 to shouldExecute. The second invoke argument is never read.
                FulfillmentComposables2.FulfillmentState((FulfillmentMethodItem) this.target, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                FulfillmentComposables2.FulfillmentTitle((Price) this.target, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                FulfillmentComposables2.FulfillmentDetailsRow((TimeSlot) this.target, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind other than 0 to 2 lands here, so target must be a SolviToCompletedProps or
                // the cast throws.
                SignUpCompletedScreens.ShopButton((SolviToCompletedProps) this.target, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
