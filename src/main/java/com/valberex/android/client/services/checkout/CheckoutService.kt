/*
 * Wraps the checkout HTTP endpoints: reading thank-you and checkout-state data, sending partial
 * patches to the checkout state, placing the order and posting app feedback. Each method builds a
 * list of form parameters, with an ajax flag in all but the thank-you request. It sends them
 * through the injected FuelManager with c, d or e, awaits the string response, and handles the
 * body only in the v61.b case. Checkout methods read the same body twice, once as MercatoErrors
 * and once as a DTO, and join both into a MercatoResponse. The order and feedback methods return
 * only what parseErrors gives. No state is kept between calls except the FuelManager, and each
 * call builds its own Moshi instance.
 */
package com.valberex.android.client.services.checkout

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.coroutines.awaitStringResponseResult
import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.services.HttpMethod
import com.valberex.android.client.services.MercatoError
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.MercatoErrorsJsonAdapter
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.services.checkout.dto.thank_you.ThankYouDto
import com.valberex.android.client.services.parseErrors
import com.valberex.android.client.services.reportParsingError
import com.valberex.android.client.utils.extensions.formatPriceWithCents
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import unnamed.Logger
import unnamed.MercatoResponse
import unnamed.SupportFeedback
import unnamed.v61

// Exceptions thrown while handling a response are passed on as the result's error.
@Suppress("UNCHECKED_CAST")
class CheckoutService(private val fuelManager: FuelManager) {

    /**
     * Sends no parameters at all. The request is made and awaited before the try below, so the
     * catch only covers handling of the result once it has arrived.
     */
    suspend fun getThankYou(): v61<MercatoResponse<ThankYouDto>, FuelError> {
        // The middle element of the awaited triple is dropped. The request is kept only so its URL
        // path can go into parse error reports.
        val (request, _, result) = fuelManager.c("api/checkout/thank-you", emptyList())
            .awaitStringResponseResult()

        return try {
            // In the v61.b case, result.a is taken as the body string. In the v61.a case, result.a
            // is rewrapped as v61.a unchanged, so that error passes through without any parsing,
            // reporting or logging.
            when (result) {
                is v61.b -> {
                    val body = result.a
                    // URL.path leaves out the query string, so reports name only the endpoint
                    // path.
                    val url = request.url.path
                    // GET here is only the label handed to reportParsingError; it plays no part in
                    // how the request was sent.
                    val method = HttpMethod.GET
                    // A new Moshi is built on every call and shared by the two adapters below, so
                    // nothing is cached between calls.
                    val moshi = Moshi.Builder().build()
                    val deserializedErrors = try {
                        // The whole body is read first as MercatoErrors. Only IOException falls
                        // back to null here; a JsonDataException from this adapter is not caught
                        // locally, reaches the outer catch and turns the whole call into a v61.a
                        // result.
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        // A null here is dealt with at the response step, which then discards any
                        // parsed data.
                        null
                    }

                    val deserializedData = try {
                        // The same body string is read a second time, now as ThankYouDto, whether
                        // or not the errors read worked.
                        moshi.adapter(ThankYouDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        // A parse failure is reported with the path and method label and logged,
                        // then the data becomes null, yet the call still ends in v61.b.
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    // The response is chosen from the errors read alone. With errors, the data is
                    // kept even when it is null; without them, any parsed data is dropped.
                    // Example: data parses but errors do not, so the result holds null data and
                    // one MercatoError(-1, "Unknown error").
                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    // Parse failures still end in v61.b, so a caller can only tell them apart by
                    // the MercatoResponse contents.
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            // Any Exception raised inside the try ends here, including one thrown by
            // reportParsingError or Logger.
            v61.a(exception) as v61<MercatoResponse<ThankYouDto>, FuelError>
        }
    }

    /**
     * Same flow as getThankYou, but it sends ajax=true to the checkout-state path and reads the
     * body as CheckoutStateDto.
     */
    suspend fun loadCheckoutState(): v61<MercatoResponse<CheckoutStateDto>, FuelError> {
        val parameters = listOf(
            "ajax" to "true"
        )
        // Uses c like getThankYou, while every patch method uses d. The reported method label
        // follows the same split: GET here, PATCH there.
        val (request, _, result) = fuelManager.c("api/checkout/v2/get-checkout-state", parameters)
            .awaitStringResponseResult()

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.GET
                    val moshi = Moshi.Builder().build()
                    val deserializedErrors = try {
                        // As in getThankYou, only IOException is absorbed for the errors read;
                        // other exceptions go to the outer catch.
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        null
                    }

                    val deserializedData = try {
                        moshi.adapter(CheckoutStateDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    // When errors did parse, the DTO may still be null after a reported parse
                    // failure, and the two are passed on together.
                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoResponse<CheckoutStateDto>, FuelError>
        }
    }

    /**
     * Each argument left null is not added at all, so only the fields given are sent. Example:
     * patchAboutYou(phoneNumber = "555") sends ajax=true and the phoneNumber entry only; with all
     * three null, only ajax=true is sent.
     */
    suspend fun patchAboutYou(
        firstName: String? = null,
        lastName: String? = null,
        phoneNumber: String? = null
    ): v61<MercatoResponse<CheckoutStateDto>, FuelError> {
        // The list starts with ajax=true, so that entry is always first and the optional fields
        // follow in the order checked below.
        val parameters = mutableListOf<Pair<String, Any?>>(
            "ajax" to "true"
        )
        if (firstName != null) {
            // Keys are dotted paths under checkoutPatchInput; the aboutYouCheckoutPatch segment
            // groups these three name and phone fields.
            parameters.add("checkoutPatchInput.aboutYouCheckoutPatch.firstName" to firstName)
        }
        if (lastName != null) {
            parameters.add("checkoutPatchInput.aboutYouCheckoutPatch.lastName" to lastName)
        }
        if (phoneNumber != null) {
            parameters.add("checkoutPatchInput.aboutYouCheckoutPatch.phoneNumber" to phoneNumber)
        }
        // Every patch method calls d with this same path, and only the keys in parameters differ
        // between them.
        val (request, _, result) = fuelManager.d("api/checkout/v2/patch-checkout-state", parameters)
            .awaitStringResponseResult()

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    // PATCH is the label used in parse error reports by every patch method.
                    val method = HttpMethod.PATCH
                    val moshi = Moshi.Builder().build()
                    val deserializedErrors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        null
                    }

                    val deserializedData = try {
                        moshi.adapter(CheckoutStateDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    // Same decision as the other checkout methods: missing errors replace the
                    // whole result with the single -1 entry.
                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoResponse<CheckoutStateDto>, FuelError>
        }
    }

    /**
     * All fields are optional and independent. Passing selectedAddressId together with address
     * parts sends both, and patchAddresses(selectedAddressId = 7) sends only ajax=true and that
     * id.
     */
    suspend fun patchAddresses(
        selectedAddressId: Int? = null,
        isPickupOnly: Boolean? = null,
        addressLine1: String? = null,
        addressLine2: String? = null,
        city: String? = null,
        region: String? = null,
        postalCode: String? = null,
        country: String? = null,
        note: String? = null
    ): v61<MercatoResponse<CheckoutStateDto>, FuelError> {
        val parameters = mutableListOf<Pair<String, Any?>>(
            "ajax" to "true"
        )
        if (selectedAddressId != null) {
            // Int and Boolean values go into the list unconverted, unlike patchTips, which calls
            // toString on its option.
            parameters.add("checkoutPatchInput.deliveryAddressCheckoutPatch.selectedAddressId" to selectedAddressId)
        }
        if (isPickupOnly != null) {
            // This is the same key that patchFulfillment sets to false when it selects a delivery
            // slot.
            parameters.add("checkoutPatchInput.deliveryAddressCheckoutPatch.isPickupOnly" to isPickupOnly)
        }
        if (addressLine1 != null) {
            // Address text fields sit one level deeper, under
            // deliveryAddressCheckoutPatch.address.
            parameters.add("checkoutPatchInput.deliveryAddressCheckoutPatch.address.addressLine1" to addressLine1)
        }
        if (addressLine2 != null) {
            parameters.add("checkoutPatchInput.deliveryAddressCheckoutPatch.address.addressLine2" to addressLine2)
        }
        if (city != null) {
            parameters.add("checkoutPatchInput.deliveryAddressCheckoutPatch.address.city" to city)
        }
        if (region != null) {
            parameters.add("checkoutPatchInput.deliveryAddressCheckoutPatch.address.region" to region)
        }
        if (postalCode != null) {
            parameters.add("checkoutPatchInput.deliveryAddressCheckoutPatch.address.postalCode" to postalCode)
        }
        if (country != null) {
            parameters.add("checkoutPatchInput.deliveryAddressCheckoutPatch.address.country" to country)
        }
        if (note != null) {
            parameters.add("checkoutPatchInput.deliveryAddressCheckoutPatch.address.note" to note)
        }
        // Field choice happens entirely above; the request and response handling match
        // patchAboutYou.
        val (request, _, result) = fuelManager.d("api/checkout/v2/patch-checkout-state", parameters)
            .awaitStringResponseResult()

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.PATCH
                    val moshi = Moshi.Builder().build()
                    // The errors read and the DTO read each run on the full body, in that order.
                    val deserializedErrors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        null
                    }

                    val deserializedData = try {
                        moshi.adapter(CheckoutStateDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoResponse<CheckoutStateDto>, FuelError>
        }
    }

    /**
     * Values are passed through as given, with no formatting or checks here. The card fields reach
     * the parameter list like any other field.
     */
    suspend fun patchBillingInfo(
        creditAmount: String? = null,
        billingInformationId: Int? = null,
        cardAccountNumber: String? = null,
        cardSecurityCode: String? = null,
        postalCode: String? = null,
        cardExpiration: String? = null,
        name: String? = null
    ): v61<MercatoResponse<CheckoutStateDto>, FuelError> {
        val parameters = mutableListOf<Pair<String, Any?>>(
            "ajax" to "true"
        )
        if (creditAmount != null) {
            // creditAmount arrives as a String and is sent as is, whereas patchTips formats its
            // Double amount itself.
            parameters.add("checkoutPatchInput.billingInformationCheckoutPatch.creditAmount" to creditAmount)
        }
        if (billingInformationId != null) {
            // billingInformationId sits directly under billingInformationCheckoutPatch, while the
            // card fields below go under its form segment.
            parameters.add("checkoutPatchInput.billingInformationCheckoutPatch.billingInformationId" to billingInformationId)
        }
        if (cardAccountNumber != null) {
            parameters.add("checkoutPatchInput.billingInformationCheckoutPatch.form.cardAccountNumber" to cardAccountNumber)
        }
        if (cardSecurityCode != null) {
            parameters.add("checkoutPatchInput.billingInformationCheckoutPatch.form.cardSecurityCode" to cardSecurityCode)
        }
        if (postalCode != null) {
            parameters.add("checkoutPatchInput.billingInformationCheckoutPatch.form.postalCode" to postalCode)
        }
        if (cardExpiration != null) {
            parameters.add("checkoutPatchInput.billingInformationCheckoutPatch.form.cardExpiration" to cardExpiration)
        }
        if (name != null) {
            parameters.add("checkoutPatchInput.billingInformationCheckoutPatch.form.name" to name)
        }
        // Sent to the shared patch path; the response is parsed into CheckoutStateDto as in the
        // other patch methods.
        val (request, _, result) = fuelManager.d("api/checkout/v2/patch-checkout-state", parameters)
            .awaitStringResponseResult()

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.PATCH
                    val moshi = Moshi.Builder().build()
                    val deserializedErrors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        null
                    }

                    val deserializedData = try {
                        moshi.adapter(CheckoutStateDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    // With errors present, a CheckoutStateDto that failed to parse is still passed
                    // on as null beside them.
                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoResponse<CheckoutStateDto>, FuelError>
        }
    }

    /**
     * isPickupOnly defaults to false and is never sent itself. It is read only together with type
     * DELIVERY, to decide whether to also send a false pickup-only flag.
     */
    suspend fun patchFulfillment(
        storeId: Int? = null,
        type: FulfillmentType? = null,
        date: String? = null,
        startHour: Int? = null,
        endHour: Int? = null,
        isPickupOnly: Boolean = false
    ): v61<MercatoResponse<CheckoutStateDto>, FuelError> {
        // Built inside apply, so each add goes straight into this list, and the list order is the
        // order of the adds.
        val parameters = mutableListOf<Pair<String, Any?>>("ajax" to "true").apply {
            if (storeId != null) {
                add("checkoutPatchInput.fulfillmentTimeSlotCheckoutPatch.storeId" to storeId)
            }
            if (type != null) {
                // Maps the enum to the method text. CURBSIDE_PICKUP shares "instorePickup" with
                // INSTORE_PICKUP and is told apart only by the curbsidePickupSelected flag added
                // next.
                add("checkoutPatchInput.fulfillmentTimeSlotCheckoutPatch.method" to when (type) {
                    FulfillmentType.DELIVERY -> "delivery"
                    FulfillmentType.INSTORE_PICKUP -> "instorePickup"
                    FulfillmentType.SHIPPING -> "shipping"
                    FulfillmentType.CURBSIDE_PICKUP -> "instorePickup"
                    // NONE throws IllegalStateException before any request is made and outside the
                    // try below, so it reaches the caller as an exception, not as a v61.a result.
                    FulfillmentType.NONE -> throw IllegalStateException("Slot cannot be selected for NONE")
                })
                // Sent for every non-null type: true only for CURBSIDE_PICKUP, and false for
                // DELIVERY, INSTORE_PICKUP and SHIPPING.
                add("checkoutPatchInput.fulfillmentTimeSlotCheckoutPatch.curbsidePickupSelected" to (type == FulfillmentType.CURBSIDE_PICKUP))
                // Choosing a delivery slot while the caller marks the order pickup-only also adds
                // a delivery address patch in the same request. Example: type DELIVERY with
                // isPickupOnly true adds method=delivery, curbsidePickupSelected=false and
                // deliveryAddressCheckoutPatch.isPickupOnly=false.
                if (type == FulfillmentType.DELIVERY && isPickupOnly) {
                    add("checkoutPatchInput.deliveryAddressCheckoutPatch.isPickupOnly" to false)
                }
            }
            if (date != null) {
                add("checkoutPatchInput.fulfillmentTimeSlotCheckoutPatch.date" to date)
            }
            if (startHour != null) {
                add("checkoutPatchInput.fulfillmentTimeSlotCheckoutPatch.startHour" to startHour)
            }
            if (endHour != null) {
                add("checkoutPatchInput.fulfillmentTimeSlotCheckoutPatch.endHour" to endHour)
            }
            // For SHIPPING, hours of 0 are appended after any hours the caller gave. A call with
            // type SHIPPING and startHour 9 therefore holds two startHour entries, 9 first and 0
            // second.
            if (type == FulfillmentType.SHIPPING) {
                add("checkoutPatchInput.fulfillmentTimeSlotCheckoutPatch.startHour" to 0)
                add("checkoutPatchInput.fulfillmentTimeSlotCheckoutPatch.endHour" to 0)
            }
        }
        // Type mapping and the NONE check are already done when this request starts; failures from
        // here on follow the usual v61 handling.
        val (request, _, result) = fuelManager.d("api/checkout/v2/patch-checkout-state", parameters)
            .awaitStringResponseResult()

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.PATCH
                    val moshi = Moshi.Builder().build()
                    val deserializedErrors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        null
                    }

                    val deserializedData = try {
                        moshi.adapter(CheckoutStateDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoResponse<CheckoutStateDto>, FuelError>
        }
    }

    /**
     * promo and shouldRemove are independent. With shouldRemove alone, no promo text is sent, and
     * with neither, only ajax=true goes out.
     */
    suspend fun patchPromo(
        promo: String? = null,
        shouldRemove: Boolean? = null
    ): v61<MercatoResponse<CheckoutStateDto>, FuelError> {
        val parameters = mutableListOf<Pair<String, Any?>>(
            "ajax" to "true"
        )
        if (promo != null) {
            parameters.add("checkoutPatchInput.promoCheckoutPatch.promo" to promo)
        }
        if (shouldRemove != null) {
            parameters.add("checkoutPatchInput.promoCheckoutPatch.shouldRemove" to shouldRemove)
        }
        // Sent to the shared patch path under the promoCheckoutPatch keys only.
        val (request, _, result) = fuelManager.d("api/checkout/v2/patch-checkout-state", parameters)
            .awaitStringResponseResult()

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.PATCH
                    val moshi = Moshi.Builder().build()
                    val deserializedErrors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        null
                    }

                    val deserializedData = try {
                        moshi.adapter(CheckoutStateDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoResponse<CheckoutStateDto>, FuelError>
        }
    }

    /**
     * Each Boolean is sent only when non-null, so a caller can change one replacement option
     * without touching the other.
     */
    suspend fun patchReplacement(
        replacementEnabled: Boolean? = null,
        replacementContactCustomer: Boolean? = null
    ): v61<MercatoResponse<CheckoutStateDto>, FuelError> {
        val parameters = mutableListOf<Pair<String, Any?>>(
            "ajax" to "true"
        )
        if (replacementEnabled != null) {
            parameters.add("checkoutPatchInput.replacementOptionsCheckoutPatch.replacementEnabled" to replacementEnabled)
        }
        if (replacementContactCustomer != null) {
            parameters.add("checkoutPatchInput.replacementOptionsCheckoutPatch.replacementContactCustomer" to replacementContactCustomer)
        }
        // The request carries only replacementOptionsCheckoutPatch keys besides ajax.
        val (request, _, result) = fuelManager.d("api/checkout/v2/patch-checkout-state", parameters)
            .awaitStringResponseResult()

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.PATCH
                    val moshi = Moshi.Builder().build()
                    val deserializedErrors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        null
                    }

                    val deserializedData = try {
                        moshi.adapter(CheckoutStateDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoResponse<CheckoutStateDto>, FuelError>
        }
    }

    /**
     * Without serviceId only ajax=true is sent, and the response is still parsed as a full
     * CheckoutStateDto.
     */
    suspend fun patchSubscription(
        serviceId: Int? = null
    ): v61<MercatoResponse<CheckoutStateDto>, FuelError> {
        val parameters = mutableListOf<Pair<String, Any?>>(
            "ajax" to "true"
        )
        if (serviceId != null) {
            parameters.add("checkoutPatchInput.subscriptionCheckoutPatch.serviceId" to serviceId)
        }
        val (request, _, result) = fuelManager.d("api/checkout/v2/patch-checkout-state", parameters)
            .awaitStringResponseResult()

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.PATCH
                    val moshi = Moshi.Builder().build()
                    val deserializedErrors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        null
                    }

                    val deserializedData = try {
                        moshi.adapter(CheckoutStateDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    // As elsewhere, the subscription result is v61.b even when both reads failed,
                    // carrying the -1 fallback.
                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoResponse<CheckoutStateDto>, FuelError>
        }
    }

    /**
     * Both tip values are turned into text before they are added, unlike the other patch methods,
     * which add numbers unconverted.
     */
    suspend fun patchTips(
        deliveryTipOption: Int? = null,
        deliveryTipOtherAmount: Double? = null
    ): v61<MercatoResponse<CheckoutStateDto>, FuelError> {
        val parameters = mutableListOf<Pair<String, Any?>>(
            "ajax" to "true"
        )
        if (deliveryTipOption != null) {
            // The option goes out as its decimal text; for example, 15 is sent as "15".
            parameters.add("checkoutPatchInput.tipOptionCheckoutPatch.deliveryTipOption" to deliveryTipOption.toString())
        }
        if (deliveryTipOtherAmount != null) {
            // The amount goes through formatPriceWithCents, then removePrefix drops a leading "$"
            // if the formatted text starts with one and leaves any other text unchanged.
            parameters.add("checkoutPatchInput.tipOptionCheckoutPatch.deliveryTipOtherAmount" to deliveryTipOtherAmount.formatPriceWithCents().removePrefix("$"))
        }
        val (request, _, result) = fuelManager.d("api/checkout/v2/patch-checkout-state", parameters)
            .awaitStringResponseResult()

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.PATCH
                    val moshi = Moshi.Builder().build()
                    val deserializedErrors = try {
                        MercatoErrorsJsonAdapter(moshi).fromJson(body)
                    } catch (e: IOException) {
                        null
                    }

                    val deserializedData = try {
                        moshi.adapter(CheckoutStateDto::class.java).fromJson(body)
                    } catch (e: IOException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    } catch (e: JsonDataException) {
                        reportParsingError(url, method, "Result can't be parsed. Reason: ${e.message}")
                        Logger.error("ERROR: JSON parse response failed")
                        Logger.error("ERROR: error content $e")
                        null
                    }

                    val response = if (deserializedErrors != null) {
                        MercatoResponse(deserializedData, deserializedErrors)
                    } else {
                        Logger.error("ERROR: errors were empty, probably bug or missing cookies")
                        Logger.error("ERROR: Settings result to unknown error")
                        MercatoResponse(null, MercatoErrors(listOf(MercatoError(-1, "Unknown error")), "1"))
                    }
                    v61.b(response)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoResponse<CheckoutStateDto>, FuelError>
        }
    }

    /**
     * Returns only MercatoErrors. The body goes to parseErrors with the request path and a POST
     * label, without the two-step read used by the checkout methods.
     */
    suspend fun placeMyOrder(
        dateOfBirth: String? = null
    ): v61<MercatoErrors, FuelError> {
        // listOfNotNull drops the dateOfBirth pair when it is null. Example: null gives
        // [ajax=true], while a given date gives [dateOfBirth, ajax=true] in that order.
        val parameters = listOfNotNull(
            if (dateOfBirth != null) "dateOfBirth" to dateOfBirth else null,
            "ajax" to "true"
        )
        // The request object is kept whole so its URL path can be read after awaiting; only the
        // third element of the awaited triple, the result, is used.
        val request = fuelManager.e("api/checkout/place-order", parameters)
        val result = request.awaitStringResponseResult().third

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.POST
                    // How an unreadable body is handled is up to parseErrors; any exception it
                    // throws ends in the outer catch as a v61.a result.
                    val errors = parseErrors(body, url, method)
                    v61.b(errors)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoErrors, FuelError>
        }
    }

    /**
     * Posts feedback to a customer support path through the same e call as placeMyOrder, and reads
     * the reply with parseErrors.
     */
    suspend fun reviewApp(input: SupportFeedback): v61<MercatoErrors, FuelError> {
        // The when is used as a value with no else, so it must cover every SupportFeedback case;
        // adding a new case stops compilation until a status is added here.
        val status = when (input) {
            SupportFeedback.PositiveSubmittedFeedback -> "positiveSubmitted"
            is SupportFeedback.NegativeSubmittedFeedback -> "negativeSubmitted"
            SupportFeedback.NegativeCancelledFeedback -> "negativeCancelled"
            SupportFeedback.CancelledFeedback -> "cancelled"
        }
        // ajax is the Boolean true here, while every other method in this class sends the string
        // "true".
        val parameters = mutableListOf<Pair<String, Any?>>(
            "status" to status,
            "ajax" to true
        )
        // The is check smart-casts input so message can be read. The other feedback kinds send
        // only status and ajax.
        if (input is SupportFeedback.NegativeSubmittedFeedback) {
            parameters.add("feedbackMessage" to input.message)
        }

        val request = fuelManager.e("api/customer/support", parameters)
        val result = request.awaitStringResponseResult().third

        return try {
            when (result) {
                is v61.b -> {
                    val body = result.a
                    val url = request.url.path
                    val method = HttpMethod.POST
                    // Same handling as placeMyOrder: the body, path and POST label go to
                    // parseErrors, and its result is wrapped as v61.b.
                    val errors = parseErrors(body, url, method)
                    v61.b(errors)
                }
                is v61.a -> v61.a(result.a)
            }
        } catch (exception: Exception) {
            v61.a(exception) as v61<MercatoErrors, FuelError>
        }
    }
}
