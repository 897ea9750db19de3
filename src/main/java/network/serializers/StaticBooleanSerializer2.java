/*
 * Converts the model-package StaticBooleanPredicate to and from a one-element structure named
 * "StaticBoolean", whose required element "predicate" is handled by
 * StaticBooleanPredicateSerializer.instance. The static initializer sets up INSTANCE and the
 * shared descriptor. deserialize gathers the predicate value and a presence mask, and serialize
 * writes the predicate field back at index 0.
 */
package network.serializers;

import errors.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.StringBuilders;

public final class StaticBooleanSerializer2 implements GeneratedSerializer {

    public static final StaticBooleanSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is assigned before the descriptor is built, since the descriptor is given
        // this serializer.
        StaticBooleanSerializer2 staticBooleanSerializer2 = new StaticBooleanSerializer2();
        INSTANCE = staticBooleanSerializer2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticBoolean", staticBooleanSerializer2, 1);
        // The single element is named "predicate" rather than "node", and it is not optional.
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is a fixed instance, so no type arguments are supplied here.
        return new KSerializer[]{StaticBooleanPredicateSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object object;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            // In sequential mode the predicate is read directly and the mask is set to 1.
            object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticBooleanPredicateSerializer.instance, null);
            i = 1;
        } else {
            int decoding = 1;
            int seen = 0;
            object = null;
            while (decoding != 0) {
                // In keyed mode indices are read until -1.
                int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is reported, and null is returned.
                        DecodingErrors.unknownElementIndex(index);
                        return null;
                    }
                    // A repeated "predicate" key is decoded with the previously read value
                    // supplied.
                    object = compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticBooleanPredicateSerializer.instance, object);
                    // Bit 0 marks that "predicate" was present. It stays 0, with a null predicate,
                    // if the key is absent.
                    seen |= 1;
                }
            }
            i = seen;
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The result type, qualified in the model package, is a different class from the
        // unqualified StaticBooleanPredicate that the element is cast to.
        return new com.raltetia.network.model.StaticBooleanPredicate(i, (StaticBooleanPredicate) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        com.raltetia.network.model.StaticBooleanPredicate staticBooleanPredicate = (com.raltetia.network.model.StaticBooleanPredicate) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, pluginGeneratedSerialDescriptor);
        // Writes the predicate field as element 0 using the same fixed child serializer.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, StaticBooleanPredicateSerializer.instance, staticBooleanPredicate.predicate);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
