/*
 * Wraps the store endpoints for the client. Each suspend method builds a list of parameters, sends
 * a GET or POST through the injected FuelManager, and reads the body as a UTF-8 string on the IO
 * dispatcher. A successful body is parsed twice with a new Moshi instance: once for the shared
 * errors envelope and once for the endpoint's DTO. Both results are packed into a MercatoResponse
 * inside a Success. Transport failures pass through as Failure, and exceptions thrown while
 * handling a body become a Failure holding a wrapped FuelError. buildFilterParams holds the funnel
 * parameters shared by the store list and banner calls, which then append their own offset.
 */
package com.valberex.android.client.services.store

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.FuelManager
import com.valberex.android.client.connectors.store.StoresState
import com.valberex.android.client.services.HttpMethod
import com.valberex.android.client.services.MercatoError
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.MercatoErrorsJsonAdapter
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView
import com.valberex.android.client.services.pairWithPrefix
import com.valberex.android.client.services.reportParsingError
import com.valberex.android.client.services.store.dto.FavouriteDto
import com.valberex.android.client.services.store.dto.StoreAttributeGroupDto
import com.valberex.android.client.services.store.dto.StoreHomeDto
import com.valberex.android.client.services.store.dto.StoreHomeMerchantsDto
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import com.valberex.android.client.services.store.dto.StoreResultsBannersDto
import com.valberex.android.client.services.store.dto.StoreResultsDto
import com.valberex.android.client.utils.extensions.nullIfEmpty
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.withContext
import unnamed.Charsets
import unnamed.Dispatchers
import unnamed.Logger
import unnamed.MercatoResponse
import unnamed.ResponseStringHandler

/**
 * Keeps no state besides the FuelManager; each call builds its own request and Moshi parser, so
 * calls do not depend on one another's order. Paths such as api/store-results are relative, so
 * Fuel resolves them against the base path configured on the injected manager.
 */
class StoreService(val fuelManager: FuelManager) {

    /**
     * In the outer catch, a plain Exception is wrapped in a FuelError before it is returned as a
     * Failure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchStoresBanners(
        bannerOffset: Int,
        sameDay: Boolean?,
        nextDay: Boolean?,
        green: Boolean?,
        deliveryFee: Int?,
        keywords: String?,
        filter: StoresState.FirstLevelFilter,
    ): unnamed.Result<MercatoResponse<StoreResultsBannersDto>, FuelError> {
        // Uses the same funnel parameters as getStores, so banners are filtered like the store
        // list. For example, Pickup with green = true and everything else null gives ajax,
        // topFunnel.green and topFunnel.fulfillment = pickup, and then the offset below.
        val params = buildFilterParams(sameDay, nextDay, green, deliveryFee, keywords, filter)
        // buildFilterParams returns a MutableList, which lets bannerOffset be appended last, after
        // topFunnel.fulfillment.
        params.add("bannerOffset" to bannerOffset)

        val request = fuelManager.get("api/store-results/load-banners", params)
        // The blocking responseObject call runs on Dispatchers.IO and the coroutine resumes with
        // the Request, Response, Result triple. The request half is kept so the path can be named
        // in a parse report.
        val (responseRequest, _, result) = withContext(Dispatchers.IO) {
            request.responseObject(ResponseStringHandler(Charsets.UTF_8))
        }

        // Everything after the network call is inside this try. An unexpected exception while
        // reading the body, such as a JsonDataException from the errors adapter below, therefore
        // ends as a Failure instead of escaping the suspend function.
        return try {
            when (result) {
                is unnamed.Result.Success -> {
                    val content = result.value
                    val path = responseRequest.url.path
                    val method = HttpMethod.GET
                    // A new Moshi with no added adapters is built for every call, so the DTO
                    // adapter below comes from Moshi's default lookup for that class.
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    // Only IOException is swallowed here, which leaves errors null; that null is
                    // what selects the unknown-error response further down.
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(content)
                    } catch (exception: IOException) {
                    }
                    // A body that does not parse as StoreResultsBannersDto is reported with its
                    // path and method, logged, and turned into null data rather than a Failure, so
                    // the call can still return Success.
                    val data = try {
                        moshi.adapter(StoreResultsBannersDto::class.java).fromJson(content)
                    } catch (exception: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    } catch (exception: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    }
                    // The errors object decides the outcome, not data. With no errors object, any
                    // parsed data is dropped and a single error with code -1L and message Unknown
                    // error is returned. Otherwise data, which may be null after a parse failure,
                    // is returned together with the parsed errors.
                    val response: MercatoResponse<StoreResultsBannersDto> = if (errors == null) {
                        Logger.e("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.e("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1"))
                    } else {
                        MercatoResponse(data, errors)
                    }
                    unnamed.Result.Success(response)
                }
                is unnamed.Result.Failure -> unnamed.Result.Failure(result.error)
            }
        } catch (exception: Exception) {
            // The caught Exception is wrapped in a FuelError, so the Failure carries the declared
            // error type.
            unnamed.Result.Failure(FuelError.wrap(exception))
        }
    }

    /**
     * Get details about a Store.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getStoreDetails(
        slug: String,
        useNewFoodHallExperience: Boolean,
        keywords: String?
    ): unnamed.Result<MercatoResponse<StoreHomeDto>, FuelError> {
        // ajax is sent here as the string true, while buildFilterParams uses the Boolean true. The
        // food hall flag is always sent, whether it is true or false.
        val params = mutableListOf<Pair<String, Any>>(
            "ajax" to "true",
            "useNewFoodHallExperience" to useNewFoodHallExperience
        )

        // Adding search params if present
        if (keywords != null && !keywords.isBlank()) {
            // Null, empty and whitespace-only keywords add no parameter. For example, keywords = "
            // " sends only ajax and the food hall flag.
            params.add("keywords" to keywords)
        }

        // The slug is placed in the path as given rather than sent as a parameter; slug = abc
        // requests api/store/abc.
        val request = fuelManager.get("api/store/$slug", params)
        // This follows the same pipeline as the other GET calls: the body is read as UTF-8 off the
        // calling dispatcher, and only the request and result parts of the triple are used.
        val (responseRequest, _, result) = withContext(Dispatchers.IO) {
            request.responseObject(ResponseStringHandler(Charsets.UTF_8))
        }

        return try {
            when (result) {
                is unnamed.Result.Success -> {
                    val content = result.value
                    val path = responseRequest.url.path
                    val method = HttpMethod.GET
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(content)
                    } catch (exception: IOException) {
                    }
                    // If the body is malformed or does not match StoreHomeDto, it is reported
                    // once, and the method still returns Success with null data as long as the
                    // errors envelope parsed.
                    val data = try {
                        moshi.adapter(StoreHomeDto::class.java).fromJson(content)
                    } catch (exception: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    } catch (exception: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    }
                    // When the errors envelope failed with an IOException, this fallback applies
                    // even if StoreHomeDto itself parsed, so a valid store page is discarded in
                    // that case.
                    val response: MercatoResponse<StoreHomeDto> = if (errors == null) {
                        Logger.e("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.e("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1"))
                    } else {
                        MercatoResponse(data, errors)
                    }
                    unnamed.Result.Success(response)
                }
                is unnamed.Result.Failure -> unnamed.Result.Failure(result.error)
            }
        } catch (exception: Exception) {
            // Any exception raised in the parsing block, including one from Logger or
            // reportParsingError, is converted here, so callers only ever see Success or Failure.
            unnamed.Result.Failure(FuelError.wrap(exception))
        }
    }

    /**
     * Loads a page of store results for the current funnel filters. storeOffset selects the page
     * and also sets the scrolling flag.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getStores(
        storeOffset: Int,
        sameDay: Boolean?,
        nextDay: Boolean?,
        green: Boolean?,
        deliveryFee: Int?,
        keywords: String?,
        filter: StoresState.FirstLevelFilter
    ): unnamed.Result<MercatoResponse<StoreResultsDto>, FuelError> {
        // Uses the same funnel parameters as fetchStoresBanners, so store results and banners are
        // filtered alike.
        val params = buildFilterParams(sameDay, nextDay, green, deliveryFee, keywords, filter)
        params.add("storeOffset" to storeOffset)
        // scrolling is true for any offset of 1 or more and false for 0 or negative values. For
        // example, storeOffset = 0 sends scrolling=false, and storeOffset = 20 sends
        // scrolling=true. The Int is checked against a Long range, so even Int.MAX_VALUE counts as
        // positive.
        val scrolling = when (storeOffset) {
            in 1..Long.MAX_VALUE -> true
            else -> false
        }
        // Appended after storeOffset, so the final order is the funnel parameters,
        // topFunnel.fulfillment, storeOffset, then scrolling.
        params.add("scrolling" to scrolling)

        val request = fuelManager.get("api/store-results", params)
        val (responseRequest, _, result) = withContext(Dispatchers.IO) {
            request.responseObject(ResponseStringHandler(Charsets.UTF_8))
        }

        return try {
            when (result) {
                is unnamed.Result.Success -> {
                    val content = result.value
                    val path = responseRequest.url.path
                    val method = HttpMethod.GET
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(content)
                    } catch (exception: IOException) {
                    }
                    // Parses into StoreResultsDto. IOException and JsonDataException are the only
                    // exceptions handled here; any other exception reaches the outer catch and
                    // turns the call into a Failure.
                    val data = try {
                        moshi.adapter(StoreResultsDto::class.java).fromJson(content)
                    } catch (exception: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    } catch (exception: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    }
                    // Suppose the errors envelope parses but the store list does not: the result
                    // is MercatoResponse(null, errors) inside Success. Callers must therefore
                    // check data for null even on Success.
                    val response: MercatoResponse<StoreResultsDto> = if (errors == null) {
                        Logger.e("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.e("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1"))
                    } else {
                        MercatoResponse(data, errors)
                    }
                    unnamed.Result.Success(response)
                }
                is unnamed.Result.Failure -> unnamed.Result.Failure(result.error)
            }
        } catch (exception: Exception) {
            // This outer catch also covers the when branches above, so an exception from building
            // the response becomes a Failure with a FuelError wrapping it.
            unnamed.Result.Failure(FuelError.wrap(exception))
        }
    }

    /**
     * Builds the shared funnel parameters in a fixed order: ajax first, then each non-null
     * second-level filter, then the fulfillment mode last. Because the booleans are nullable, a
     * caller can leave a filter out entirely instead of sending false.
     */
    fun buildFilterParams(
        sameDay: Boolean?,
        nextDay: Boolean?,
        green: Boolean?,
        deliveryFee: Int?,
        keywords: String?,
        filter: StoresState.FirstLevelFilter,
    ): MutableList<Pair<String, Any?>> {
        // Values are typed Any?, and ajax is the Boolean true rather than the string true used by
        // the other calls.
        val params = mutableListOf<Pair<String, Any?>>("ajax" to true)
        // Adding second-level filters
        if (sameDay != null) {
            // A null filter adds nothing, while false is sent as false, so null and false produce
            // different requests.
            params.add("topFunnel.sameDay" to sameDay)
        }
        if (nextDay != null) {
            params.add("topFunnel.nextDay" to nextDay)
        }
        if (green != null) {
            params.add("topFunnel.green" to green)
        }
        if (deliveryFee != null) {
            // deliveryFee is sent as the raw Int. A value of 0 is still sent, because only null is
            // skipped.
            params.add("topFunnel.deliveryFee" to deliveryFee)
        }
        if (keywords != null) {
            // Unlike getStoreDetails and loadStoreProducts, keywords here are only checked for
            // null, so an empty or blank string is still sent.
            params.add("keywords" to keywords)
        }

        // This when is an expression that names All, Delivery and Pickup with no else branch.
        // Adding a value to FirstLevelFilter stops it compiling until the new value gets its own
        // string.
        val fulfillmentString = when (filter) {
            StoresState.FirstLevelFilter.All -> "all"
            StoresState.FirstLevelFilter.Delivery -> "delivery"
            StoresState.FirstLevelFilter.Pickup -> "pickup"
        }

        // Always added, even for All, so every funnel request carries topFunnel.fulfillment. For
        // example, sameDay = true, keywords = pizza, Delivery and the rest null gives ajax=true,
        // topFunnel.sameDay=true, keywords=pizza, topFunnel.fulfillment=delivery.
        params.add(("topFunnel.fulfillment" to fulfillmentString))
        return params
    }

    /**
     * Add a store to the users favourite list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun addStoreToFavourite(storeId: Int): unnamed.Result<MercatoResponse<FavouriteDto>, FuelError> {
        // The store is identified only by its numeric id, and ajax is the string true, as in the
        // other single-store calls.
        val params = mutableListOf<Pair<String, Any>>(
            "ajax" to "true",
            "storeId" to storeId
        )

        // Sent as a POST. removeStoreFromFavourite posts the same parameters to
        // api/customer/unfavorite-store.
        val request = fuelManager.post("api/customer/favorite-store", params)

        // Only the Result part of the triple is kept, so the path for parse reports is read from
        // the built request rather than from the request returned with the response.
        val result = withContext(Dispatchers.IO) {
            request.responseObject(ResponseStringHandler(Charsets.UTF_8))
        }.third

        return try {
            when (result) {
                is unnamed.Result.Success -> {
                    val content = result.value
                    val path = request.url.path
                    // Reported as POST, which separates parse reports from this call from those of
                    // the GET endpoints that share the same messages.
                    val method = HttpMethod.POST
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(content)
                    } catch (exception: IOException) {
                    }
                    val data = try {
                        // Both favourite calls parse the body into FavouriteDto, so one DTO shape
                        // covers adding and removing.
                        moshi.adapter(FavouriteDto::class.java).fromJson(content)
                    } catch (exception: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    } catch (exception: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    }
                    // With no readable errors object, the caller gets null data and the
                    // unknown-error fallback, so this Success alone does not show whether the
                    // store was added.
                    val response: MercatoResponse<FavouriteDto> = if (errors == null) {
                        Logger.e("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.e("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1"))
                    } else {
                        MercatoResponse(data, errors)
                    }
                    unnamed.Result.Success(response)
                }
                is unnamed.Result.Failure -> unnamed.Result.Failure(result.error)
            }
        } catch (exception: Exception) {
            unnamed.Result.Failure(FuelError.wrap(exception))
        }
    }

    /**
     * Remove a store from the users favourites.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun removeStoreFromFavourite(storeId: Int): unnamed.Result<MercatoResponse<FavouriteDto>, FuelError> {
        // Same parameters as addStoreToFavourite; only the endpoint differs.
        val params = mutableListOf<Pair<String, Any>>(
            "ajax" to "true",
            "storeId" to storeId
        )

        val request = fuelManager.post("api/customer/unfavorite-store", params)

        // As in addStoreToFavourite, only the Result is kept, and request.url.path supplies the
        // path for parse reports.
        val result = withContext(Dispatchers.IO) {
            request.responseObject(ResponseStringHandler(Charsets.UTF_8))
        }.third

        return try {
            when (result) {
                is unnamed.Result.Success -> {
                    val content = result.value
                    val path = request.url.path
                    val method = HttpMethod.POST
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(content)
                    } catch (exception: IOException) {
                    }
                    val data = try {
                        moshi.adapter(FavouriteDto::class.java).fromJson(content)
                    } catch (exception: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    } catch (exception: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    }
                    // The result handling matches addStoreToFavourite, so both calls return
                    // FavouriteDto data or the same unknown-error fallback.
                    val response: MercatoResponse<FavouriteDto> = if (errors == null) {
                        Logger.e("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.e("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1"))
                    } else {
                        MercatoResponse(data, errors)
                    }
                    unnamed.Result.Success(response)
                }
                is unnamed.Result.Failure -> unnamed.Result.Failure(result.error)
            }
        } catch (exception: Exception) {
            // Exceptions from the parsing block end here as a Failure, just as in the add call.
            unnamed.Result.Failure(FuelError.wrap(exception))
        }
    }

    /**
     * Get a store's attributes
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getStoreAttributeGroup(
        slug: String,
        topLevelAttributeId: Int
    ): unnamed.Result<MercatoResponse<StoreAttributeGroupDto>, FuelError> {
        // topLevelAttributeId is always sent, and the slug goes in the path. For example, slug =
        // abc with id 7 requests api/store/groups/abc with ajax=true and topLevelAttributeId=7.
        val params = mutableListOf<Pair<String, Any>>(
            "ajax" to "true",
            "topLevelAttributeId" to topLevelAttributeId
        )
        val request = fuelManager.get("api/store/groups/$slug", params)
        // The body is read on Dispatchers.IO, and the returned request supplies the path used if
        // StoreAttributeGroupDto parsing fails.
        val (responseRequest, _, result) = withContext(Dispatchers.IO) {
            request.responseObject(ResponseStringHandler(Charsets.UTF_8))
        }

        return try {
            when (result) {
                is unnamed.Result.Success -> {
                    val content = result.value
                    val path = responseRequest.url.path
                    val method = HttpMethod.GET
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(content)
                    } catch (exception: IOException) {
                    }
                    val data = try {
                        // A body that does not match StoreAttributeGroupDto yields null data and a
                        // parse report rather than a Failure.
                        moshi.adapter(StoreAttributeGroupDto::class.java).fromJson(content)
                    } catch (exception: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    } catch (exception: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    }
                    // The errors envelope again decides the outcome: if it is missing, the
                    // attribute data is replaced by the single -1L Unknown error entry.
                    val response: MercatoResponse<StoreAttributeGroupDto> = if (errors == null) {
                        Logger.e("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.e("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1"))
                    } else {
                        MercatoResponse(data, errors)
                    }
                    unnamed.Result.Success(response)
                }
                is unnamed.Result.Failure -> unnamed.Result.Failure(result.error)
            }
        } catch (exception: Exception) {
            unnamed.Result.Failure(FuelError.wrap(exception))
        }
    }

    /**
     * Load products that we need to render in a storefront.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadStoreProducts(
        slug: String,
        offset: Int = 0,
        keywords: String? = null,
        groupSearchFilterId: Int? = null,
        productGroupingType: Int? = null,
        productCategoryId: Int? = null,
        productFilterIds: Collection<Int>? = null,
        sort: String? = null,
        sortDir: String? = null,
    ): unnamed.Result<MercatoResponse<StoreHomeProductsDto>, FuelError> {
        // offset defaults to 0 and is always sent. Every other parameter is optional and added
        // only when present, so a call with just a slug sends ajax=true and offset=0.
        val params = mutableListOf<Pair<String, Any>>("ajax" to "true", "offset" to offset)

        // Blank keywords are dropped, as in getStoreDetails.
        if (keywords != null && !keywords.isBlank()) {
            params.add("keywords" to keywords)
        }

        // Adding filters and categories
        if (groupSearchFilterId != null) {
            // Each id is sent only when non-null. An id of 0 is a real value and is sent.
            params.add("groupSearchFilterId" to groupSearchFilterId)
        }
        if (productCategoryId != null) {
            params.add("productCategoryId" to productCategoryId)
        }
        if (productGroupingType != null) {
            params.add("productGroupingType" to productGroupingType)
        }

        // Adding product filter applied
        if (productFilterIds != null) {
            // Ids are added only when nullIfEmpty returns a non-null collection. The pairs built
            // by pairWithPrefix under the productFilterIds name are appended with +=, after the
            // category and grouping parameters.
            val ids = productFilterIds.nullIfEmpty()
            if (ids != null) {
                params += ids.pairWithPrefix("productFilterIds")
            }
        }

        // Adding sorting modes
        if (sort != null) {
            // sort and sortDir are passed through as strings without checks, and either one can be
            // sent without the other.
            params.add("sort" to sort)
        }
        if (sortDir != null) {
            params.add("sortDir" to sortDir)
        }

        // The slug goes in the path; all filters, sorting and the offset travel as parameters in
        // the order they were added above.
        val request = fuelManager.get("api/store/products/$slug", params)
        val (responseRequest, _, result) = withContext(Dispatchers.IO) {
            request.responseObject(ResponseStringHandler(Charsets.UTF_8))
        }

        return try {
            when (result) {
                is unnamed.Result.Success -> {
                    val content = result.value
                    val path = responseRequest.url.path
                    val method = HttpMethod.GET
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(content)
                    } catch (exception: IOException) {
                    }
                    // The body is parsed into StoreHomeProductsDto. A failure here leaves data
                    // null, while the errors envelope parsed above still decides the result.
                    val data = try {
                        moshi.adapter(StoreHomeProductsDto::class.java).fromJson(content)
                    } catch (exception: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    } catch (exception: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    }
                    // For a product page, a readable errors object with unparseable products gives
                    // Success with null data, and a missing errors object gives the unknown-error
                    // fallback.
                    val response: MercatoResponse<StoreHomeProductsDto> = if (errors == null) {
                        Logger.e("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.e("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1"))
                    } else {
                        MercatoResponse(data, errors)
                    }
                    unnamed.Result.Success(response)
                }
                is unnamed.Result.Failure -> unnamed.Result.Failure(result.error)
            }
        } catch (exception: Exception) {
            unnamed.Result.Failure(FuelError.wrap(exception))
        }
    }

    /**
     * Loads the fulfillment options for one store. The body is parsed into CheckoutFulfillmentView
     * from the checkout package rather than into a store DTO.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getStoreFulfillments(
        storeId: Int
    ): unnamed.Result<MercatoResponse<CheckoutFulfillmentView>, FuelError> {
        val params = mutableListOf<Pair<String, Any>>("ajax" to "true", "storeId" to storeId)

        // The store id is sent as a parameter here, not placed in the path as in the slug-based
        // calls.
        val request = fuelManager.get("api/load-fulfillment", params)
        val (responseRequest, _, result) = withContext(Dispatchers.IO) {
            request.responseObject(ResponseStringHandler(Charsets.UTF_8))
        }

        return try {
            when (result) {
                is unnamed.Result.Success -> {
                    val content = result.value
                    val path = responseRequest.url.path
                    val method = HttpMethod.GET
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(content)
                    } catch (exception: IOException) {
                    }
                    // CheckoutFulfillmentView is looked up through the same plain Moshi instance,
                    // so it needs an adapter Moshi can find by default.
                    val data = try {
                        moshi.adapter(CheckoutFulfillmentView::class.java).fromJson(content)
                    } catch (exception: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    } catch (exception: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    }
                    // As with the other calls, a missing errors object replaces the fulfillment
                    // data with the single Unknown error entry.
                    val response: MercatoResponse<CheckoutFulfillmentView> = if (errors == null) {
                        Logger.e("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.e("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1"))
                    } else {
                        MercatoResponse(data, errors)
                    }
                    unnamed.Result.Success(response)
                }
                is unnamed.Result.Failure -> unnamed.Result.Failure(result.error)
            }
        } catch (exception: Exception) {
            unnamed.Result.Failure(FuelError.wrap(exception))
        }
    }

    /**
     * Loads a page of merchant carousels for a food hall slug. offset is always sent, and there
     * are no other filters.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFoodHallMerchantCarousels(slug: String, offset: Int): unnamed.Result<MercatoResponse<StoreHomeMerchantsDto>, FuelError> {
        val params = mutableListOf<Pair<String, Any>>(
            "ajax" to "true",
            "offset" to offset
        )
        // slug = abc with offset = 10 requests api/store/merchant-carousels/abc with ajax=true and
        // offset=10.
        val request = fuelManager.get("api/store/merchant-carousels/$slug", params)
        val (responseRequest, _, result) = withContext(Dispatchers.IO) {
            request.responseObject(ResponseStringHandler(Charsets.UTF_8))
        }

        return try {
            when (result) {
                is unnamed.Result.Success -> {
                    val content = result.value
                    val path = responseRequest.url.path
                    val method = HttpMethod.GET
                    val moshi = Moshi.Builder().build()
                    var errors: MercatoErrors? = null
                    try {
                        errors = MercatoErrorsJsonAdapter(moshi).fromJson(content)
                    } catch (exception: IOException) {
                    }
                    // The body is parsed into StoreHomeMerchantsDto. A parse failure is reported
                    // under this GET path and leaves data null.
                    val data = try {
                        moshi.adapter(StoreHomeMerchantsDto::class.java).fromJson(content)
                    } catch (exception: IOException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    } catch (exception: JsonDataException) {
                        reportParsingError(path, method, "Result can't be parsed. Reason: ${exception.message}")
                        Logger.e("ERROR: JSON parse response failed")
                        Logger.e("ERROR: error content $exception")
                        null
                    }
                    // Callers must check both parts of the response: the errors list, which is
                    // always present, and data, which is null after a parse failure or in the
                    // fallback case.
                    val response: MercatoResponse<StoreHomeMerchantsDto> = if (errors == null) {
                        Logger.e("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.e("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1L, "Unknown error")), "1"))
                    } else {
                        MercatoResponse(data, errors)
                    }
                    unnamed.Result.Success(response)
                }
                is unnamed.Result.Failure -> unnamed.Result.Failure(result.error)
            }
        } catch (exception: Exception) {
            // The final catch turns any exception from the parsing block into a wrapped FuelError,
            // so this method, like every other one here, returns a Result instead of throwing.
            unnamed.Result.Failure(FuelError.wrap(exception))
        }
    }
}
