/*
 * KSerializer that carries a LayoutSchemaModel as a JSON string inside the outer format. serialize
 * turns the model into JSON text and writes it as one string value, and deserialize reads that
 * string back and parses it. Each direction builds its own Json from a separate configuration
 * lambda on every call, so a round trip depends on the two configurations agreeing.
 */
package com.raltetia.network.model;

import app.images.JsonHelpers;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

public final class NetworkLayoutSchemaSerializer implements KSerializer {
    public static final NetworkLayoutSchemaSerializer INSTANCE = new NetworkLayoutSchemaSerializer();

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException, and a null one fails
        // the getClass check.
        LayoutSchemaModel layoutSchemaModelVariants = (LayoutSchemaModel) value;
        layoutSchemaModelVariants.getClass();
        String jsonString = JsonHelpers.buildJson(NetworkLayoutSchemaSerializer$serialize$json$1.INSTANCE).encodeToString((SerializationStrategy) LayoutSchemaModel.Companion.serializer(), layoutSchemaModelVariants);
        encoder.encodeString(jsonString);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String jsonString = decoder.decodeString();
        // The Json here comes from the deserialize configuration, not from the one serialize uses.
        Json json = JsonHelpers.buildJson(NetworkLayoutSchemaSerializer$deserialize$json$1.INSTANCE);
        // Decoded once, as a layout schema; a failure throws and nothing is returned.
        return (LayoutSchemaModel) json.decodeFromString((DeserializationStrategy) LayoutSchemaModel.Companion.serializer(), jsonString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor comes from registerSerialName on each call, under the name
        // NetworkLayoutRootSchema.
        return JsonHelpers.registerSerialName("NetworkLayoutRootSchema");
    }

}
