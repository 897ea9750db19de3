/*
 * Builds four composable lambda instances once, in the static initializer, and holds each in a
 * public static final field; each wraps a content object made just before it, so first use of the
 * class builds all four together.
 */
package basket2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import content.ComposableContent;

import screens.ScreenContentLambda;

/**
 * Static lambdas of BasketComposables that nothing reads (moved word for word; out of the build).
 */
public abstract class BasketComposablesPending {
    /**
     * Each field is assigned exactly once in the static block below, so all are final and shared
     * across every caller.
     */
    public static final ComposableLambda productsLambda;
    public static final ComposableLambda summaryLambda;
    public static final ComposableLambda totalLambda;
    public static final ComposableLambda checkoutLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(6, (byte) 0);
        // The integer is the lambda's key and false its tracked flag; the other three calls repeat
        // this pattern with their own content.
        productsLambda = ComposableLambdaKt.composableLambdaInstance(1116638092, false, screenContentLambda);
        ComposableContent composableContent2 = new ComposableContent(13);
        summaryLambda = ComposableLambdaKt.composableLambdaInstance(-1670267690, false, composableContent2);
        ComposableContent composableContent3 = new ComposableContent(14);
        totalLambda = ComposableLambdaKt.composableLambdaInstance(-1026888863, false, composableContent3);
        ComposableContent composableContent4 = new ComposableContent(15);
        checkoutLambda = ComposableLambdaKt.composableLambdaInstance(-268538432, false, composableContent4);
        ComposableContent composableContent5 = new ComposableContent(16);
    }
}
