/*
 * Carries a whole RootSchemaModel as a single string value inside an outer format. deserialize
 * pulls a string from the outer decoder and parses it with a new Json built from
 * RootSchemaModelDeserializeJsonBlock. serialize renders the model with a Json from
 * RootSchemaModelSerializeJsonBlock and writes the text back as a string. Both directions share
 * dataSerializer, which is built once when the object initialises.
 */
package com.raltetia.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import network.serializers.LayoutSettings
import network.serializers.LayoutSettingsSerializer
import network.serializers.RootSchemaModel

/**
 * The plugin's outer layout schema arrives as one JSON string inside the experience response; it
 * is decoded (and encoded back) with its own Json, which skips keys the model lacks.
 */
object RootSchemaModelSerializer : KSerializer<RootSchemaModel<OuterLayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>> {
    /**
     * The fully qualified name separates the structured serializer in network.serializers from
     * this object of the same name. Its three arguments serialize the outer layout, the display
     * preset and the settings. The cast is unchecked, since erasure leaves only the KSerializer
     * type to verify.
     */
    @Suppress("UNCHECKED_CAST")
    private val dataSerializer = network.serializers.RootSchemaModelSerializer(
        network.serializers.OuterLayoutSchemaModelSerializerCompanion().serializer(),
        LayoutDisplayPreset.serializer(),
        LayoutSettingsSerializer.INSTANCE,
    ) as KSerializer<RootSchemaModel<OuterLayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>>

    /**
     * STRING kind makes the outer format treat this field as a plain string. That is what
     * decodeString and encodeString below expect, so changing the kind without changing them would
     * mismatch.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.raltetia.network.model.RootSchemaModel", PrimitiveKind.STRING)

    /**
     * A new Json is built on every call. A non-string outer value fails in decodeString, and an
     * empty or malformed string fails to parse and throws instead of returning a model.
     */
    override fun deserialize(decoder: Decoder): RootSchemaModel<OuterLayoutSchemaModel, LayoutDisplayPreset, LayoutSettings> =
        Json(builderAction = RootSchemaModelDeserializeJsonBlock).decodeFromString(dataSerializer, decoder.decodeString())

    override fun serialize(encoder: Encoder, value: RootSchemaModel<OuterLayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>) {
        // Encoding uses a separate builder block from decoding, so changing one set of settings
        // leaves the other untouched. The outer encoder escapes the produced JSON text as an
        // ordinary string.
        encoder.encodeString(Json(builderAction = RootSchemaModelSerializeJsonBlock).encodeToString(dataSerializer, value))
    }
}
