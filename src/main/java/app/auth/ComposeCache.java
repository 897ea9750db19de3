package app.auth;

import app.compose.content.ComposeLambdaSwitch;

/**
 * Holds one content instance, built once when the class initializes.
 */
public abstract class ComposeCache {
    public static final androidx.compose.runtime.internal.a_2 content;

    static {
        ComposeLambdaSwitch lambdaSwitch = new ComposeLambdaSwitch(16);
        content = new androidx.compose.runtime.internal.a_2(1121594231, lambdaSwitch, false);
    }
}
