/*
 * Builds once, at class load, an untracked composable lambda under key 1121594231 whose body is a
 * SnackbarSlot.
 */
package app.auth;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeCache {
    public static final ComposableLambda content;

    static {
        SnackbarSlot lambdaSwitch = new SnackbarSlot();
        content = ComposableLambdaKt.composableLambdaInstance(1121594231, false, lambdaSwitch);
    }
}
