/*
 * Lambda with ten behaviors chosen by $id. Cases 0 and 2 to 9 act as composable callbacks: they
 * take a scope or content, a data value, the composer and changed flags, call one UI function and
 * return unit. Case 1 instead builds and returns a new selection object from its four arguments.
 * Several cases pass (changed >> 3) & 14, moving the data argument's flag bits into the callee's
 * first slot.
 */
package app.motion;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectedTextType;

import app.basket.ui2.BasketItemViewsKt;
import app.basket.ui2.TotalPriceState;
import app.basket3.Amounts;
import app.basket3.BasketStoreHeaderComposables;
import app.basket3.Title;
import app.home.Address2;
import app.home2.HomePageComposables;
import app.promo.PromoCodeTypeViewKt;
import app.promo.state.PromoCodeTypeHolder;
import app.ui.lambdas.BasketScreenKt;
import app.ui2.Benefit;

import c2.o_2;

import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import java.util.Map;

import k0.m2_2;

import n1.l;

import p2.d0_2;

import y20.p_2;

public final class ScreenContentLambda implements o30.g_2 {
    /**
     * 0 to 8 each have a case; any other value shows the price status text.
     */
    public final int $id;

    public ScreenContentLambda(int index) {
        this.$id = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        p_2 unit = null;

        switch (this.$id) {
            case 0: {
                d0_2 group = (d0_2) first;
                Map transitionSpec = (Map) second;
                l currentComposer = (l) third;
                int changed = (Integer) fourth;
                // changed & 126 keeps bits 1 to 6 and clears bit 0; for example 127 becomes 126.
                androidx.compose.ui.graphics.vector.d_2.c(group, transitionSpec, currentComposer, changed & 126);
                unit = p_2.a;
                break;
            }
            case 1: {
                d30.f_2 scope = (d30.f_2) first;
                Context regionSelector = (Context) second;
                SelectedTextType offsetMapping = (SelectedTextType) third;
                s3.b_2 graphicsLayerBlock = (s3.b_2) fourth;
                // Case 1 returns the new object itself rather than unit.
                return new androidx.compose.foundation.text.selection.a_2(scope, regionSelector, offsetMapping, graphicsLayerBlock);
            }
            case 2: {
                y.c_2 scope = (y.c_2) first;
                String origin = (String) second;
                l currentComposer = (l) third;
                int changed = (Integer) fourth;
                // These getClass calls only throw when scope or origin is null.
                scope.getClass();
                origin.getClass();
                // (changed >> 3) & 14 moves the text's flag bits to the first slot; changed 16
                // gives 2.
                BasketScreenKt.LabelText((changed >> 3) & 14, origin, currentComposer);
                unit = p_2.a;
                break;
            }
            case 3: {
                y.c_2 scope = (y.c_2) first;
                Benefit destination = (Benefit) second;
                l currentComposer = (l) third;
                int changed = (Integer) fourth;
                scope.getClass();
                PromoCodeControlKt.PromoCodeSection(destination, currentComposer, (changed >> 3) & 14);
                unit = p_2.a;
                break;
            }
            case 4: {
                y.c_2 scope = (y.c_2) first;
                Title origin = (Title) second;
                l currentComposer = (l) third;
                int changed = (Integer) fourth;
                scope.getClass();
                origin.getClass();
                // The OR with 48 sets bits 4 and 5 for the modifier built here; changed 32 gives 4
                // | 48 = 52.
                BasketStoreHeaderComposables.StoreTitle(origin, m2_2.d(o_2.b, 1.0f), currentComposer, ((changed >> 3) & 14) | 48);
                unit = p_2.a;
                break;
            }
            case 5: {
                y.c_2 scope = (y.c_2) first;
                Amounts origin = (Amounts) second;
                l currentComposer = (l) third;
                int changed = (Integer) fourth;
                scope.getClass();
                origin.getClass();
                // Same flag handling as the title case.
                BasketStoreHeaderComposables.StoreAmounts(origin, m2_2.d(o_2.b, 1.0f), currentComposer, ((changed >> 3) & 14) | 48);
                unit = p_2.a;
                break;
            }
            case 6: {
                y.c_2 scope = (y.c_2) first;
                // Unboxing throws if second is null; the divider is drawn only when the flag is
                // true, with flags 0, and unit is returned either way.
                boolean isAtTop = (Boolean) second;
                l currentComposer = (l) third;
                ((Integer) fourth).getClass();
                scope.getClass();
                if (isAtTop) {
                    BasketStoreHeaderComposables.HeaderDivider(null, currentComposer, 0);
                }
                return p_2.a;
            }
            case 7: {
                y.c_2 scope = (y.c_2) first;
                PromoCodeTypeHolder destination = (PromoCodeTypeHolder) second;
                l currentComposer = (l) third;
                int changed = (Integer) fourth;
                scope.getClass();
                destination.getClass();
                // Second argument is null; flags come from the holder's bits.
                PromoCodeTypeViewKt.PromoCodeTypeView(destination, null, currentComposer, (changed >> 3) & 14);
                unit = p_2.a;
                break;
            }
            case 8: {
                y.c_2 scope = (y.c_2) first;
                Address2 destination = (Address2) second;
                l currentComposer = (l) third;
                int changed = (Integer) fourth;
                scope.getClass();
                HomePageComposables.renderAddressOrPlaceholder(destination, null, currentComposer, (changed >> 3) & 14);
                unit = p_2.a;
                break;
            }
            default: {
                y.c_2 scope = (y.c_2) first;
                TotalPriceState origin = (TotalPriceState) second;
                l currentComposer = (l) third;
                ((Integer) fourth).getClass();
                scope.getClass();
                origin.getClass();
                // The price, cancelled and discounted fields are passed separately, with flags
                // fixed at 0 whatever changed holds.
                BasketItemViewsKt.showStatusText(origin.price, origin.isCancelled, origin.isDiscounted, currentComposer, 0);
                unit = p_2.a;
                break;
            }
        }

        return unit;
    }

}
