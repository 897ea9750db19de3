package app.motion;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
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


import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;

import java.util.Map;



import p2.d0_2;


/**
 * Each $id fixes what the four arguments must be. Passing other types throws ClassCastException.
 */
public final class ScreenContentLambda implements Function4 {
    public final int $id;

    public ScreenContentLambda(int index) {
        this.$id = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = null;

        switch (this.$id) {
            case 0: {
                d0_2 group = (d0_2) first;
                Map transitionSpec = (Map) second;
                Composer currentComposer = (Composer) third;
                int changed = (Integer) fourth;
                // The mask 126 keeps bits 1 to 6 and drops bit 0 and everything above bit 6.
                androidx.compose.ui.graphics.vector.d_2.c(group, transitionSpec, currentComposer, changed & 126);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                d30.f_2 scope = (d30.f_2) first;
                Context regionSelector = (Context) second;
                SelectedTextType offsetMapping = (SelectedTextType) third;
                s3.b_2 graphicsLayerBlock = (s3.b_2) fourth;
                // This case draws nothing. It builds and returns a new object from the four
                // arguments.
                return new androidx.compose.foundation.text.selection.a_2(scope, regionSelector, offsetMapping, graphicsLayerBlock);
            }
            case 2: {
                y.c_2 scope = (y.c_2) first;
                String origin = (String) second;
                Composer currentComposer = (Composer) third;
                int changed = (Integer) fourth;
                scope.getClass();
                origin.getClass();
                // (changed >> 3) & 14 moves the bits of the second argument into the first slot.
                // For example, 112 becomes 14.
                BasketScreenKt.LabelText((changed >> 3) & 14, origin, currentComposer);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                y.c_2 scope = (y.c_2) first;
                Benefit destination = (Benefit) second;
                Composer currentComposer = (Composer) third;
                int changed = (Integer) fourth;
                scope.getClass();
                PromoCodeControlKt.PromoCodeSection(destination, currentComposer, (changed >> 3) & 14);
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                y.c_2 scope = (y.c_2) first;
                Title origin = (Title) second;
                Composer currentComposer = (Composer) third;
                int changed = (Integer) fourth;
                scope.getClass();
                origin.getClass();
                // ORs in 48 (bits 4 and 5) for the second argument, which is a fixed modifier
                // here.
                BasketStoreHeaderComposables.StoreTitle(origin, ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), currentComposer, ((changed >> 3) & 14) | 48);
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                y.c_2 scope = (y.c_2) first;
                Amounts origin = (Amounts) second;
                Composer currentComposer = (Composer) third;
                int changed = (Integer) fourth;
                scope.getClass();
                origin.getClass();
                BasketStoreHeaderComposables.StoreAmounts(origin, ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), currentComposer, ((changed >> 3) & 14) | 48);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                y.c_2 scope = (y.c_2) first;
                // Unboxing throws if the second argument is null.
                boolean isAtTop = (Boolean) second;
                Composer currentComposer = (Composer) third;
                ((Integer) fourth).getClass();
                scope.getClass();
                if (isAtTop) {
                    BasketStoreHeaderComposables.HeaderDivider(null, currentComposer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                y.c_2 scope = (y.c_2) first;
                PromoCodeTypeHolder destination = (PromoCodeTypeHolder) second;
                Composer currentComposer = (Composer) third;
                int changed = (Integer) fourth;
                scope.getClass();
                destination.getClass();
                PromoCodeTypeViewKt.PromoCodeTypeView(destination, null, currentComposer, (changed >> 3) & 14);
                unit = Unit.INSTANCE;
                break;
            }
            case 8: {
                y.c_2 scope = (y.c_2) first;
                Address2 destination = (Address2) second;
                Composer currentComposer = (Composer) third;
                int changed = (Integer) fourth;
                scope.getClass();
                HomePageComposables.renderAddressOrPlaceholder(destination, null, currentComposer, (changed >> 3) & 14);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                y.c_2 scope = (y.c_2) first;
                TotalPriceState origin = (TotalPriceState) second;
                Composer currentComposer = (Composer) third;
                ((Integer) fourth).getClass();
                scope.getClass();
                origin.getClass();
                // Passes 0 instead of bits derived from the changed argument.
                BasketItemViewsKt.showStatusText(origin.price, origin.isCancelled, origin.isDiscounted, currentComposer, 0);
                unit = Unit.INSTANCE;
                break;
            }
        }

        return unit;
    }

}
