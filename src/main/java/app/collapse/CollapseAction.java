/*
 * Callback tied to one CollapseNode with two roles picked by kind: 0 stores an incoming collapse
 * height, and any other kind sets up a graphics layer that clips by that height.
 */
package app.collapse;




import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class CollapseAction implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final CollapseNode node;

    public CollapseAction(CollapseNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                int it = (Integer) value;
                // Reached from PlaceChildrenAction through the parent data's heightCallback; the
                // written value is what the other branch reads when it builds the clip shape.
                node.heightState.setIntValue(it);
                break;
            }
            default: {
                GraphicsLayerScope scope = (GraphicsLayerScope) value;
                scope.getClass();
                scope.setClip(true);
                scope.setShape(new CollapseBoundsShape(node.heightState.getIntValue()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
