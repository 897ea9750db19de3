/*
 * Converts NetworkSlotLayout values to and from kotlinx.serialization formats as a four-element
 * structure. It holds the required strings instanceGuid and token, then the optional, nullable
 * offer and layoutVariant objects. The static initializer creates the singleton and its
 * descriptor. deserialize, serialize and childSerializers must all use the element indices and
 * serializers that descriptor lists. Decoding builds a bit mask of the elements actually read and
 * passes it with the values to the NetworkSlotLayout constructor. Encoding omits a null optional
 * element unless the format asks for default values to be written.
 */
package network.serializers;

import errors.SerialErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NetworkSlotLayoutSerializer implements GeneratedSerializer<NetworkSlotLayout> {

    public static final NetworkSlotLayoutSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkSlotLayoutSerializer serializer = new NetworkSlotLayoutSerializer();
        INSTANCE = serializer;
        // Index order 0 to 3 comes from these addElement calls; true on offer and layoutVariant
        // marks them optional, so input may leave them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkSlotLayout", serializer, 4);
        serialDescriptor.addElement("instanceGuid", false);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("offer", true);
        serialDescriptor.addElement("layoutVariant", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both optional elements are wrapped with getNullable so a null value can be written and
        // read for them.
        KSerializer offerSerializer = BuiltinSerializersKt.getNullable(NetworkOfferLayoutSerializer.INSTANCE);
        KSerializer layoutVariantSerializer = BuiltinSerializersKt.getNullable(NetworkLayoutVariant.Companion.serializer());
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = offerSerializer;
        serializers[3] = layoutVariantSerializer;
        return serializers;
    }

    @Override
    public final NetworkSlotLayout deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NetworkSlotLayoutSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // True when the format supplies every element in index order, letting the first branch
        // skip index lookups.
        boolean sequential = composite.decodeSequentially();
        String instanceGuid = null;
        Object offer;
        Object layoutVariant;
        String token;
        // one bit per element that was read
        int mask;
        if (sequential) {
            instanceGuid = composite.decodeStringElement(descriptor, 0);
            token = composite.decodeStringElement(descriptor, 1);
            // The last argument is the previous value; it is null here because each element is
            // read exactly once in this branch.
            offer = composite.decodeNullableSerializableElement(descriptor, 2, NetworkOfferLayoutSerializer.INSTANCE, null);
            layoutVariant = composite.decodeNullableSerializableElement(descriptor, 3, NetworkLayoutVariant.Companion.serializer(), null);
            // Every element read: 1 | 2 | 4 | 8 = 15.
            mask = 15;
        } else {
            boolean decoding = true;
            mask = 0;
            token = null;
            offer = null;
            layoutVariant = null;

            while(decoding) {
                // -1 marks the end of the structure. Input with only instanceGuid and token leaves
                // offer and layoutVariant null and the mask at 1 | 2 = 3.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index above 3 goes to SerialErrors.unknownElementIndex,
                                    // and null is returned if that call comes back.
                                    SerialErrors.unknownElementIndex(index);
                                    return null;
                                }

                                // The value read so far is passed as the previous value, so a
                                // repeated element is given what was decoded before.
                                layoutVariant = composite.decodeNullableSerializableElement(descriptor, 3, NetworkLayoutVariant.Companion.serializer(), layoutVariant);
                                mask |= 8;
                            } else {
                                offer = composite.decodeNullableSerializableElement(descriptor, 2, NetworkOfferLayoutSerializer.INSTANCE, offer);
                                mask |= 4;
                            }
                        } else {
                            token = composite.decodeStringElement(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        instanceGuid = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }

        composite.endStructure(descriptor);
        // The Object locals are cast to their model types; either may still be null when its
        // element was absent.
        return new NetworkSlotLayout(mask, instanceGuid, token, (NetworkOfferLayout) offer, (NetworkLayoutVariant) layoutVariant);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, NetworkSlotLayout value) {
        NetworkSlotLayout layout = (NetworkSlotLayout) value;
        PluginGeneratedSerialDescriptor descriptor = NetworkSlotLayoutSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String instanceGuid = layout.instanceGuid;
        NetworkLayoutVariant layoutVariant = layout.layoutVariant;
        NetworkOfferLayout offer = layout.offer;
        composite.encodeStringElement(descriptor, 0, instanceGuid);
        composite.encodeStringElement(descriptor, 1, layout.token);
        // offer is written when it is non-null, or when the format wants default values encoded
        // even if null; otherwise the element is left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || offer != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, NetworkOfferLayoutSerializer.INSTANCE, offer);
        }
        // Same rule for layoutVariant at index 3.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || layoutVariant != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, NetworkLayoutVariant.Companion.serializer(), layoutVariant);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameter serializers exist, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
