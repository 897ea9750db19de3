package app.collapse;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of CollapseNode's layout: the measured child goes at offset 0 with a
 * graphics layer that CollapseAction (kind 1) clips to the node's collapse height. This is the
 * branch 26 of the merged app.client.callbacks.ActionDispatcher, on its own so that the collapse
 * node does not wait on that class.
 */
final class CollapsePlacement implements Function1<Placeable.PlacementScope, Unit> {

    private final Placeable placeable;
    private final CollapseNode node;

    CollapsePlacement(Placeable placeable, CollapseNode node) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeWithLayer(placeable, 0, 0, 0f, new CollapseAction(node, 1));
        return Unit.INSTANCE;
    }
}
