package app.navigation.sheet;



import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import lambdas.ContentBlock;

public abstract class NavigationComposables {
    public static final ComposableLambda CONTENT;

    static {
        // Built once in the static initializer and shared by every caller; ContentBlock variant 6
        // supplies the body.
        ContentBlock block = new ContentBlock(6);
        CONTENT = ComposableLambdaKt.composableLambdaInstance(1429259549, false, block);
    }
}
