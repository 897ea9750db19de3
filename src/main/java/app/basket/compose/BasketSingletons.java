/*
 * Holds composable content wrappers that are built once, when the class is first initialized, and
 * shared through static fields. Each wrapper pairs a fixed integer key with a content lambda
 * chosen by number and the flag false, so every reader of a field gets the same instance.
 */
package app.basket.compose;

import app.checkout.ui.ComposeContentLambda;

import app.ui.compose2.ComposeContent;

public abstract class BasketSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda_8;
    public static final androidx.compose.runtime.internal.a_2 lambda_9;
    public static final androidx.compose.runtime.internal.a_2 lambda_10;
    public static final androidx.compose.runtime.internal.a_2 lambda_11;
    public static final androidx.compose.runtime.internal.a_2 lambda_18;
    public static final androidx.compose.runtime.internal.a_2 lambda_12;
    public static final androidx.compose.runtime.internal.a_2 lambda_19;

    static {
        // The numeric argument passed to ComposeContentLambda or ComposeContent picks that
        // lambda's content, and the leading integer stays fixed for the life of the process.
        lambda_8 = new androidx.compose.runtime.internal.a_2(-1733386758, new ComposeContentLambda(8), false);
        lambda_9 = new androidx.compose.runtime.internal.a_2(2038828073, new ComposeContentLambda(9), false);
        lambda_10 = new androidx.compose.runtime.internal.a_2(170592550, new ComposeContentLambda(10), false);
        lambda_11 = new androidx.compose.runtime.internal.a_2(-1913583964, new ComposeContentLambda(11), false);
        lambda_18 = new androidx.compose.runtime.internal.a_2(-670235783, new ComposeContent(18), false);
        lambda_12 = new androidx.compose.runtime.internal.a_2(2124679262, new ComposeContentLambda(12), false);
        lambda_19 = new androidx.compose.runtime.internal.a_2(1185061502, new ComposeContent(19), false);
        new androidx.compose.runtime.internal.a_2(1505405218, new ComposeContent(20), false);
    }
}
