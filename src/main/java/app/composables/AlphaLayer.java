package app.composables;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of StoreProductFiltersComposables' fading parts (no file held it): kind 0 the
 * reset button, kind 1 the checkmark. Each reads its animated alpha inside the layer.
 */
public final class AlphaLayer implements Function1 {
    private final State alpha;
    private final int kind;

    public AlphaLayer(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
