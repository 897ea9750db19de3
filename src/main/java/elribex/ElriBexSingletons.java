package elribex;

import app.ui.content.ScreenContentLambda;

/**
 * Built once at class load. ConfirmButton and OkButton reuse these same instances on every call.
 */
public abstract class ElriBexSingletons {
    public static final androidx.compose.runtime.internal.a_2 firstLambda;
    public static final androidx.compose.runtime.internal.a_2 secondLambda;

    static {
        final ScreenContentLambda firstContent = new ScreenContentLambda(2);
        firstLambda = new androidx.compose.runtime.internal.a_2(-147186221, firstContent, false);
        final ScreenContentLambda secondContent = new ScreenContentLambda(3);
        secondLambda = new androidx.compose.runtime.internal.a_2(314788890, secondContent, false);
    }
}
