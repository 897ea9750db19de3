/*
 * Two-argument callback that takes two Integers and writes a derived value into a MutableIntState:
 * kind 0 stores their sum, any other kind stores half the second plus the first. Non-Integer or
 * null arguments make the casts or unboxing throw.
 */
package app.ui.lambda;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;

public final class ScrollSetterLambda implements Function2 {
    public final int kind;
    public final MutableIntState scrollState;

    public ScrollSetterLambda(int kind, MutableIntState scrollState) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int firstValue = (Integer) first;
        int secondValue = (Integer) second;
        switch (kind) {
            case 0:
                scrollState.setIntValue(secondValue + firstValue);
                break;
            default:
                {
                    // Integer division truncates: first 10 and second 7 give 7 / 2 + 10 = 13.
                    int target = secondValue / 2 + firstValue;
                    scrollState.setIntValue(target);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
