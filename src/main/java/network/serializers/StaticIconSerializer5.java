/*
 * Serializes StaticIconNode values as a structure named "StaticIcon" with one required element,
 * "node", and rebuilds them when decoding. Element 0 uses a StaticIconModel serializer
 * parameterised by the LayoutVariantWhenPredicate serializer, and the same composition appears in
 * childSerializers, deserialize and serialize. The shared static descriptor frames every pass
 * between beginStructure and endStructure.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.StaticIconNode;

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
import td.Assertions;
import v6.StringBuilders;

public final class StaticIconSerializer5 implements GeneratedSerializer {
    public static final StaticIconSerializer5 INSTANCE = new StaticIconSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The declared size 1 must match the one addElement call, and false makes "node" required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This single entry describes index 0. Changing the model's type argument here without
        // also changing it in deserialize and serialize would make the declared and actual
        // serializers disagree.
        return new KSerializer[]{StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDesc);
        Object obj = null;
        boolean z = true;
        // Tracks which elements were read. Bit 0 is for "node", giving 1 when it is present and 0
        // when it is absent.
        int i = 0;
        // Sequential decoding reads element 0 straight away, with no previous value, and marks it
        // seen.
        if (c.decodeSequentially()) {
            obj = c.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            while (z) {
                int decodeElementIndex = c.decodeElementIndex(serialDesc);
                // A return of -1 means no more elements. A repeated index 0 decodes again, reusing
                // obj as the previous value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        obj = c.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), obj);
                        i |= 1;
                    } else {
                        // Indexes other than 0 are reported through Assertions.failUnknownIndex,
                        // and null is returned after it.
                        Assertions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        c.endStructure(serialDesc);
        // The mask and the model, possibly null if "node" never appeared, are passed to the
        // StaticIconNode constructor.
        return new StaticIconNode(i, (StaticIconModel) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StaticIconNode value = (StaticIconNode) o;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder c = StringBuilders.beginStructure(encoder, serialDesc);
        c.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), value.node);
        c.endStructure(serialDesc);
    }
}
