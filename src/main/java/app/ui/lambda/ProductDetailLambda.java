package app.ui.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.checkout.ui2.CheckoutComponents;

/**
 * The changed constructor argument is not stored. Both kinds build their flags from the same
 * constant 3079.
 */
public final class ProductDetailLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Object arg;
    public final Modifier modifier;
    public final ComposableLambda content;

    public ProductDetailLambda(String text, Object arg, Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.arg = arg;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Kind 0 renders a product attribute row. Any other kind passes the same arguments to the
        // checkout visibility animation.
        switch (kind) {
            case 0:
                {
                    // The composer's changed argument is only null-checked and is otherwise
                    // ignored.
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                    com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt.ProductAttributeRow(text, this.arg, modifier, content, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) changedParam).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                    CheckoutComponents.animateVisibility(text, this.arg, modifier, content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
