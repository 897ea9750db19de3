/*
 * Content lambda of two arguments that forwards a boolean, an int and a modifier to one of five
 * composables chosen by kind: 0 the product ExpandChevron, 1
 * OrderBreakdownComposables.TotalPriceLabel, 2 CustomParkingSpotContent.tooShortErrorText, 3
 * ComposeHelpers.CheckmarkIcon, and any other kind CheckoutUtils.ExpandChevron. The second
 * argument must be an Integer or the cast throws, but its value is not read.
 */
package app.ui.lambda;

import app.checkout7.CheckoutUtils;
import app.lists.ComposeHelpers;
import app.order.modify.OrderBreakdownComposables;
import app.parking.custom.CustomParkingSpotContent;

public final class ProductContentLambda implements o30.e_2 {
    public final int kind;
    public final boolean enabled;
    public final c2.r modifier;
    /**
     * For kinds other than 2 this value supplies the flags, OR-ed with 1 before n1.p_2.C; for kind
     * 2 it is passed to tooShortErrorText as data.
     */
    public final int index;

    /**
     * Always sets kind 2, and the last parameter is not stored.
     */
    public ProductContentLambda(boolean enabled, int index, c2.r modifier, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.index = index;
        this.modifier = modifier;
    }

    /**
     * General constructor; modifier and index swap places compared with the other constructor, so
     * argument order matters.
     */
    public ProductContentLambda(boolean enabled, c2.r modifier, int index, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        n1.l composer = (n1.l) composerParam;
        ((Integer) changedParam).getClass();
        switch (kind) {
            case 0:
                {
                    // Example: index 4 gives 4 | 1 = 5 before n1.p_2.C; an odd index is unchanged.
                    int flags = n1.p_2.C(index | 1);
                    com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ExpandChevron(enabled, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = n1.p_2.C(index | 1);
                    OrderBreakdownComposables.TotalPriceLabel(enabled, modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    // Kind 2 uses a constant 1 here because index goes below as a value argument,
                    // not as flags.
                    int flags = n1.p_2.C(1);
                    CustomParkingSpotContent.tooShortErrorText(index, flags, modifier, composer, enabled);
                    break;
                }
            case 3:
                {
                    int flags = n1.p_2.C(index | 1);
                    ComposeHelpers.CheckmarkIcon(enabled, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = n1.p_2.C(index | 1);
                    CheckoutUtils.ExpandChevron(enabled, modifier, composer, flags);
                    break;
                }
        }
        return y20.p_2.a;
    }
}
