package com.raltetia.network.model;

import network.serializers.OneByOneDistributionModel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import network.serializers.OneByOneDistributionSerializer4;

/**
 * The "OneByOneDistribution" child of OuterLayoutChildren: one required element, "b".
 */
public final class v3_2 extends OuterLayoutChildren {
    public final OneByOneDistributionModel b;

    /** seen has bit 0 set when "b" was read; without it decoding fails. */
    public v3_2(int seen, OneByOneDistributionModel b) {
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
        return other instanceof v3_2 && java.util.Objects.equals(b, ((v3_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "OneByOneDistribution(b=" + b + ")";
    }
}
