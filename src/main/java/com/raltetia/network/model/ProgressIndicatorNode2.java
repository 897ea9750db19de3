/*
 * Wraps one ProgressIndicatorModel as the ProgressIndicator case of OuterLayoutSchemaModel. The
 * seen mask is tested first, and node is assigned only if bit 0 is set. Equals and hashCode use
 * node alone.
 */
package com.raltetia.network.model;

import network.serializers.ProgressIndicatorModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ProgressIndicatorSerializer5;

/**
 * The "ProgressIndicator" child of OuterLayoutSchemaModel: one required element, "node".
 */
public final class ProgressIndicatorNode2 extends OuterLayoutSchemaModel {
    public final ProgressIndicatorModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public ProgressIndicatorNode2(int seen, ProgressIndicatorModel node) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProgressIndicatorSerializer5.INSTANCE.getDescriptor());
        }
        // This line is reached only when the mask test passed. The constructor does not check node
        // itself, so a null node is stored as given and compares equal to another null.
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProgressIndicatorNode2 && java.util.Objects.equals(node, ((ProgressIndicatorNode2) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "ProgressIndicator(node=" + node + ")";
    }
}
