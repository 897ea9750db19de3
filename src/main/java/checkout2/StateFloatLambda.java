package checkout2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The checkmark's graphics layer: its alpha read from the animated state inside the layer, so a
 * frame redraws without recomposing (kind 2 of the merged hub app.composables.StateFloatLambda,
 * out of the build).
 */
public final class StateFloatLambda implements Function1 {
    public final State state;
    public final int kind;

    public StateFloatLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setAlpha(((Number) this.state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
