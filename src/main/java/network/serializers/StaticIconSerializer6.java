/*
 * Converts a StaticIconNode3 wrapper to and from kotlinx.serialization as a structure named
 * "StaticIcon" with a single required element, "node". The node is handled by a StaticIconModel
 * serializer parameterized with the LayoutVariantWhenPredicate serializer, and that serializer is
 * requested from the companions wherever it is needed. Decoding records whether "node" was seen in
 * a one-bit mask, which is passed to the StaticIconNode3 constructor. Encoding always writes
 * "node".
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.StaticIconNode3;
import encoding.StringBuilders;
import errors.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StaticIconSerializer6 implements GeneratedSerializer {
    /**
     * Placed above the static block so it is set before being passed to the descriptor.
     */
    public static final StaticIconSerializer6 INSTANCE = new StaticIconSerializer6();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", INSTANCE, 1);
        // false marks "node" as not optional, unlike the style elements in this package.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Not wrapped in getNullable, because "node" is declared as non-null. It is the only child
        // serializer, at index 0.
        return new KSerializer[]{StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Object obj2 = null;
        // The sequential path reads "node" once with no previous value and sets the single
        // presence bit.
        if (decodeSequentially) {
            i = 1;
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), null);
        } else {
            boolean z = true;
            int i2 = 0;
            // Runs until -1. If "node" is never seen, the constructor receives a mask of 0 and a
            // null node.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previous node is passed so a repeated "node" entry reaches the decoder
                    // along with the earlier result.
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), obj2);
                    i2 = 1;
                } else {
                    // Any index other than 0 goes to the unknown-index handler, and null is
                    // returned without closing the structure.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            obj = obj2;
            i = i2;
        }
        beginStructure.endStructure(descriptor2);
        return new StaticIconNode3(i, (StaticIconModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticIconNode3 staticIconNode3 = (StaticIconNode3) obj;
        // Throws NullPointerException for a null wrapper before anything is written.
        staticIconNode3.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // The structure is opened through the project helper StringBuilders.beginStructureChecked
        // rather than directly on the encoder.
        CompositeEncoder beginStructure = StringBuilders.beginStructureChecked(encoder, descriptor2);
        // Written unconditionally, with no default check, since "node" is required.
        beginStructure.encodeSerializableElement(descriptor2, 0, StaticIconModel.Companion.serializer(LayoutVariantWhenPredicate.Companion.serializer()), staticIconNode3.node);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StaticIconNode3 declares no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
