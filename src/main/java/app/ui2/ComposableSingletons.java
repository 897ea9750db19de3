package app.ui2;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.lambdas.ContentLambda;

public abstract class ComposableSingletons {
    /**
     * Built once and shared by every caller; key and flag stay fixed.
     */
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1503429692, false, new ContentLambda(4));
}
