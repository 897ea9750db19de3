/*
 * Modifier element that gives its layout a CollapseNode, whose int height state receives the
 * collapse amount from the parent's placement pass and drives that child's clip.
 */
package app.collapse;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ModifierNodeElement;

final class ClipToCollapseElement extends ModifierNodeElement<CollapseNode> {

    public static final ClipToCollapseElement INSTANCE = new ClipToCollapseElement();

    private ClipToCollapseElement() {
    }

    @Override
    public final CollapseNode create() {
        CollapseNode node = new CollapseNode();
        // Starts at 0, so the clip keeps the full bounds until a parent first reports a collapse
        // amount.
        node.heightState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipToCollapseElement)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2109955203;
    }

    /**
     * The element carries no parameters and every instance is equal, so there is nothing to copy
     * into the existing node.
     */
    @Override
    public final void update(CollapseNode node) {
        CollapseNode node2 = (CollapseNode) node;
        node2.getClass();
    }

    @Override
    public final String toString() {
        return "ClipToCollapseElement";
    }
}
