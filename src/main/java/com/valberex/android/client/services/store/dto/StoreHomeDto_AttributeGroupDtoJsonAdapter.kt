/*
 * Converts between a JSON object and StoreHomeDto.AttributeGroupDto with Moshi. fromJson decodes
 * each known name through the delegate adapters, skips unknown ones, and records in a bit mask
 * which fields appeared. The mask then selects either the plain constructor or a defaults
 * constructor found by reflection and kept in cachedConstructor. toJson writes name and children
 * in a fixed order.
 */
package com.valberex.android.client.services.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Generated json adapter
 */
@SuppressWarnings("SpreadOperator", "MagicNumber")
class StoreHomeDto_AttributeGroupDtoJsonAdapter(moshi: Moshi) :
         JsonAdapter<StoreHomeDto.AttributeGroupDto>() {

  /**
   * selectName returns the index of the matched name in this list, which the when branches in
   * fromJson rely on, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name",
      "children")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "name")

  private val childrenAdapter: JsonAdapter<List<StoreHomeDto.AttributeDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoreHomeDto.AttributeDto::class.java),
      kotlin.collections.emptySet(), "children")

  @Volatile
  private var cachedConstructor: Constructor<StoreHomeDto.AttributeGroupDto>? = null

  override fun fromJson(reader: JsonReader): StoreHomeDto.AttributeGroupDto {
    reader.beginObject()
    var localName: String? = null
    var localChildren: List<StoreHomeDto.AttributeDto>? = null
    // All bits start set. Clearing bit i records that constructor parameter i was read, and a bit
    // still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // name
          localName = nameAdapter.fromJson(reader)
          // There is no null check here, so a JSON null for name is kept, unlike children.
          mask0 = mask0 and 0b11111111111111111111111111111110.toInt()
        }
        1 -> {
          // children
          localChildren = childrenAdapter.fromJson(reader) ?: throw unexpectedNull("children",
              "children", reader)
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
    // Example: an object with only name leaves the mask at -2, not -4, so children falls to its
    // default through the reflective branch.
    return if (mask0 == 0b11111111111111111111111111111100.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      StoreHomeDto.AttributeGroupDto(
          name = localName,
          children = localChildren as List<StoreHomeDto.AttributeDto>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.cachedConstructor
          ?: StoreHomeDto.AttributeGroupDto::class.java.getDeclaredConstructor(
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is cached so later calls skip getDeclaredConstructor.
          this.cachedConstructor = it }
      localConstructor.newInstance(
          localName, // @java.lang.String kotlin.String

          localChildren, // @com.valberex.android.client.services.store.dto.StoreHomeDto.AttributeDto kotlin.collections.List<com.valberex.android.client.services.store.dto.StoreHomeDto.AttributeDto>

          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: StoreHomeDto.AttributeGroupDto?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("children")
    childrenAdapter.toJson(writer, value.children)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StoreHomeDto.AttributeGroupDto)"
}
