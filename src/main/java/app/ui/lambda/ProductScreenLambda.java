package app.ui.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.product.Content;

/**
 * Kind 0 renders the details body. Any other kind renders the image header from the same card
 * data.
 */
public final class ProductScreenLambda implements Function2 {
    public final int kind;
    public final Content cardData;
    public final Modifier modifier;
    public final int changed;

    public ProductScreenLambda(Content cardData, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.cardData = cardData;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is always set on the stored changed before it is passed on.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ProductDetailsBody(cardData, modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ProductImageHeader(cardData, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
