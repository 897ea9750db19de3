/*
 * Converts between a JSON object and StoreHomeMerchantsDto.MerchantCarouselDto with Moshi.
 * fromJson reads storeId as Int, reads name, storeHomeUrl and type through one String adapter that
 * rejects nulls, reads imageUrl through a nullable String adapter and reads products through a
 * list adapter. Only products has a default, tracked as bit 5 of the mask. The other non-null
 * fields throw missingProperty when absent, while imageUrl may be absent or null. Error helpers
 * and the constructor marker come from JsonErrors. toJson writes the six fields in declared order.
 */
package com.valberex.android.client.services.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.IntegerFieldWriterKt
import unnamed.JsonErrors
import unnamed.JsonErrors.missingProperty
import unnamed.JsonErrors.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Generated json adapter
 */
@SuppressWarnings("SpreadOperator", "MagicNumber")
class StoreHomeMerchantsDto_MerchantCarouselDtoJsonAdapter(moshi: Moshi) :
         JsonAdapter<StoreHomeMerchantsDto.MerchantCarouselDto>() {

  /**
   * Order matters: selectName returns the index here that picks the when branch below, or -1 for
   * unlisted names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "storeId",
      "name",
      "storeHomeUrl",
      "imageUrl",
      "type",
      "products")

  private val storeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      kotlin.collections.emptySet(), "storeId")

  /**
   * This adapter is also used for storeHomeUrl and type.
   */
  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "name")

  /**
   * Typed String? so that a JSON null for imageUrl comes back as null instead of throwing.
   */
  private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "imageUrl")

  private val productsAdapter: JsonAdapter<List<StoreHomeProductsDto.StoreProductDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StoreHomeProductsDto.StoreProductDto::class.java), kotlin.collections.emptySet(), "products")

  @Volatile
  private var cachedConstructor: Constructor<StoreHomeMerchantsDto.MerchantCarouselDto>? = null

  override fun fromJson(reader: JsonReader): StoreHomeMerchantsDto.MerchantCarouselDto {
    reader.beginObject()
    var localStoreId: Int? = null
    var localName: String? = null
    var localStoreHomeUrl: String? = null
    var localImageUrl: String? = null
    var localType: String? = null
    var localProducts: List<StoreHomeProductsDto.StoreProductDto>? = null
    // Bit 5 is products, the sixth constructor parameter and the only one with a default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // storeId
          localStoreId = storeIdAdapter.fromJson(reader) ?: throw unexpectedNull("storeId",
              "storeId", reader)
        }
        1 -> {
          // name
          localName = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        }
        2 -> {
          // storeHomeUrl
          localStoreHomeUrl = nameAdapter.fromJson(reader) ?: throw unexpectedNull("storeHomeUrl",
              "storeHomeUrl", reader)
        }
        // There is no unexpectedNull check here, so a null or missing imageUrl is kept as null and
        // passed through to the constructor.
        3 -> {
          // imageUrl
          localImageUrl = imageUrlAdapter.fromJson(reader)
        }
        4 -> {
          // type
          localType = nameAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        }
        5 -> {
          // products
          localProducts = productsAdapter.fromJson(reader) ?: throw unexpectedNull("products", "products", reader)
          // Clearing bit 5 turns -1 into -33 (binary ...1011111).
          mask0 = mask0 and 0b11111111111111111111111111011111.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when products was read. Example: an object without products leaves the mask at -1,
    // so the reflective branch runs and products gets its default.
    return if (mask0 == 0b11111111111111111111111111011111.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      StoreHomeMerchantsDto.MerchantCarouselDto(
          storeId = localStoreId ?: throw missingProperty("storeId", "storeId", reader),
          name = localName ?: throw missingProperty("name", "name", reader),
          storeHomeUrl = localStoreHomeUrl ?: throw missingProperty("storeHomeUrl", "storeHomeUrl",
              reader),
          imageUrl = localImageUrl,
          type = localType ?: throw missingProperty("type", "type", reader),
          products = localProducts as List<StoreHomeProductsDto.StoreProductDto>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.cachedConstructor
          ?: StoreHomeMerchantsDto.MerchantCarouselDto::class.java.getDeclaredConstructor(
              Int::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Keeps the constructor found by the lookup above, which takes the six parameter types
          // in order, then the int mask and the marker type.
          this.cachedConstructor = it }
      // Required fields are checked the same way on this path. localProducts is null only when
      // products was absent, and bit 5 then makes the default apply.
      localConstructor.newInstance(
          localStoreId ?: throw missingProperty("storeId", "storeId", reader),
          localName ?: throw missingProperty("name", "name", reader),
          localStoreHomeUrl ?: throw missingProperty("storeHomeUrl", "storeHomeUrl", reader),
          localImageUrl,
          localType ?: throw missingProperty("type", "type", reader),
          localProducts,
          mask0, 
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StoreHomeMerchantsDto.MerchantCarouselDto?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("storeId")
    // Writes storeId, then the name of the next field
    IntegerFieldWriterKt.writeValueAndName(value.storeId, storeIdAdapter, writer, "name")
    // No writer.name call precedes this value, since "name" was already written by the call above.
    nameAdapter.toJson(writer, value.name)
    writer.name("storeHomeUrl")
    nameAdapter.toJson(writer, value.storeHomeUrl)
    writer.name("imageUrl")
    imageUrlAdapter.toJson(writer, value.imageUrl)
    writer.name("type")
    nameAdapter.toJson(writer, value.type)
    writer.name("products")
    productsAdapter.toJson(writer, value.products)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StoreHomeMerchantsDto.MerchantCarouselDto)"
}
