package app.motion;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class ComposableSingletons {

    /**
     * Shared instance of ScreenContentLambda case 0. ContentLambda calls it with the merged spec
     * map.
     */
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-869223072, false, new ScreenContentLambda(0));

}
