/*
 * Carries the active flag to an OverrideMaxHeightNode: createNode copies it into a fresh node and
 * update writes it into an existing one. Equality and hash depend only on the flag, so two
 * elements with the same flag compare equal.
 */
package focus;

import modifier.ModifierNode;

import node.ModifierNodeElement;

import strings.StringJoins;

final class OverrideMaxHeightElement extends ModifierNodeElement {
    public final boolean active;

    public OverrideMaxHeightElement(boolean active) {
        this.active = active;
    }

    @Override
    public ModifierNode createNode() {
        OverrideMaxHeightNode overrideMaxHeightNode = new OverrideMaxHeightNode();
        overrideMaxHeightNode.active = this.active;
        return overrideMaxHeightNode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverrideMaxHeightElement)) {
            return false;
        }
        return this.active == ((OverrideMaxHeightElement) other).active;
    }

    public int hashCode() {
        return Boolean.hashCode(this.active);
    }

    /**
     * The cast is unchecked, so node must be an OverrideMaxHeightNode.
     */
    @Override
    public void update(ModifierNode node) {
        ((OverrideMaxHeightNode) node).active = this.active;
    }

    public String toString() {
        return StringJoins.joinBoolean("OverrideMaxHeightElement(active=", ")", this.active);
    }
}
