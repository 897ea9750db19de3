package app.auth;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.content.ComposeLambdaSwitch;

/**
 * Holds one content instance, built once when the class initializes.
 */
public abstract class ComposeCache {
    public static final ComposableLambda content;

    static {
        ComposeLambdaSwitch lambdaSwitch = new ComposeLambdaSwitch(16);
        content = ComposableLambdaKt.composableLambdaInstance(1121594231, false, lambdaSwitch);
    }
}
