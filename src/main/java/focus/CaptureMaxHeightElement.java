/*
 * Stateless singleton element that creates a CaptureMaxHeightNode; every instance compares equal,
 * all share one constant hash, and update does nothing, so two uses of it never differ.
 */
package focus;

import modifier.ModifierNode;

import node.ModifierNodeElement;

final class CaptureMaxHeightElement extends ModifierNodeElement {
    public static final CaptureMaxHeightElement instance = new CaptureMaxHeightElement();

    private CaptureMaxHeightElement() {
    }

    @Override
    public ModifierNode createNode() {
        return new CaptureMaxHeightNode();
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof CaptureMaxHeightElement);
    }

    public int hashCode() {
        return -1926846151;
    }

    public String toString() {
        return "CaptureMaxHeightElement";
    }

    @Override
    public void update(ModifierNode node) {
        // The node holds no element state to update.
    }
}
