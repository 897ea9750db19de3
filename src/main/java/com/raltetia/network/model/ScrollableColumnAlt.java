/*
 * Stores one decoded ScrollableColumnModel in field b as a ModalChildren subtype; equals, hashCode
 * and toString read only that field.
 */
package com.raltetia.network.model;

import network.serializers.ScrollableColumnModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.ScrollableColumnSerializer5;

/**
 * The "ScrollableColumn" child of ModalChildren: one required element, "b".
 */
public final class ScrollableColumnAlt extends ModalChildren {
    public final ScrollableColumnModel b;

    /** seen has bit 0 set when "b" was read; without it decoding fails. */
    public ScrollableColumnAlt(int seen, ScrollableColumnModel b) {
        // Bit 0 alone decides: seen 1 or 5 passes, and seen 0 or 4 raises the missing-field error
        // using the descriptor of ScrollableColumnSerializer5.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScrollableColumnSerializer5.instance.getDescriptor());
        }
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ScrollableColumnAlt && java.util.Objects.equals(b, ((ScrollableColumnAlt) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        // The label is the serial name "ScrollableColumn", not the Java class name, so several
        // classes print the same way.
        return "ScrollableColumn(b=" + b + ")";
    }
}
