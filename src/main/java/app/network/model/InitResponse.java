/*
 * Holds the decoded reply of the init call: two required ints plus an optional session id,
 * experience list and attribute map. The constructor takes a presence bitmask as its first
 * argument. The static serializers array supplies element serializers by index: null at indices 0
 * to 2, a list serializer at 3 and a string-keyed map serializer at 4.
 */
package app.network.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InitResponse {

    public static final InitResponseCompanion Companion = new InitResponseCompanion();
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(NetworkFontItem.Companion.serializer()), new LinkedHashMapSerializer(StringSerializer.INSTANCE, NetworkFeatureFlagSerializer.INSTANCE)};

    public final int count;
    public final int flags;
    public final Integer sessionId;
    public final List experiences;
    public final Map attributes;

    public InitResponse(int i, int count, int flags, Integer sessionId, List list, Map map) {
        // bits 0 and 1 mark the two required elements as present
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkInitResponse.Companion.serializer().getDescriptor());
            throw null;
        }
        this.count = count;
        this.flags = flags;
        // Missing optional elements get defaults: null for sessionId and experiences, and an empty
        // map rather than null for attributes. Example: i = 19 (16 + 2 + 1) passes the required
        // check, nulls sessionId and experiences, and keeps the given map.
        if ((i & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((i & 8) == 0) {
            this.experiences = null;
        } else {
            this.experiences = list;
        }
        if ((i & 16) == 0) {
            this.attributes = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.attributes = map;
        }
    }
}
