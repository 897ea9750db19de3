/*
 * Serializes LayoutVariantDomainState, a wrapper with one required element, "predicate", of type
 * DomainStatePredicate specialized by the LayoutVariantDomainStateKey serializer. Every method
 * uses the static descriptor, which is created once with the shared instance as owner. deserialize
 * reads predicate in sequential or index-driven mode, records in seen whether it appeared, and
 * builds the state. serialize writes predicate at index 0. The nested predicate serializer is
 * rebuilt from the two Companion.serializer calls at each use.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.LayoutVariantDomainStateKey;

import helpers.StringBuilders;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DomainStateSerializer implements GeneratedSerializer {

    /**
     * This field is declared before the static block so that the descriptor receives an owner that
     * has already been built.
     */
    public static final DomainStateSerializer instance = new DomainStateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DomainState", instance, 1);
        // Passing false marks predicate as required.
        serialDescriptor.addElement("predicate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The key serializer is the type argument of the generic predicate serializer. deserialize
        // and serialize build this same nested serializer.
        return new KSerializer[]{DomainStatePredicate.Companion.serializer(LayoutVariantDomainStateKey.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DomainStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // seen = 1 covers the sequential path, where predicate is always read.
        int seen = 1;
        Object predicate = null;
        if (decodeSequentially) {
            predicate = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) DomainStatePredicate.Companion.serializer(LayoutVariantDomainStateKey.Companion.serializer()), null);
        } else {
            int reading = 1;
            // In indexed mode seen is reset and becomes 1 only if index 0 is delivered.
            seen = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // Example: indices 0 and then -1 decode predicate once and stop. A repeated 0
                // decodes the element again, with the earlier predicate passed as the previous
                // value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        predicate = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) DomainStatePredicate.Companion.serializer(LayoutVariantDomainStateKey.Companion.serializer()), predicate);
                        seen = 1;
                    } else {
                        Assertions.onUnknownElement(decodeElementIndex);
                        // An index other than 0 or -1 reaches the unknown-element handler, and
                        // deserialize returns null.
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // predicate may be null here when indexed input omitted it, and seen is then 0.
        return new com.raltetia.network.model.LayoutVariantDomainState(seen, (DomainStatePredicate) predicate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.raltetia.network.model.LayoutVariantDomainState domainState = (com.raltetia.network.model.LayoutVariantDomainState) value;
        // getClass forces a NullPointerException on a null value before the structure is opened.
        domainState.getClass();
        PluginGeneratedSerialDescriptor descriptor = DomainStateSerializer.descriptor;
        // The structure is opened through the StringBuilders helper, and endStructure below closes
        // it after the single element.
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) DomainStatePredicate.Companion.serializer(LayoutVariantDomainStateKey.Companion.serializer()), domainState.predicate);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer takes no type-parameter serializers, so it returns the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
