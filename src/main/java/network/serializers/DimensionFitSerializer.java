/*
 * Serializes a DimensionWidthFit as a structure with serial name "fit". The structure holds one
 * required element, "value", handled by the DimensionWidthFitValue serializer. The static block
 * sets up the shared INSTANCE and the descriptor. serialize writes element 0. deserialize reads
 * it, sequentially or in an index loop, then returns a DimensionWidthFit built from the seen mask
 * and the value.
 */
package network.serializers;

import com.raltetia.network.model.DimensionWidthFitValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import checks.Assertions;
import helpers.StringBuilders;

public final class DimensionFitSerializer implements GeneratedSerializer {
    /**
     * Shared serializer, assigned in the static block before the descriptor is constructed around
     * it.
     */
    public static final DimensionFitSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Single entry for element 0, matching the serializer used when encoding and decoding.
        return new KSerializer[]{DimensionWidthFitValue.Companion.serializer()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.DimensionWidthFit self = (com.raltetia.network.model.DimensionWidthFit) value;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // The StringBuilders helper yields the composite encoder; endStructure on the same
        // descriptor closes it.
        CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor2);
        // Fetched from the companion on each call rather than cached in a field.
        KSerializer strategy = DimensionWidthFitValue.Companion.serializer();
        output.encodeSerializableElement(descriptor2, 0, strategy, self.value);
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Object fitValue = null;
        int seenMask0 = 0;
        // In sequential mode the one element comes first and is always present, so it is read
        // directly and the mask set to 1.
        if (composite.decodeSequentially()) {
            KSerializer strategy = DimensionWidthFitValue.Companion.serializer();
            fitValue = composite.decodeSerializableElement(descriptor2, 0, strategy, null);
            seenMask0 = 1;
        } else {
            boolean cont = true;
            while (cont) {
                // In the indexed path, -1 signals the end of the structure and stops the loop.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        KSerializer strategy = DimensionWidthFitValue.Companion.serializer();
                        // The value read so far is passed as the previous value, so a repeated
                        // index 0 is decoded with it available.
                        fitValue = composite.decodeSerializableElement(descriptor2, 0, strategy, fitValue);
                        // Assigned rather than OR-ed: with one element, bit 0 is the whole mask,
                        // so a repeated index 0 still yields 1.
                        seenMask0 = 1;
                        break;
                    default:
                        // Indices other than 0 are reported through
                        // Assertions.unknownElementIndex; if that returns, null comes back without
                        // endStructure.
                        Assertions.unknownElementIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(descriptor2);
        // fitValue stays null and the mask 0 when no value element was decoded.
        return new com.raltetia.network.model.DimensionWidthFit(seenMask0, (DimensionWidthFitValue) fitValue);
    }

    static {
        DimensionFitSerializer serializer = new DimensionFitSerializer();
        INSTANCE = serializer;
        // Serial name "fit" with element count 1, which matches the single "value" element added
        // next.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fit", serializer, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
}
