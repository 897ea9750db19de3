/*
 * Converts between a JSON object and StoreHomeMerchantsDto, a list of merchant carousels plus a
 * remaining sub-store count, with Moshi. Both fields have defaults, so fromJson tracks each one in
 * the mask. It uses the plain constructor only when both appeared and the reflective defaults
 * constructor otherwise. Explicit JSON nulls for either field throw unexpectedNull. toJson writes
 * the list, then hands the count and the end of the object to IntegerWriterKt.
 */
package com.valberex.android.client.services.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.IntegerWriterKt
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Generated json adapter
 */
@SuppressWarnings("SpreadOperator", "MagicNumber")
class StoreHomeMerchantsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StoreHomeMerchantsDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "merchantCarousels",
      "subStoresRemaining")

  private val merchantCarouselsAdapter: JsonAdapter<List<StoreHomeMerchantsDto.MerchantCarouselDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StoreHomeMerchantsDto.MerchantCarouselDto::class.java), kotlin.collections.emptySet(),
      "merchantCarousels")

  private val subStoresRemainingAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      kotlin.collections.emptySet(), "subStoresRemaining")

  @Volatile
  private var cachedConstructor: Constructor<StoreHomeMerchantsDto>? = null

  override fun fromJson(reader: JsonReader): StoreHomeMerchantsDto {
    reader.beginObject()
    var localMerchantCarousels: List<StoreHomeMerchantsDto.MerchantCarouselDto>? = null
    // Starts at 0, not null, so the reflective path can pass a value for the primitive int
    // parameter when the field is absent. Bit 1 stays set in that case, and the default replaces
    // the 0.
    var localSubStoresRemaining: Int? = 0
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // merchantCarousels
          localMerchantCarousels = merchantCarouselsAdapter.fromJson(reader) ?: throw unexpectedNull("merchantCarousels", "merchantCarousels", reader)
          mask0 = mask0 and 0b11111111111111111111111111111110.toInt()
        }
        1 -> {
          // subStoresRemaining
          localSubStoresRemaining = subStoresRemainingAdapter.fromJson(reader) ?: throw unexpectedNull("subStoresRemaining", "subStoresRemaining", reader)
          mask0 = mask0 and 0b11111111111111111111111111111101.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 are both cleared, so the !! below cannot fail, because nulls were
    // rejected while reading. Example: an object with only merchantCarousels leaves -2, so the
    // reflective branch runs.
    return if (mask0 == 0b11111111111111111111111111111100.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      StoreHomeMerchantsDto(
          merchantCarousels = localMerchantCarousels as List<StoreHomeMerchantsDto.MerchantCarouselDto>,
          subStoresRemaining = localSubStoresRemaining!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.cachedConstructor ?: StoreHomeMerchantsDto::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor =
          it }
      // The trailing null fills the marker parameter.
      localConstructor.newInstance(
          localMerchantCarousels,
          localSubStoresRemaining,
          mask0, 
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StoreHomeMerchantsDto?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("merchantCarousels")
    merchantCarouselsAdapter.toJson(writer, value.merchantCarousels)
    writer.name("subStoresRemaining")
    // Writes subStoresRemaining and closes the object
    IntegerWriterKt.writeValueAndEnd(value.subStoresRemaining, subStoresRemainingAdapter, writer)
  }

  override fun toString(): String = "GeneratedJsonAdapter(StoreHomeMerchantsDto)"
}
