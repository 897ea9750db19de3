/*
 * Reads and writes OneByOneDistributionElements as a one-element structure whose "own" element is
 * a list of StatelessStylingBlock values, styled through OneByOneDistributionStylesSerializer. A
 * singleton holds one static descriptor. deserialize tracks whether "own" appeared and passes that
 * flag and the list to the OneByOneDistributionElements constructor; serialize always writes the
 * list. The ArrayListSerializer over StatelessStylingBlock is built afresh at each of its three
 * call sites, so its element serializer must be kept the same in all of them.
 */
package network.serializers;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OneByOneDistributionElementsSerializer implements GeneratedSerializer {
    public static final OneByOneDistributionElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final OneByOneDistributionElementsSerializer instance;
        instance = new OneByOneDistributionElementsSerializer();
        INSTANCE = instance;
        // The count 1 must match the single addElement call; the descriptor is handed the
        // singleton assigned just above.
        final PluginGeneratedSerialDescriptor serialDescriptor3 = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OneByOneDistributionElements", (GeneratedSerializer)instance, 1);
        // A required element at index 0.
        serialDescriptor3.addElement("own", false);
        descriptor = serialDescriptor3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer wraps the block serializer, which in turn takes the styles
        // serializer as its type argument.
        return new KSerializer[] { (KSerializer)new ArrayListSerializer((KSerializer)StatelessStylingBlock.Companion.serializer((KSerializer)OneByOneDistributionStylesSerializer.INSTANCE)) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = OneByOneDistributionElementsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Sequential decoding delivers the only element, so its bit is preset.
        int seenFields = 1;
        Object own = null;
        if (beginStructure.decodeSequentially()) {
            own = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)new ArrayListSerializer((KSerializer)StatelessStylingBlock.Companion.serializer((KSerializer)OneByOneDistributionStylesSerializer.INSTANCE)), null);
        }
        else {
            boolean reading = true;
            // Indexed mode clears the bit; input with no "own" entry leaves mask 0 and a null list
            // for the constructor.
            seenFields = 0;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Only index 0 exists; anything else fails with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated entry gets the earlier list as its previous value, and the value
                    // returned last is kept.
                    own = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)new ArrayListSerializer((KSerializer)StatelessStylingBlock.Companion.serializer((KSerializer)OneByOneDistributionStylesSerializer.INSTANCE)), own);
                    seenFields = 1;
                }
                else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new OneByOneDistributionElements(seenFields, (List)own);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)OneByOneDistributionElementsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OneByOneDistributionElements oneByOneDistributionElements = (OneByOneDistributionElements)o;
        // getClass throws NullPointerException on a null value before the structure is opened.
        oneByOneDistributionElements.getClass();
        final PluginGeneratedSerialDescriptor descriptor = OneByOneDistributionElementsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written with no default check, as the element is required.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy)new ArrayListSerializer((KSerializer)StatelessStylingBlock.Companion.serializer((KSerializer)OneByOneDistributionStylesSerializer.INSTANCE)), oneByOneDistributionElements.own);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
