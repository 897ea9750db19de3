/*
 * Content lambda of two arguments that draws ProductDetailsBody for kind 0 or
 * ProductDetailsContentSurface for any other kind, with the captured Content and modifier. Flags
 * come from the changed value captured at construction, not from the second argument, which only
 * has to be an Integer.
 */
package app.ui.lambda;

import app.product.Content;

public final class ProductScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Content cardData;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed value captured at construction and reused on every invocation.
     */
    public final int changed;

    public ProductScreenLambda(Content cardData, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.cardData = cardData;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        ((Integer) changedParam).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set before updateChangedFlags: changed 6 becomes 7, while an odd
                    // value stays as it is.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ProductDetailsBody(cardData, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ProductDetailsContentSurface(cardData, modifier, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
