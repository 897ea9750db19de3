package app.basket.compose;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.checkout.ui.ComposeContentLambda;

import app.ui.compose2.ComposeContent;

/**
 * Holds content lambdas that are built once, when the class is initialised, and then shared by
 * every caller. The content they wrap must therefore not keep per-call state.
 */
public abstract class BasketSingletons {
    public static final ComposableLambda lambda_8;
    public static final ComposableLambda lambda_9;
    public static final ComposableLambda lambda_10;
    public static final ComposableLambda lambda_11;
    public static final ComposableLambda lambda_18;
    public static final ComposableLambda lambda_12;
    public static final ComposableLambda lambda_19;

    static {
        // Each wrapper gets its own fixed integer key. Every one here is built with the same false
        // flag.
        lambda_8 = ComposableLambdaKt.composableLambdaInstance(-1733386758, false, new ComposeContentLambda(8));
        lambda_9 = ComposableLambdaKt.composableLambdaInstance(2038828073, false, new ComposeContentLambda(9));
        lambda_10 = ComposableLambdaKt.composableLambdaInstance(170592550, false, new ComposeContentLambda(10));
        lambda_11 = ComposableLambdaKt.composableLambdaInstance(-1913583964, false, new ComposeContentLambda(11));
        lambda_18 = ComposableLambdaKt.composableLambdaInstance(-670235783, false, new ComposeContent(18));
        lambda_12 = ComposableLambdaKt.composableLambdaInstance(2124679262, false, new ComposeContentLambda(12));
        lambda_19 = ComposableLambdaKt.composableLambdaInstance(1185061502, false, new ComposeContent(19));
        ComposableLambdaKt.composableLambdaInstance(1505405218, false, new ComposeContent(20));
    }
}
