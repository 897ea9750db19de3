/*
 * Converts JSON objects to and from StoreHomeDto with Moshi, mapping eighteen known keys to
 * delegate adapters and skipping any other key. Some String and Int adapters serve several
 * properties because those properties share a type. fromJson reads values into locals, rejects
 * explicit nulls for non-nullable properties, and clears one bit of a mask for each of the five
 * properties that have class defaults. When all five were read it calls the constructor directly;
 * otherwise it passes the mask to a cached reflective default-argument constructor. Absent
 * products, storeSubHeader, aboutOurStoreEntries or banners fail on either path, and toJson writes
 * every property in a fixed order.
 */
package com.valberex.android.client.services.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreHomeDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<StoreHomeDto>() {
    /**
     * selectName returns each key's position in this list, which is the number of the matching
     * branch in fromJson; the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parentStore",
            "products", "distance", "remaining", "subStoresRemaining", "storeSubHeader", "subStores",
            "merchantCarousels", "searchFilters", "featuredAisles", "aboutOurStoreEntries",
            "baseStoreHomeUrl", "currentZipDeliveryFee", "searchFilterGroupedProducts",
            "groupedProducts", "storePhone", "deliveryFeeInfo", "banners")

    private val parentStoreAdapter: JsonAdapter<StoreHomeDto.ParentStoreDto?> =
            moshi.adapter<StoreHomeDto.ParentStoreDto?>(StoreHomeDto.ParentStoreDto::class.java,
            emptySet(), "parentStore")

    private val productsAdapter: JsonAdapter<List<StoreHomeProductsDto.StoreProductDto>> =
            moshi.adapter<List<StoreHomeProductsDto.StoreProductDto>>(Types.newParameterizedType(List::class.java,
            StoreHomeProductsDto.StoreProductDto::class.java), emptySet(), "products")

    /**
     * This String adapter is also used for baseStoreHomeUrl and storePhone, since all three are
     * nullable strings.
     */
    private val distanceAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "distance")

    /**
     * The primitive Int adapter also serves subStoresRemaining; a JSON null read through it still
     * reaches the explicit null checks in fromJson, which throw.
     */
    private val remainingAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "remaining")

    private val storeSubHeaderAdapter: JsonAdapter<StoreHomeDto.StoreSubHeaderDto?> =
            moshi.adapter<StoreHomeDto.StoreSubHeaderDto?>(StoreHomeDto.StoreSubHeaderDto::class.java,
            emptySet(), "storeSubHeader")

    private val subStoresAdapter: JsonAdapter<StoreHomeDto.SubStores?> =
            moshi.adapter<StoreHomeDto.SubStores?>(StoreHomeDto.SubStores::class.java, emptySet(),
            "subStores")

    private val merchantCarouselsAdapter: JsonAdapter<List<StoreHomeMerchantsDto.MerchantCarouselDto>> =
            moshi.adapter<List<StoreHomeMerchantsDto.MerchantCarouselDto>>(Types.newParameterizedType(List::class.java,
            StoreHomeMerchantsDto.MerchantCarouselDto::class.java), emptySet(), "merchantCarousels")

    private val searchFiltersAdapter: JsonAdapter<List<StoreHomeDto.AttributeGroupDto>> =
            moshi.adapter<List<StoreHomeDto.AttributeGroupDto>>(Types.newParameterizedType(List::class.java,
            StoreHomeDto.AttributeGroupDto::class.java), emptySet(), "searchFilters")

    private val featuredAislesAdapter: JsonAdapter<List<StoreHomeDto.CategoryDto>> =
            moshi.adapter<List<StoreHomeDto.CategoryDto>>(Types.newParameterizedType(List::class.java,
            StoreHomeDto.CategoryDto::class.java), emptySet(), "featuredAisles")

    private val aboutOurStoreEntriesAdapter: JsonAdapter<List<StoreHomeDto.AboutEntry>> =
            moshi.adapter<List<StoreHomeDto.AboutEntry>>(Types.newParameterizedType(List::class.java,
            StoreHomeDto.AboutEntry::class.java), emptySet(), "aboutOurStoreEntries")

    /**
     * The boxed Double type lets currentZipDeliveryFee hold a JSON null.
     */
    private val currentZipDeliveryFeeAdapter: JsonAdapter<Double?> =
            moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "currentZipDeliveryFee")

    private val searchFilterGroupedProductsAdapter:
            JsonAdapter<StoreHomeDto.FilterGroupedProducts?> =
            moshi.adapter<StoreHomeDto.FilterGroupedProducts?>(StoreHomeDto.FilterGroupedProducts::class.java,
            emptySet(), "searchFilterGroupedProducts")

    private val groupedProductsAdapter: JsonAdapter<StoreHomeDto.GroupedProducts?> =
            moshi.adapter<StoreHomeDto.GroupedProducts?>(StoreHomeDto.GroupedProducts::class.java,
            emptySet(), "groupedProducts")

    private val deliveryFeeInfoAdapter: JsonAdapter<StoreHomeDto.DeliveryFeeInfo?> =
            moshi.adapter<StoreHomeDto.DeliveryFeeInfo?>(StoreHomeDto.DeliveryFeeInfo::class.java,
            emptySet(), "deliveryFeeInfo")

    private val bannersAdapter: JsonAdapter<List<StoreBannerDto>> =
            moshi.adapter<List<StoreBannerDto>>(Types.newParameterizedType(List::class.java,
            StoreBannerDto::class.java), emptySet(), "banners")

    @Volatile
    private var constructorRef: Constructor<StoreHomeDto>? = null

    /**
     * Reads one JSON object; if a key appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): StoreHomeDto {
        var parentStore: StoreHomeDto.ParentStoreDto? = null
        var products: List<StoreHomeProductsDto.StoreProductDto>? = null
        var distance: String? = null
        // The 0 here is only a placeholder: the default constructor needs a primitive int even
        // when the mask bit tells it to ignore the value.
        var remaining: Int? = 0
        var subStoresRemaining: Int? = 0
        var storeSubHeader: StoreHomeDto.StoreSubHeaderDto? = null
        var subStores: StoreHomeDto.SubStores? = null
        var merchantCarousels: List<StoreHomeMerchantsDto.MerchantCarouselDto>? = null
        var searchFilters: List<StoreHomeDto.AttributeGroupDto>? = null
        var featuredAisles: List<StoreHomeDto.CategoryDto>? = null
        var aboutOurStoreEntries: List<StoreHomeDto.AboutEntry>? = null
        var baseStoreHomeUrl: String? = null
        var currentZipDeliveryFee: Double? = null
        var searchFilterGroupedProducts: StoreHomeDto.FilterGroupedProducts? = null
        var groupedProducts: StoreHomeDto.GroupedProducts? = null
        var storePhone: String? = null
        var deliveryFeeInfo: StoreHomeDto.DeliveryFeeInfo? = null
        var banners: List<StoreBannerDto>? = null
        // Bits 3, 4, 7, 8 and 9 are cleared when remaining, subStoresRemaining, merchantCarousels,
        // searchFilters and featuredAisles are read; a set bit makes the default constructor use
        // the class default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Consumes an unrecognised key and its entire value so that reading continues
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> parentStore = this.parentStoreAdapter.fromJson(reader)

                1 -> {
                    // products has no default, so it clears no mask bit; a JSON null fails here
                    // and an absent key fails when the object is built.
                    products = this.productsAdapter.fromJson(reader)
                    if (products == null) {
                        throw Util.unexpectedNull("products", "products", reader)
                    }
                }

                2 -> distance = this.distanceAdapter.fromJson(reader)

                3 -> {
                    remaining = this.remainingAdapter.fromJson(reader)
                    if (remaining == null) {
                        throw Util.unexpectedNull("remaining", "remaining", reader)
                    }
                    // Bit 3 is the position of remaining among the constructor parameters.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    subStoresRemaining = this.remainingAdapter.fromJson(reader)
                    if (subStoresRemaining == null) {
                        throw Util.unexpectedNull("subStoresRemaining", "subStoresRemaining", reader)
                    }
                    // Bit 4 matches subStoresRemaining, the fifth constructor parameter.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    // storeSubHeader is required like products: a null fails here and absence
                    // fails at construction.
                    storeSubHeader = this.storeSubHeaderAdapter.fromJson(reader)
                    if (storeSubHeader == null) {
                        throw Util.unexpectedNull("storeSubHeader", "storeSubHeader", reader)
                    }
                }

                6 -> subStores = this.subStoresAdapter.fromJson(reader)

                7 -> {
                    merchantCarousels = this.merchantCarouselsAdapter.fromJson(reader)
                    if (merchantCarousels == null) {
                        throw Util.unexpectedNull("merchantCarousels", "merchantCarousels", reader)
                    }
                    // Bit 7 (128) corresponds to merchantCarousels, the eighth parameter.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    searchFilters = this.searchFiltersAdapter.fromJson(reader)
                    if (searchFilters == null) {
                        throw Util.unexpectedNull("searchFilters", "searchFilters", reader)
                    }
                    // Bit 8 (256) corresponds to searchFilters.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    featuredAisles = this.featuredAislesAdapter.fromJson(reader)
                    if (featuredAisles == null) {
                        throw Util.unexpectedNull("featuredAisles", "featuredAisles", reader)
                    }
                    // Bit 9 (512) corresponds to featuredAisles.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    // Required with no default, so no mask bit is cleared.
                    aboutOurStoreEntries = this.aboutOurStoreEntriesAdapter.fromJson(reader)
                    if (aboutOurStoreEntries == null) {
                        throw Util.unexpectedNull("aboutOurStoreEntries", "aboutOurStoreEntries", reader)
                    }
                }

                // Nullable, so a JSON null is stored rather than rejected.
                11 -> baseStoreHomeUrl = this.distanceAdapter.fromJson(reader)

                12 -> currentZipDeliveryFee = this.currentZipDeliveryFeeAdapter.fromJson(reader)

                13 -> searchFilterGroupedProducts = this.searchFilterGroupedProductsAdapter.fromJson(reader)

                14 -> groupedProducts = this.groupedProductsAdapter.fromJson(reader)

                15 -> storePhone = this.distanceAdapter.fromJson(reader)

                16 -> deliveryFeeInfo = this.deliveryFeeInfoAdapter.fromJson(reader)

                // banners is required, so a JSON null is rejected here and an absent key is
                // reported when the object is built.
                17 -> {
                    banners = this.bannersAdapter.fromJson(reader)
                    if (banners == null) {
                        throw Util.unexpectedNull("banners", "banners", reader)
                    }
                }

            }
        }
        reader.endObject()

        // The cleared bits total 8+16+128+256+512 = 920, and -1 - 920 = -921, so this branch runs
        // only when all five defaulted properties were read; if featuredAisles is missing, mask0
        // is -921 + 512 = -409 and the reflective path runs.
        if (mask0 == -921) {
            @Suppress("unchecked_cast")
            return StoreHomeDto(
                parentStore = parentStore,
                products = products ?: throw Util.missingProperty("products", "products", reader),
                distance = distance,
                remaining = remaining as Int,
                subStoresRemaining = subStoresRemaining as Int,
                storeSubHeader = storeSubHeader ?: throw Util.missingProperty("storeSubHeader",
                    "storeSubHeader", reader),
                subStores = subStores,
                merchantCarousels = merchantCarousels as List<StoreHomeMerchantsDto.MerchantCarouselDto>,
                searchFilters = searchFilters as List<StoreHomeDto.AttributeGroupDto>,
                featuredAisles = featuredAisles as List<StoreHomeDto.CategoryDto>,
                aboutOurStoreEntries = aboutOurStoreEntries ?: throw Util.missingProperty("aboutOurStoreEntries",
                    "aboutOurStoreEntries", reader),
                baseStoreHomeUrl = baseStoreHomeUrl,
                currentZipDeliveryFee = currentZipDeliveryFee,
                searchFilterGroupedProducts = searchFilterGroupedProducts,
                groupedProducts = groupedProducts,
                storePhone = storePhone,
                deliveryFeeInfo = deliveryFeeInfo,
                banners = banners ?: throw Util.missingProperty("banners", "banners", reader)
            )
        } else {
            // The parameter types must match StoreHomeDto's default-argument constructor in order:
            // eighteen properties, the int mask, then the marker type.
            val localConstructor: Constructor<StoreHomeDto> = this.constructorRef ?:
                StoreHomeDto::class.java.getDeclaredConstructor(StoreHomeDto.ParentStoreDto::class.java,
                    List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, StoreHomeDto.StoreSubHeaderDto::class.java,
                    StoreHomeDto.SubStores::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, String::class.java, Double::class.javaObjectType,
                    StoreHomeDto.FilterGroupedProducts::class.java, StoreHomeDto.GroupedProducts::class.java,
                    String::class.java, StoreHomeDto.DeliveryFeeInfo::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Required properties are checked again here because the mask covers only defaulted
            // ones; the last null fills the marker parameter.
            return localConstructor.newInstance(
                parentStore,
                products ?: throw Util.missingProperty("products", "products", reader),
                distance,
                remaining,
                subStoresRemaining,
                storeSubHeader ?: throw Util.missingProperty("storeSubHeader", "storeSubHeader", reader),
                subStores,
                merchantCarousels,
                searchFilters, featuredAisles, aboutOurStoreEntries ?: throw Util.missingProperty("aboutOurStoreEntries",
                    "aboutOurStoreEntries", reader),
                baseStoreHomeUrl,
                currentZipDeliveryFee,
                searchFilterGroupedProducts,
                groupedProducts,
                storePhone,
                deliveryFeeInfo,
                banners ?: throw Util.missingProperty("banners", "banners", reader),
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null; nullable uses need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StoreHomeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in constructor order, and the shared adapters write baseStoreHomeUrl,
        // storePhone and subStoresRemaining exactly as they read them.
        writer.beginObject()
        writer.name("parentStore")
        this.parentStoreAdapter.toJson(writer, value.parentStore)
        writer.name("products")
        this.productsAdapter.toJson(writer, value.products)
        writer.name("distance")
        this.distanceAdapter.toJson(writer, value.distance)
        writer.name("remaining")
        this.remainingAdapter.toJson(writer, value.remaining)
        writer.name("subStoresRemaining")
        this.remainingAdapter.toJson(writer, value.subStoresRemaining)
        writer.name("storeSubHeader")
        this.storeSubHeaderAdapter.toJson(writer, value.storeSubHeader)
        writer.name("subStores")
        this.subStoresAdapter.toJson(writer, value.subStores)
        writer.name("merchantCarousels")
        this.merchantCarouselsAdapter.toJson(writer, value.merchantCarousels)
        writer.name("searchFilters")
        this.searchFiltersAdapter.toJson(writer, value.searchFilters)
        writer.name("featuredAisles")
        this.featuredAislesAdapter.toJson(writer, value.featuredAisles)
        writer.name("aboutOurStoreEntries")
        this.aboutOurStoreEntriesAdapter.toJson(writer, value.aboutOurStoreEntries)
        writer.name("baseStoreHomeUrl")
        this.distanceAdapter.toJson(writer, value.baseStoreHomeUrl)
        writer.name("currentZipDeliveryFee")
        this.currentZipDeliveryFeeAdapter.toJson(writer, value.currentZipDeliveryFee)
        writer.name("searchFilterGroupedProducts")
        this.searchFilterGroupedProductsAdapter.toJson(writer, value.searchFilterGroupedProducts)
        writer.name("groupedProducts")
        this.groupedProductsAdapter.toJson(writer, value.groupedProducts)
        writer.name("storePhone")
        this.distanceAdapter.toJson(writer, value.storePhone)
        writer.name("deliveryFeeInfo")
        this.deliveryFeeInfoAdapter.toJson(writer, value.deliveryFeeInfo)
        writer.name("banners")
        this.bannersAdapter.toJson(writer, value.banners)
        writer.endObject()
    }

    /**
     * 40 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StoreHomeDto").append(')')
    }
}
