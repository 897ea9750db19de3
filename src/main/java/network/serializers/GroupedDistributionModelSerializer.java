/*
 * Converts a generic grouped distribution model to and from kotlinx.serialization formats, with
 * the item type's serializer passed in at construction. Its three elements, in index order, are a
 * required list of ints named viewableItems, a required Transition, and an optional nullable
 * styles value whose serializer nests the item serializer inside ConditionalStyleTransition and
 * LayoutStyle. deserialize gathers them as untyped locals plus a bitmask of which arrived, and
 * casts them when building the model. serialize always writes the first two and writes styles only
 * when needed.
 */
package network.serializers;

import java.util.List;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GroupedDistributionModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Type-parameter serializer, reached only through the nested styles serializer.
     */
    public final KSerializer itemSerializer;

    public GroupedDistributionModelSerializer(KSerializer itemSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.GroupedDistributionModel", this, 3);
        pluginGeneratedSerialDescriptor.addElement("viewableItems", false);
        pluginGeneratedSerialDescriptor.addElement("transition", false);
        // Styles is the one optional element; viewableItems and transition must be present.
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches indexes 0 to 2, and styles is wrapped with getNullable since it may hold
        // null.
        return new KSerializer[]{
                new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                com.raltetia.network.model.Transition.Companion.serializer(),
                BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(GroupedDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(GroupedDistributionTransitionsSerializer.INSTANCE, this.itemSerializer)))
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        KSerializer itemSerializer = this.itemSerializer;
        // Bits 1, 2 and 4 mark viewableItems, transition and styles as read.
        int seenMask = 0;
        // These locals are typed Object and cast only when the model is built.
        Object viewableItems = null;
        Object transition = null;
        boolean reading = true;
        Object styles = null;
        // Sequential mode reads all three elements in order, with no index lookup.
        if (decodeSequentially) {
            viewableItems = beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), null);
            transition = beginStructure.decodeSerializableElement(descriptor, 1, com.raltetia.network.model.Transition.Companion.serializer(), null);
            styles = beginStructure.decodeNullableSerializableElement(descriptor, 2, LayoutStyle.Companion.serializer(GroupedDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(GroupedDistributionTransitionsSerializer.INSTANCE, itemSerializer)), null);
            // 7 = 1|2|4, meaning every element was read.
            seenMask = 7;
        } else {
            while (reading) {
                // Minus one from decodeElementIndex ends the loop; other values pick the element.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is handed back so the decoder can merge or replace a
                    // repeated key.
                    viewableItems = beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), viewableItems);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    transition = beginStructure.decodeSerializableElement(descriptor, 1, com.raltetia.network.model.Transition.Companion.serializer(), transition);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    styles = beginStructure.decodeNullableSerializableElement(descriptor, 2, LayoutStyle.Companion.serializer(GroupedDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(GroupedDistributionTransitionsSerializer.INSTANCE, itemSerializer)), styles);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 goes to Assertions.throwUnknownIndexException.
                    Assertions.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with viewableItems and styles but no transition yields mask 5 and a
        // null transition.
        return new GroupedDistributionModel<>(seenMask, (List) viewableItems, (com.raltetia.network.model.Transition) transition, (LayoutStyle) styles);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroupedDistributionModel groupedDistributionModel = (GroupedDistributionModel) value;
        // getClass on null throws NullPointerException, so the model, the encoder and the item
        // serializer are checked before writing.
        groupedDistributionModel.getClass();
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        LayoutStyle layoutStyle = groupedDistributionModel.styles;
        beginStructure.getClass();
        descriptor.getClass();
        KSerializer itemSerializer = this.itemSerializer;
        itemSerializer.getClass();
        beginStructure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), groupedDistributionModel.viewableItems);
        beginStructure.encodeSerializableElement(descriptor, 1, com.raltetia.network.model.Transition.Companion.serializer(), groupedDistributionModel.transition);
        // Null styles are left out unless the format encodes defaults; non-null styles are always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || layoutStyle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, LayoutStyle.Companion.serializer(GroupedDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(GroupedDistributionTransitionsSerializer.INSTANCE, itemSerializer)), layoutStyle);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There is a single type parameter, so only the item serializer is returned.
        return new KSerializer[]{this.itemSerializer};
    }
}
