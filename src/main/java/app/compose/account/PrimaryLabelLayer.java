package app.compose.account;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 of the merged graphics-layer block app.receipt.j4_2 (held by no file), written from
 * animatePrimaryLabel, its one caller: the label's layer takes the animated alpha and scales by the
 * animated scale on both axes.
 */
public final class PrimaryLabelLayer implements Function1<GraphicsLayerScope, Unit> {
    public final State alpha;
    public final State scale;

    public PrimaryLabelLayer(State alpha, State scale, int kind) {
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha((Float) this.alpha.getValue());
        layer.setScaleX((Float) this.scale.getValue());
        layer.setScaleY((Float) this.scale.getValue());
        return Unit.INSTANCE;
    }
}
