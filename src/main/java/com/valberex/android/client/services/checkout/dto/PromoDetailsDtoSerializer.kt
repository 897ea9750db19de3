package com.valberex.android.client.services.checkout.dto

import com.squareup.moshi.Moshi
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * The kotlinx serializer of PromoDetailsDto (PromoDetailsDto.serializer()), for the JSON format: the
 * object is read and written by the DTO's Moshi adapter, so its JSON is the same {"data": {...}} the
 * server sends.
 */
@OptIn(ExperimentalSerializationApi::class)
object PromoDetailsDtoSerializer : KSerializer<PromoDetailsDto> {

    private val adapter = PromoDetailsDtoJsonAdapter(Moshi.Builder().build())

    override val descriptor: SerialDescriptor =
        SerialDescriptor(PromoDetailsDto::class.java.name, JsonObject.serializer().descriptor)

    override fun deserialize(decoder: Decoder): PromoDetailsDto {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // A JSON null or a missing "data" fails here, as with a server answer.
        return adapter.fromJson(element.toString())
            ?: throw IllegalArgumentException("PromoDetailsDto is null")
    }

    override fun serialize(encoder: Encoder, value: PromoDetailsDto) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(adapter.toJson(value)))
    }
}

/** The same for PromoDetailsDto.Data alone (the cart's promoDetailsView), through its Moshi adapter. */
@OptIn(ExperimentalSerializationApi::class)
object PromoDetailsDataSerializer : KSerializer<PromoDetailsDto.Data> {
    private val adapter = PromoDetailsDto_DataJsonAdapter(Moshi.Builder().build())

    override val descriptor: SerialDescriptor =
        SerialDescriptor(PromoDetailsDto.Data::class.java.name, JsonObject.serializer().descriptor)

    override fun deserialize(decoder: Decoder): PromoDetailsDto.Data =
        adapter.fromJson((decoder as JsonDecoder).decodeJsonElement().toString())
            ?: throw IllegalArgumentException("PromoDetailsDto.Data is null")

    override fun serialize(encoder: Encoder, value: PromoDetailsDto.Data) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(adapter.toJson(value)))
    }
}

/** The same for PromoDetailsDto.Data.PromoStoreData (a promo's store), through its Moshi adapter. */
@OptIn(ExperimentalSerializationApi::class)
object PromoStoreDataSerializer : KSerializer<PromoDetailsDto.Data.PromoStoreData> {
    private val adapter = PromoDetailsDto_Data_PromoStoreDataJsonAdapter(Moshi.Builder().build())

    override val descriptor: SerialDescriptor =
        SerialDescriptor(PromoDetailsDto.Data.PromoStoreData::class.java.name, JsonObject.serializer().descriptor)

    override fun deserialize(decoder: Decoder): PromoDetailsDto.Data.PromoStoreData =
        adapter.fromJson((decoder as JsonDecoder).decodeJsonElement().toString())
            ?: throw IllegalArgumentException("PromoDetailsDto.Data.PromoStoreData is null")

    override fun serialize(encoder: Encoder, value: PromoDetailsDto.Data.PromoStoreData) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(adapter.toJson(value)))
    }
}
