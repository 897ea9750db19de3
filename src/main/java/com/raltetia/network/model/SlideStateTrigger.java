/*
 * Stores one decoded SlideStateTriggerModel as a LayoutSchemaModel subtype. A bitmask test guards
 * construction, and equality, hashing and printing follow the single field.
 */
package com.raltetia.network.model;

import network.serializers.SlideStateTriggerModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.SlideStateTriggerSerializer;

/**
 * The "SlideStateTrigger" child of LayoutSchemaModel: one required element, "node".
 */
public final class SlideStateTrigger extends LayoutSchemaModel {
    public final SlideStateTriggerModel node;

    /** seen has bit 0 set when "node" was read; without it decoding fails. */
    public SlideStateTrigger(int seen, SlideStateTriggerModel node) {
        // seen 1 passes; seen 0 leaves bit 0 clear and raises the missing-field error, built from
        // the SlideStateTriggerSerializer descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SlideStateTriggerSerializer.INSTANCE.getDescriptor());
        }
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is checked with instanceof, which is false for null, and then node is compared
        // in a null-tolerant way.
        return other instanceof SlideStateTrigger && java.util.Objects.equals(node, ((SlideStateTrigger) other).node);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(node);
    }

    @Override
    public String toString() {
        return "SlideStateTrigger(node=" + node + ")";
    }
}
