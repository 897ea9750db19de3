/*
 * Content lambda of two arguments that passes a text, an extra argument, a modifier and a nested
 * content block, with fixed flags, to the product ProductAttributeRow for kind 0 or to
 * CheckoutComponents.animateVisibility for any other kind. The second argument must be an Integer;
 * its value is ignored.
 */
package app.ui.lambda;

import app.checkout.ui2.CheckoutComponents;

public final class ProductDetailLambda implements o30.e_2 {
    public final int kind;
    public final String text;
    public final Object arg;
    public final c2.r modifier;
    public final androidx.compose.runtime.internal.a_2 content;

    /**
     * The changed parameter is not kept, so callers cannot alter the flags used at invocation.
     */
    public ProductDetailLambda(String text, Object arg, c2.r modifier, androidx.compose.runtime.internal.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.arg = arg;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0:
                {
                    n1.l composer = (n1.l) composerParam;
                    ((Integer) changedParam).getClass();
                    // Both branches use n1.p_2.C of the same fixed constant.
                    int flags = n1.p_2.C(3079);
                    com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ProductAttributeRow(text, this.arg, modifier, content, composer, flags);
                    break;
                }
            default:
                {
                    n1.l composer = (n1.l) composerParam;
                    ((Integer) changedParam).getClass();
                    int flags = n1.p_2.C(3079);
                    CheckoutComponents.animateVisibility(text, this.arg, modifier, content, composer, flags);
                    break;
                }
        }
        return y20.p_2.a;
    }
}
