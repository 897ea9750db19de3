package elribex;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.content.ScreenContentLambda;

/**
 * Built once at class load. ConfirmButton and OkButton reuse these same instances on every call.
 */
public abstract class ElriBexSingletons {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        final ScreenContentLambda firstContent = new ScreenContentLambda(2);
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-147186221, false, firstContent);
        final ScreenContentLambda secondContent = new ScreenContentLambda(3);
        secondLambda = ComposableLambdaKt.composableLambdaInstance(314788890, false, secondContent);
    }
}
