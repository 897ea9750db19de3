/*
 * Encodes and decodes Column2 as a structure with serial name "Column" holding one required
 * element, node, handled by the ColumnModel serializer built from the
 * ScrollableOuterLayoutChildren and OuterLayoutWhenPredicate serializers. The static block creates
 * INSTANCE and the one-element descriptor that every method uses. The same ColumnModel serializer
 * expression appears in childSerializers, deserialize and serialize, so a change to its type
 * arguments has to be made in all three places.
 */
package network.serializers;

import checks.Assertions;
import com.raltetia.network.model.Column2;
import com.raltetia.network.model.OuterLayoutWhenPredicate;
import com.raltetia.network.model.ScrollableOuterLayoutChildren;
import helpers.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColumnSerializer2 implements GeneratedSerializer {
    public static final ColumnSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Single child serializer for index 0; node is not wrapped with getNullable because the
        // element is not declared nullable.
        return new KSerializer[]{ColumnModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Object node = null;
        int i;
        // Sequential input always carries node at index 0, so it is read directly and the presence
        // mask is 1.
        if (compositedecoder.decodeSequentially()) {
            node = compositedecoder.decodeSerializableElement(serialdescriptor, 0, ColumnModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), null);
            i = 1;
        } else {
            boolean flag = true;
            i = 0;
            // Reads indices until decodeElementIndex returns -1; if node never appears, i stays 0
            // and node stays null, and Column2 receives that mask.
            while (flag) {
                int j = compositedecoder.decodeElementIndex(serialdescriptor);
                if (j == -1) {
                    flag = false;
                } else if (j == 0) {
                    // The node read so far is handed in as the previous value, so a repeated
                    // element is decoded again with it.
                    node = compositedecoder.decodeSerializableElement(serialdescriptor, 0, ColumnModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), node);
                    i = 1;
                } else {
                    // Any index other than 0 is passed to Assertions.unknownElement and the method
                    // returns null.
                    Assertions.unknownElement(j);
                    return null;
                }
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        return new Column2(i, (ColumnModel) node);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Column2 column2 = (Column2) obj;
        column2.getClass();
        SerialDescriptor serialdescriptor = ((SerialDescriptor) descriptor);
        CompositeEncoder compositeencoder = StringBuilders.beginStructure(encoder, serialdescriptor);
        // node is written unconditionally, as the only element and a required one.
        compositeencoder.encodeSerializableElement(serialdescriptor, 0, ColumnModel.Companion.serializer(ScrollableOuterLayoutChildren.Companion.serializer(), OuterLayoutWhenPredicate.Companion.serializer()), column2.node);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ColumnSerializer2 columnserializer2 = new ColumnSerializer2();
        INSTANCE = columnserializer2;
        PluginGeneratedSerialDescriptor pluginserializerdescriptor = new PluginGeneratedSerialDescriptor("Column", columnserializer2, 1);
        // false marks node as required rather than optional.
        pluginserializerdescriptor.addElement("node", false);
        descriptor = pluginserializerdescriptor;
    }
}
