/*
 * Serializes a generic structure with one required element, "child", using a serializer supplied
 * at construction, so one class serves any child type. deserialize and serialize both open the
 * structure with the shared descriptor, handle element 0 through elementSerializer, and then close
 * it. childSerializers and typeParametersSerializers expose that same serializer to the library.
 */
package network.serializers;

import checks.Assertions;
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

public final class AccessibilityGroupedModelSerializer implements GeneratedSerializer {

    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer elementSerializer;

    /**
     * The descriptor is created with this serializer as its owner and declares one element.
     * Passing false to addElement marks "child" as required rather than optional.
     */
    public AccessibilityGroupedModelSerializer(KSerializer elementSerializer) {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.AccessibilityGroupedModel", this, 1);
        serialDescriptor.addElement("child", false);
        this.descriptor = serialDescriptor;
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        KSerializer elementSerializer = this.elementSerializer;
        // seen is the presence mask handed to the model. It starts at 1 because the sequential
        // path always reads element 0.
        int seen = 1;
        Object child = null;
        if (decodeSequentially) {
            child = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) elementSerializer, null);
        } else {
            // In indexed mode the decoder names each element as it arrives, so seen restarts at 0
            // and is set only when element 0 actually appears.
            int reading = 1;
            seen = 0;
            while (reading != 0) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the library's end-of-structure marker and stops the loop. Example: input
                // holding only child yields 0 and then -1, ending with seen = 1. Empty input
                // yields -1 at once, leaving child null and seen = 0.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value read so far is passed as the previous value, so a repeated
                        // child element is decoded with the earlier result in hand.
                        child = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) elementSerializer, child);
                        seen = 1;
                    } else {
                        // Any other index is passed to the unknown-element handler, and
                        // deserialize returns null.
                        Assertions.onUnknownElement(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
        }
        // endStructure must come after every read so the decoder can consume the end of the
        // structure before the model is built.
        compositeDecoder.endStructure(descriptor);
        return new AccessibilityGroupedModel(seen, child);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccessibilityGroupedModel accessibilityGroupedModel = (AccessibilityGroupedModel) value;
        // getClass is called only for its NullPointerException on a null value. The same holds for
        // the encoder, descriptor and serializer checks below.
        accessibilityGroupedModel.getClass();
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.getClass();
        descriptor.getClass();
        KSerializer elementSerializer = this.elementSerializer;
        elementSerializer.getClass();
        // child is always written, because the element is required. No should-encode check is made
        // before writing it.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) elementSerializer, accessibilityGroupedModel.child);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returning elementSerializer here reports it as the serializer for this class's type
        // parameter, the same serializer childSerializers returns.
        return new KSerializer[]{elementSerializer};
    }
}
