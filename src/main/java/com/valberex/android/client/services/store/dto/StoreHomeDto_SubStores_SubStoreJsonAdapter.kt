/*
 * Converts between a JSON object and StoreHomeDto.SubStores.SubStore with Moshi. fromJson reads
 * storeId through an Int adapter and the four text fields through one shared String adapter,
 * throwing unexpectedNull on explicit JSON nulls. Only name has a default, so only its bit in the
 * mask is tracked. Absent required fields throw missingProperty on either construction path.
 * toJson writes the five fields in declared order, using IntegerFieldWriterKt for storeId.
 */
package com.valberex.android.client.services.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.IntegerFieldWriterKt
import java.lang.reflect.Constructor

/**
 * Generated json adapter
 */
@SuppressWarnings("SpreadOperator", "MagicNumber")
class StoreHomeDto_SubStores_SubStoreJsonAdapter(moshi: Moshi) :
         JsonAdapter<StoreHomeDto.SubStores.SubStore>() {

  /**
   * Order matters: selectName returns the index in this list that picks the when branch below, or
   * -1 for unlisted names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "storeId",
      "storeHomeUrl",
      "name",
      "imageUrl",
      "type")

  private val storeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      kotlin.collections.emptySet(), "storeId")

  /**
   * This adapter is shared by storeHomeUrl, name, imageUrl and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "storeHomeUrl")

  @Volatile
  private var cachedConstructor: Constructor<StoreHomeDto.SubStores.SubStore>? = null

  override fun fromJson(reader: JsonReader): StoreHomeDto.SubStores.SubStore {
    reader.beginObject()
    var localStoreId: Int? = null
    var localStoreHomeUrl: String? = null
    var localName: String? = null
    var localImageUrl: String? = null
    var localType: String? = null
    // Bit 2 matches name, the third constructor parameter; the bits of the other fields are left
    // set.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // storeId
          localStoreId = storeIdAdapter.fromJson(reader) ?: throw unexpectedNull("storeId",
              "storeId", reader)
        }
        1 -> {
          // storeHomeUrl
          localStoreHomeUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("storeHomeUrl",
              "storeHomeUrl", reader)
        }
        2 -> {
          // name
          localName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
          // Clearing bit 2 turns -1 into -5 (binary ...1011).
          mask0 = mask0 and 0b11111111111111111111111111111011.toInt()
        }
        3 -> {
          // imageUrl
          localImageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
              "imageUrl", reader)
        }
        4 -> {
          // type
          localType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when name was read. Without it the mask stays -1, and the set bit 2 makes
    // the defaults constructor supply name. Required fields are checked only after the whole
    // object is read, so their order in the JSON does not matter.
    return if (mask0 == 0b11111111111111111111111111111011.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      StoreHomeDto.SubStores.SubStore(
          storeId = localStoreId ?: throw missingProperty("storeId", "storeId", reader),
          storeHomeUrl = localStoreHomeUrl ?: throw missingProperty("storeHomeUrl", "storeHomeUrl",
              reader),
          name = localName as String,
          imageUrl = localImageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
          type = localType ?: throw missingProperty("type", "type", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.cachedConstructor
          ?: StoreHomeDto.SubStores.SubStore::class.java.getDeclaredConstructor(Int::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it }
      // The same missingProperty checks run on this path. localName is null only when name was
      // absent, and in that case its default is used.
      localConstructor.newInstance(
          localStoreId ?: throw missingProperty("storeId", "storeId", reader),
          localStoreHomeUrl ?: throw missingProperty("storeHomeUrl", "storeHomeUrl", reader),
          localName, // @java.lang.String kotlin.String

          localImageUrl ?: throw missingProperty("imageUrl", "imageUrl", reader),
          localType ?: throw missingProperty("type", "type", reader),
          mask0, 
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: StoreHomeDto.SubStores.SubStore?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("storeId")
    // Writes storeId, then the name of the next field
    IntegerFieldWriterKt.writeValueAndName(value.storeId, storeIdAdapter, writer, "storeHomeUrl")
    // No writer.name call precedes this value, since "storeHomeUrl" was already written by the
    // call above.
    stringAdapter.toJson(writer, value.storeHomeUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StoreHomeDto.SubStores.SubStore)"
}
