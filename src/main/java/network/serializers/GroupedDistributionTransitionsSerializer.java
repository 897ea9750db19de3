/*
 * Converts GroupedDistributionTransitions to and from a structure with one optional, nullable
 * element, "own", which holds GroupedDistributionStyles and goes through
 * GroupedDistributionStylesSerializer.INSTANCE. Both directions share the static descriptor, which
 * carries the fully qualified model class name, and both use element index 0. serialize may skip
 * own entirely. deserialize records in a bitmask whether own was present and hands that mask to
 * the constructor with the decoded value.
 */
package network.serializers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import td.Assertions;

public final class GroupedDistributionTransitionsSerializer implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE to the descriptor, so this field must be initialized first.
     * Java guarantees that here only through declaration order.
     */
    public static final GroupedDistributionTransitionsSerializer INSTANCE = new GroupedDistributionTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets element 0 carry null in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GroupedDistributionStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // In sequential mode every element is present, so bit 0 is set from the start.
        int i = 1;
        GroupedDistributionStyles groupedDistributionStyles = null;
        if (decodeSequentially) {
            // Only one read happens here, so there is no previous value. A null result is a valid
            // own value.
            groupedDistributionStyles = (GroupedDistributionStyles) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionStylesSerializer.INSTANCE, null);
        } else {
            boolean z2 = true;
            int i2 = 0;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which stops the loop.
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the current styles as previousValue hands the earlier value to the
                    // serializer when own repeats.
                    groupedDistributionStyles = (GroupedDistributionStyles) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionStylesSerializer.INSTANCE, groupedDistributionStyles);
                    i2 = 1;
                } else {
                    // Index not declared by the descriptor
                    Assertions.unknownField(decodeElementIndex);
                    return null;
                }
            }
            // For example, an empty structure yields mask 0 with null styles, while own given as
            // null yields mask 1 with null styles.
            i = i2;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new GroupedDistributionTransitions(i, groupedDistributionStyles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedDistributionTransitions groupedDistributionTransitions = (GroupedDistributionTransitions) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The value is read once and then used for both the null test and the write.
        GroupedDistributionStyles groupedDistributionStyles = groupedDistributionTransitions.own;
        // The optional element is written when the format asks for defaults or it is set
        boolean shouldEncodeElement = SerializationUtils.shouldEncodeElement(beginStructure, pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor, 0);
        // For example, null styles with shouldEncodeElement false produce an empty structure,
        // which decodes to mask 0.
        if (shouldEncodeElement || groupedDistributionStyles != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, GroupedDistributionStylesSerializer.INSTANCE, groupedDistributionStyles);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.GroupedDistributionTransitions", INSTANCE, 1);
        // true makes own optional, which is what permits it to be left out on encode.
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
