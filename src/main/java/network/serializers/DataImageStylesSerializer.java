/*
 * Converts image style data between the DataImageStyles model and kotlinx.serialization formats,
 * using one shared serializer instance. Its static descriptor lists five optional, nullable
 * elements in fixed index order: background, border, dimension, flexChild and spacing, each with
 * its own styling-properties serializer. deserialize fills five locals plus a bitmask of which
 * elements arrived, then hands them all to the model constructor. serialize writes each element
 * only when it is non-null or the format wants defaults, so a model with all five null can produce
 * an empty structure.
 */
package network.serializers;

import checks.Assertions;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DataImageStylesSerializer implements GeneratedSerializer {
    /**
     * Singleton set in the static block; the same instance is also registered as the descriptor's
     * owner.
     */
    public static final DataImageStylesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DataImageStylesSerializer dataImageStylesSerializer = new DataImageStylesSerializer();
        INSTANCE = dataImageStylesSerializer;
        // Five is the element count, and the addElement calls below must add exactly that many, in
        // index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataImageStyles", dataImageStylesSerializer, 5);
        // Every element is flagged optional, so any subset, including none, is valid input.
        pluginGeneratedSerialDescriptor.addElement("background", true);
        pluginGeneratedSerialDescriptor.addElement("border", true);
        pluginGeneratedSerialDescriptor.addElement("dimension", true);
        pluginGeneratedSerialDescriptor.addElement("flexChild", true);
        pluginGeneratedSerialDescriptor.addElement("spacing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is wrapped with getNullable because each element may hold null; the order
        // matches indexes 0 to 4.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BackgroundStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BorderStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DimensionStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FlexChildStylingPropertiesSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SpacingStylingPropertiesSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the static descriptor, which is the same object for every call.
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Bits 1, 2, 4, 8 and 16 stand for background, border, dimension, flexChild and spacing.
        int seenMask = 0;
        BackgroundStylingProperties backgroundStylingProperties = null;
        BorderStylingProperties borderStylingProperties = null;
        DimensionStylingProperties dimensionStylingProperties = null;
        FlexChildStylingProperties flexChildStylingProperties = null;
        SpacingStylingProperties spacingStylingProperties = null;
        boolean reading = true;
        // Sequential decoding reads all five in index order, with no previous value to merge.
        if (decodeSequentially) {
            backgroundStylingProperties = (BackgroundStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 0, BackgroundStylingPropertiesSerializer.INSTANCE, null);
            borderStylingProperties = (BorderStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, null);
            dimensionStylingProperties = (DimensionStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 2, DimensionStylingPropertiesSerializer.INSTANCE, null);
            flexChildStylingProperties = (FlexChildStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 3, FlexChildStylingPropertiesSerializer.INSTANCE, null);
            spacingStylingProperties = (SpacingStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 4, SpacingStylingPropertiesSerializer.INSTANCE, null);
            // 31 is 1|2|4|8|16, meaning every element is present.
            seenMask = 31;
        } else {
            while (reading) {
                // Otherwise the decoder names each element it finds, in any order, until it
                // returns minus one.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the current value lets the decoder merge or replace a repeated key.
                    backgroundStylingProperties = (BackgroundStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 0, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    borderStylingProperties = (BorderStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    dimensionStylingProperties = (DimensionStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 2, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    flexChildStylingProperties = (FlexChildStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 3, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    spacingStylingProperties = (SpacingStylingProperties) beginStructure.decodeNullableSerializableElement(descriptor, 4, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
                    // For example, input holding only border and spacing leaves the mask at 2|16 =
                    // 18, with the other three locals still null.
                    seenMask |= 16;
                } else {
                    // Indexes outside 0 to 4 are handed to Assertions.throwUnknownIndexException.
                    Assertions.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
            }
        }
        // Runs once the loop or the sequential reads finish; an unknown index leaves through the
        // early return and does not reach this call.
        beginStructure.endStructure(descriptor);

        return new DataImageStyles(seenMask, backgroundStylingProperties, borderStylingProperties, dimensionStylingProperties, flexChildStylingProperties, spacingStylingProperties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DataImageStyles dataImageStyles = (DataImageStyles) value;
        // getClass on null throws NullPointerException, which rejects a null model before the
        // structure is opened.
        dataImageStyles.getClass();
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The fields are read into locals up front. The order of these reads does not matter; only
        // the index order of the writes below does.
        SpacingStylingProperties spacingStylingProperties = dataImageStyles.spacing;
        FlexChildStylingProperties flexChildStylingProperties = dataImageStyles.flexChild;
        DimensionStylingProperties dimensionStylingProperties = dataImageStyles.dimension;
        BorderStylingProperties borderStylingProperties = dataImageStyles.border;
        BackgroundStylingProperties backgroundStylingProperties = dataImageStyles.background;
        // Background goes through SerializationUtils.shouldEncodeElement instead of
        // shouldEncodeElementDefault, but either way a non-null background is written.
        if (SerializationUtils.shouldEncodeElement(beginStructure, descriptor, descriptor, 0) || backgroundStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, BackgroundStylingPropertiesSerializer.INSTANCE, backgroundStylingProperties);
        }
        // Border, dimension, flexChild and spacing follow the same rule: skip the value when null
        // unless defaults are to be encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || borderStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, BorderStylingPropertiesSerializer.INSTANCE, borderStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || dimensionStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, DimensionStylingPropertiesSerializer.INSTANCE, dimensionStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || flexChildStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, FlexChildStylingPropertiesSerializer.INSTANCE, flexChildStylingProperties);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || spacingStylingProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, SpacingStylingPropertiesSerializer.INSTANCE, spacingStylingProperties);
        }
        // Pairs with the beginStructure call above and comes after all five optional writes.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
