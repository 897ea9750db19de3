/*
 * Wraps the required element "b" of the "OneByOneDistribution" child of OuterLayoutChildren. The
 * constructor throws unless the decoder's seen mask marks it as read, and the value is compared,
 * hashed and printed by b alone.
 */
package com.raltetia.network.model;

import network.serializers.OneByOneDistributionModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.OneByOneDistributionSerializer4;

/**
 * The "OneByOneDistribution" child of OuterLayoutChildren: one required element, "b".
 */
public final class OneByOneDistributionBlock extends OuterLayoutChildren {
    public final OneByOneDistributionModel b;

    /** seen has bit 0 set when "b" was read; without it decoding fails. */
    public OneByOneDistributionBlock(int seen, OneByOneDistributionModel b) {
        // Only bit 0 decides: seen 0 or 2 leads to the missing-field exception, while 1 or 3 lets
        // b be stored, even as null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OneByOneDistributionSerializer4.instance.getDescriptor());
        }
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Being final, OneByOneDistributionBlock equals only another OneByOneDistributionBlock,
        // never OneByOneDistributionNode, with b compared by Objects.equals.
        return other instanceof OneByOneDistributionBlock && java.util.Objects.equals(b, ((OneByOneDistributionBlock) other).b);
    }

    @Override
    public int hashCode() {
        // A null b hashes to 0, which keeps this consistent with equals.
        return java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        // The label uses "b=", the field's own name, where OneByOneDistributionNode prints
        // "node=".
        return "OneByOneDistribution(b=" + b + ")";
    }
}
