/*
 * Holds one static instance, built once from a fixed key, a ContentLambda of kind 4, and false.
 */
package app.ui2;

import app.lambdas.ContentLambda;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 composableLambda = new androidx.compose.runtime.internal.a_2(
            -1503429692,
            new ContentLambda(4),
            false);
}
