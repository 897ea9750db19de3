/*
 * Converts RowElement values to and from a structure named Row with one required element, node.
 * Node holds a RowModel with two type arguments, OuterLayoutChildren and OuterLayoutWhenPredicate.
 * childSerializers, deserialize and serialize each compose that two-argument serializer with the
 * type arguments in the same order, and a change in one place must be repeated in the others.
 * Deserialize passes a bitmask of the elements read, together with the model, to the RowElement
 * constructor.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutChildren;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.RowElement;

import errors.DecodingErrors;
import helpers.EncoderHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RowSerializer2 implements GeneratedSerializer {

    /**
     * INSTANCE is set before the static block, which uses it as the descriptor's owner.
     */
    public static final RowSerializer2 INSTANCE = new RowSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Row", INSTANCE, 1);
        // Node is element 0, and false marks it as required.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The RowModel companion receives the children serializer first and the predicate
        // serializer second, matching the model's type parameter order.
        return new KSerializer[]{RowModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int i;
        Object obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        // Sequential formats give the one element in order, so it is read without an index loop
        // and the mask is 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, RowModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            Object obj2 = null;
            int i2 = 0;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
                // -1 stops the loop. Index 0 sets bit 1 and passes any earlier row model as
                // previousValue, so a duplicated node keeps a mask of 1.
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex != 0) {
                    // An unexpected index goes to DecodingErrors.unknownElement. If control comes
                    // back, deserialize returns null before endStructure.
                    DecodingErrors.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    obj2 = beginStructure.decodeSerializableElement(generatedSerialDescriptor, 0, RowModel.Companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), obj2);
                    i2 |= 1;
                }
            }
            obj = obj2;
            i = i2;
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // If node was absent, the constructor gets a mask of 0 and a null model.
        return new RowElement(i, (RowModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RowElement rowElement = (RowElement) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder q2 = EncoderHelpers.beginStructure(encoder, serialDescriptor);
        RowModel.Companion companion = RowModel.Companion;
        // The node is encoded at index 0 with the same type-argument order used when decoding.
        q2.encodeSerializableElement(serialDescriptor, 0, companion.serializer(OuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), rowElement.node);
        q2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
