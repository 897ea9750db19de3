package app.composables;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.animation.FulfillmentComposables;
import app.checkout.breakdown.BreakdownComposables;
import app.order.modify.OrderBreakdownComposables;
import app.ui.cancelmembership.CancelMembershipComposables;
import com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui.CheckoutSummaryPhoneBlockKt;
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt;
import curbside.CurbsidePickupButtonAnimation;

/**
 * The selector chooses one of nine composables that all take a boolean and a modifier. Selectors
 * 0–7 are listed; any other value draws the divider.
 */
public final class FlagComposableLambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final int selector;

    /**
     * The third argument is not stored.
     */
    public FlagComposableLambda(boolean enabled, Modifier modifier, int unused, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreProductFiltersComposables.CheckmarkIcon(this.enabled, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CancelMembershipComposables.Toolbar(this.enabled, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderBreakdownComposables.TotalLabelText(this.enabled, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutSummaryPhoneBlockKt.PhoneNumberWarningAnimation(this.enabled, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreDetailsComposablesKt.SearchOverlay(this.enabled, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CurbsidePickupButtonAnimation.AnimatedButton(this.enabled, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                FulfillmentComposables.PricesHeader(this.enabled, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // Cases 7 and 8 pass 49 to C, while cases 0–6 pass 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                FulfillmentComposables.SelectedCheckmark(this.enabled, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                BreakdownComposables.Divider(this.enabled, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
