/*
 * Holds two button contents created once when the class is initialized: firstLambda wraps
 * OpenBasketButtonText and secondLambda wraps CloseButtonText. ConfirmButton and OkButton pass
 * these shared instances as their content.
 */
package elribex;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ElriBexSingletons {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        final OpenBasketButtonText firstContent = new OpenBasketButtonText();
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-147186221, false, firstContent);
        final CloseButtonText secondContent = new CloseButtonText();
        secondLambda = ComposableLambdaKt.composableLambdaInstance(314788890, false, secondContent);
    }
}
