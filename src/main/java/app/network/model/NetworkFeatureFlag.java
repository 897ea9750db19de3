/*
 * Wraps a single required boolean, match, which is decoded through NetworkFeatureFlagSerializer.
 * The constructor takes a presence bitmask and raises the missing-field error when bit 0 is clear.
 */
package app.network.model;

import kotlinx.serialization.Serializable;

import network.serializers.SerializationUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkFeatureFlag {

    public static final NetworkFeatureFlagCompanion Companion = new NetworkFeatureFlagCompanion();
    public final boolean match;

    public NetworkFeatureFlag(int i, boolean match) {
        // bit 0 marks the required "match" element as present
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkFeatureFlagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.match = match;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkFeatureFlag)) {
            return false;
        }
        return this.match == ((NetworkFeatureFlag) other).match;
    }

    /**
     * Two flags are equal exactly when their match values are equal, and this returns 1 for true
     * and 0 for false, so equal flags get equal hashes.
     */
    @Override
    public int hashCode() {
        boolean value = this.match;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return SerializationUtils.formatField("NetworkFeatureFlag(match=", ")", this.match);
    }
}
