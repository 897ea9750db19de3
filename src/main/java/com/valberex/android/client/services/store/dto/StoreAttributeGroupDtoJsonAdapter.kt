/*
 * Converts JSON objects to and from StoreAttributeGroupDto with Moshi, reading five known keys
 * through one delegate adapter per property and skipping any other key. fromJson gathers values in
 * local variables and records in a bit mask whether searchFilters was supplied. It then picks a
 * constructor from that mask: the plain constructor when searchFilters was read, otherwise a
 * cached reflective constructor that also takes the mask. toJson writes all five properties in a
 * fixed order, and the adapter never accepts a null value to write.
 */
package com.valberex.android.client.services.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreAttributeGroupDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreAttributeGroupDto>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * numbered branches in fromJson; reordering one without the other routes values to the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId", "storeUrl",
        "storeSubHeader", "searchFilters", "searchFilterGroupedProducts")

    /**
     * The boxed Integer type is requested so that a JSON null can be read into the nullable
     * storeId.
     */
    private val storeIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "storeId")

    private val storeUrlAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "storeUrl")

    private val storeSubHeaderAdapter: JsonAdapter<StoreHomeDto.StoreSubHeaderDto?> =
            moshi.adapter<StoreHomeDto.StoreSubHeaderDto?>(StoreHomeDto.StoreSubHeaderDto::class.java,
        emptySet(), "storeSubHeader")

    private val searchFiltersAdapter: JsonAdapter<List<StoreHomeDto.AttributeGroupDto>> =
            moshi.adapter<List<StoreHomeDto.AttributeGroupDto>>(Types.newParameterizedType(List::class.java,
        StoreHomeDto.AttributeGroupDto::class.java), emptySet(), "searchFilters")

    private val searchFilterGroupedProductsAdapter:
            JsonAdapter<StoreHomeDto.FilterGroupedProducts?> =
            moshi.adapter<StoreHomeDto.FilterGroupedProducts?>(StoreHomeDto.FilterGroupedProducts::class.java,
        emptySet(), "searchFilterGroupedProducts")

    @Volatile
    private var constructorRef: Constructor<StoreAttributeGroupDto>? = null

    override fun fromJson(reader: JsonReader): StoreAttributeGroupDto {
        var storeId: Int? = null
        var storeUrl: String? = null
        var storeSubHeader: StoreHomeDto.StoreSubHeaderDto? = null
        var searchFilters: List<StoreHomeDto.AttributeGroupDto>? = null
        var searchFilterGroupedProducts: StoreHomeDto.FilterGroupedProducts? = null
        // All bits start set; bit 3 is cleared once searchFilters is read, and a set bit tells the
        // default constructor to use the class default for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys return -1, and both the name and its whole value must be
                    // consumed or the reader would be left mid-value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> storeId = this.storeIdAdapter.fromJson(reader)

                1 -> storeUrl = this.storeUrlAdapter.fromJson(reader)

                2 -> storeSubHeader = this.storeSubHeaderAdapter.fromJson(reader)

                3 -> {
                    searchFilters = this.searchFiltersAdapter.fromJson(reader)
                    // A key that is present but holds JSON null is rejected, because searchFilters
                    // is non-nullable; only an absent key falls back to the default.
                    if (searchFilters == null) {
                        throw Util.unexpectedNull("searchFilters", "searchFilters", reader)
                    }
                    // Clears bit 3, the position of searchFilters in the constructor parameters,
                    // so -1 becomes -9.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> searchFilterGroupedProducts = this.searchFilterGroupedProductsAdapter.fromJson(reader)

            }
        }
        reader.endObject()
        // -9 means searchFilters was read, so every argument is known and the cast cannot fail; if
        // it was absent, mask0 stays -1 and the else branch applies the default.
        if (mask0 == -9) {
            @Suppress("UNCHECKED_CAST")
            return StoreAttributeGroupDto(
                storeId = storeId,
                storeUrl = storeUrl,
                storeSubHeader = storeSubHeader,
                searchFilters = searchFilters as List<StoreHomeDto.AttributeGroupDto>,
                searchFilterGroupedProducts = searchFilterGroupedProducts
            )
        } else {
            // The parameter list must match StoreAttributeGroupDto's default-argument constructor
            // exactly: the five properties, an int mask, then the marker type; a lookup failure
            // surfaces as a reflection exception here.
            val localConstructor: Constructor<StoreAttributeGroupDto> = this.constructorRef
                ?: StoreAttributeGroupDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, StoreHomeDto.StoreSubHeaderDto::class.java,
                    List::class.java, StoreHomeDto.FilterGroupedProducts::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with defaults.
            return localConstructor.newInstance(storeId, storeUrl, storeSubHeader, searchFilters, searchFilterGroupedProducts,
                mask0, null)
        }
    }

    /**
     * Writing a null value throws instead of emitting JSON null; callers needing that must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StoreAttributeGroupDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        this.storeIdAdapter.toJson(writer, value.storeId)
        writer.name("storeUrl")
        this.storeUrlAdapter.toJson(writer, value.storeUrl)
        writer.name("storeSubHeader")
        this.storeSubHeaderAdapter.toJson(writer, value.storeSubHeader)
        writer.name("searchFilters")
        this.searchFiltersAdapter.toJson(writer, value.searchFilters)
        writer.name("searchFilterGroupedProducts")
        this.searchFilterGroupedProductsAdapter.toJson(writer, value.searchFilterGroupedProducts)
        writer.endObject()
    }

    /**
     * 47 is only the builder's starting capacity and does not limit the text.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("StoreAttributeGroupDto")
        append(')')
    }
}
