package app.ui.lambda;

import app.product.Content;

/**
 * Kind 0 renders the details body. Any other kind renders the image header from the same card
 * data.
 */
public final class ProductScreenLambda implements o30.e_2 {
    public final int kind;
    public final Content cardData;
    public final c2.r modifier;
    public final int changed;

    public ProductScreenLambda(Content cardData, c2.r modifier, int changed, int kind) {
        this.kind = kind;
        this.cardData = cardData;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        n1.l composer = (n1.l) composerParam;
        ((Integer) changedParam).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is always set on the stored changed before it is passed on.
                    int flags = n1.p_2.C(changed | 1);
                    com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ProductDetailsBody(cardData, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = n1.p_2.C(changed | 1);
                    com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ProductImageHeader(cardData, modifier, composer, flags);
                    break;
                }
        }
        return y20.p_2.a;
    }
}
