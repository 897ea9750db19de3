/*
 * Serializes the generic RootSchemaModel, which takes three type argument serializers at
 * construction, so there is one serializer instance, with its own descriptor, per combination.
 * Breakpoints is a required map from string to integer, and layout is required and handled by
 * typeSerializer0. Settings is optional and nullable via typeSerializer2, and display is optional
 * and nullable via typeSerializer1. These crossed pairings are repeated in the child list and in
 * the decode and encode paths. Decoding tracks the elements present in a mask that is passed with
 * the values to RootSchemaModel's constructor.
 */
package network.serializers;

import errors.Assertions;
import java.util.HashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RootSchemaModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerializer0;
    public final KSerializer typeSerializer1;
    public final KSerializer typeSerializer2;

    /**
     * Arguments are stored in constructor order as typeSerializer0, 1 and 2, which is also the
     * order typeParametersSerializers returns them in.
     */
    public RootSchemaModelSerializer(KSerializer kSerializer, KSerializer kSerializer2, KSerializer kSerializer3) {
        PluginGeneratedSerialDescriptor very = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.RootSchemaModel", this, 4);
        very.addElement("breakpoints", false);
        very.addElement("layout", false);
        very.addElement("settings", true);
        very.addElement("display", true);
        this.descriptor = very;
        this.typeSerializer0 = kSerializer;
        this.typeSerializer1 = kSerializer2;
        this.typeSerializer2 = kSerializer3;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Breakpoints decode as a HashMap keyed by strings, with kotlinx.serialization.internal.IntSerializer.INSTANCE for the values.
        HashMapSerializer very = new HashMapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE);
        // The third type serializer goes to element 2 (settings) and the second to element 3
        // (display), both made nullable.
        KSerializer nullable = BuiltinSerializersKt.getNullable(this.typeSerializer2);
        return new KSerializer[]{very, this.typeSerializer0, nullable, BuiltinSerializersKt.getNullable(this.typeSerializer1)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Object obj = null;
        Object obj2;
        Object obj3;
        Object obj4;
        // Bit set of the elements that were read.
        int i;
        // Sequential mode reads all four elements in index order and sets i to 15.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor, 0, new HashMapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE), null);
            obj2 = beginStructure.decodeSerializableElement(descriptor, 1, this.typeSerializer0, null);
            obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, this.typeSerializer2, null);
            obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, this.typeSerializer1, null);
            i = 15;
        } else {
            boolean z = true;
            i = 0;
            obj2 = null;
            obj3 = null;
            obj4 = null;
            while (z) {
                // Example: input with only breakpoints and layout gives i = 1 | 2 = 3, and
                // settings and display stay null.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // A new HashMapSerializer is made on each read; a repeated breakpoints entry
                    // receives the map decoded so far as its previous value.
                    obj = beginStructure.decodeSerializableElement(descriptor, 0, new HashMapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE), obj);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeSerializableElement(descriptor, 1, this.typeSerializer0, obj2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 2, this.typeSerializer2, obj3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 3, this.typeSerializer1, obj4);
                    i |= 8;
                } else {
                    // An index above 3 goes to Assertions.unknownIndex and the method returns
                    // null.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The map is cast to HashMap, while layout, settings and display are passed on untyped.
        return new RootSchemaModel(i, (HashMap) obj, obj2, obj3, obj4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RootSchemaModel rootSchemaModel = (RootSchemaModel) obj;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Object display = rootSchemaModel.display;
        Object settings = rootSchemaModel.settings;
        KSerializer kSerializer = this.typeSerializer0;
        KSerializer kSerializer2 = this.typeSerializer1;
        KSerializer kSerializer3 = this.typeSerializer2;
        // breakpoints and layout are always written because both are required.
        beginStructure.encodeSerializableElement(descriptor, 0, new HashMapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE), rootSchemaModel.breakpoints);
        beginStructure.encodeSerializableElement(descriptor, 1, kSerializer, rootSchemaModel.layout);
        // settings uses kSerializer3, which is typeSerializer2, matching the decode side; it is
        // skipped when it is null and defaults are off.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || settings != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, kSerializer3, settings);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || display != null) {
            // display likewise pairs with typeSerializer1, the same serializer used to decode
            // element 3.
            beginStructure.encodeNullableSerializableElement(descriptor, 3, kSerializer2, display);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerializer0, this.typeSerializer1, this.typeSerializer2};
    }
}
