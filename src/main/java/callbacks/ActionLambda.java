package callbacks;

import app.ui2.TransitionSpecLambda;
import kotlin.jvm.functions.Function1;

/**
 * transitionSpec of two AnimatedContent calls of the whole basket (BasketScreenKt): 28 PriceText,
 * 29 GreenBannerAnimation. Both use AnimatedContent's default fade and scale (the basket's own
 * specs exist nowhere in the tree).
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    private final Function1 spec = new TransitionSpecLambda(1);

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return spec.invoke(scope);
    }
}
