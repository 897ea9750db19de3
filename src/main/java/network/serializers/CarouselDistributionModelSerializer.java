/*
 * Converts a generic carousel distribution model to and from any kotlinx.serialization format,
 * with the item type's serializer supplied at construction. The descriptor fixes three elements by
 * index: viewableItems as a list of ints, peekThroughSize as a list of PeekThroughSize, and an
 * optional nullable styles value whose serializer is built around the item serializer. deserialize
 * reads those elements into locals, tracks which ones arrived in a bitmask, and passes both to the
 * model constructor. serialize writes the first two every time and writes styles only when needed.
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

public final class CarouselDistributionModelSerializer implements GeneratedSerializer {
    /**
     * Per-instance descriptor with this serializer as its owner; its element indexes 0 to 2 are
     * the ones used by every method below.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the model's type parameter. It is nested inside the styles serializer rather
     * than used for an element of its own.
     */
    public final KSerializer itemSerializer;

    public CarouselDistributionModelSerializer(KSerializer itemSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CarouselDistributionModel", this, 3);
        pluginGeneratedSerialDescriptor.addElement("viewableItems", false);
        pluginGeneratedSerialDescriptor.addElement("peekThroughSize", false);
        // The true flag marks styles as optional, so input may omit it; viewableItems and
        // peekThroughSize are required.
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.itemSerializer = itemSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes: the int list at 0, the PeekThroughSize list at
        // 1, and nullable styles at 2.
        return new KSerializer[]{
                new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE),
                new ArrayListSerializer(com.raltetia.network.model.PeekThroughSize.Companion.serializer()),
                BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(CarouselDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(CarouselDistributionTransitionsSerializer.INSTANCE, this.itemSerializer)))
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        KSerializer itemSerializer = this.itemSerializer;
        // Bit 1 means viewableItems was read, bit 2 peekThroughSize, and bit 4 styles.
        int seenMask = 0;
        LayoutStyle layoutStyle = null;
        List viewableItems = null;
        List peekThroughSizes = null;
        boolean reading = true;
        // When the decoder promises every element in index order, all three are read directly
        // without asking for indexes.
        if (decodeSequentially) {
            viewableItems = (List) beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), null);
            peekThroughSizes = (List) beginStructure.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(com.raltetia.network.model.PeekThroughSize.Companion.serializer()), null);
            layoutStyle = (LayoutStyle) beginStructure.decodeNullableSerializableElement(descriptor, 2, LayoutStyle.Companion.serializer(CarouselDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(CarouselDistributionTransitionsSerializer.INSTANCE, itemSerializer)), null);
            // 7 is 1|2|4, so all three elements are marked as seen.
            seenMask = 7;
        } else {
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Minus one is the decoder's end-of-structure signal.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed back, so a repeated key lets the decoder replace
                    // or merge it.
                    viewableItems = (List) beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), viewableItems);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    peekThroughSizes = (List) beginStructure.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(com.raltetia.network.model.PeekThroughSize.Companion.serializer()), peekThroughSizes);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    layoutStyle = (LayoutStyle) beginStructure.decodeNullableSerializableElement(descriptor, 2, LayoutStyle.Companion.serializer(CarouselDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(CarouselDistributionTransitionsSerializer.INSTANCE, itemSerializer)), layoutStyle);
                    seenMask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 goes to
                    // Assertions.throwUnknownIndexException.
                    Assertions.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with only viewableItems and peekThroughSize gives mask 3, leaving
        // styles null with bit 4 clear.
        return new CarouselDistributionModel<>(seenMask, viewableItems, peekThroughSizes, layoutStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarouselDistributionModel carouselDistributionModel = (CarouselDistributionModel) value;
        // Calling getClass on a null value throws NullPointerException, so this call and the later
        // ones act as null checks before anything is written.
        carouselDistributionModel.getClass();
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        LayoutStyle layoutStyle = carouselDistributionModel.styles;
        beginStructure.getClass();
        descriptor.getClass();
        KSerializer itemSerializer = this.itemSerializer;
        itemSerializer.getClass();
        beginStructure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE), carouselDistributionModel.viewableItems);
        beginStructure.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(com.raltetia.network.model.PeekThroughSize.Companion.serializer()), carouselDistributionModel.peekThroughSize);
        // Styles is skipped when null unless the format asks for defaults to be encoded; a
        // non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || layoutStyle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, LayoutStyle.Companion.serializer(CarouselDistributionElementsSerializer.INSTANCE, ConditionalStyleTransition.Companion.serializer(CarouselDistributionTransitionsSerializer.INSTANCE, itemSerializer)), layoutStyle);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This is the only type parameter, so the array holds just the item serializer.
        return new KSerializer[]{this.itemSerializer};
    }
}
