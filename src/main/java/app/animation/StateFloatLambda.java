package app.animation;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13 of the R8-merged hub app/composables/StateFloatLambda.java (out): the graphics layer of
 * FulfillmentComposables2.SelectionIndicator, whose alpha follows the animated state.
 */
public final class StateFloatLambda implements Function1 {
    public final int width;
    public final State valueState;

    public StateFloatLambda(State valueState, int width) {
        this.width = width;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object p1) {
        ((GraphicsLayerScope) p1).setAlpha(((Number) this.valueState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
