/*
 * Reduces the thank-you screen state in three ways. A fulfillment action builds the full order
 * Data from its DTO. A payment action switches off modify and cancel on Data already loaded.
 * Clearing the zip code resets everything to a default state, and every other action returns the
 * state unchanged. Each fulfillment in the summary becomes one StoreInfo, matched by orderId to a
 * store entry that supplies its photo and logo.
 */
package com.valberex.android.client.connectors.thank_you

import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.core.redux.Reduce
import org.joda.time.DateTime
import unnamed.Action
import unnamed.ClearZipCodeAction
import unnamed.Reducer
import unnamed.ThankYouFulfillmentAction
import unnamed.ThankYouPaymentAction
import unnamed.ThankYouState
import java.util.Locale

val Reduce.thankYou by Reducer { state: ThankYouState, action: Action ->
    when (action) {
        is ThankYouFulfillmentAction -> {
            val dto = action.dto

            val customerInfo = with(dto.summary) {
                ThankYouState.Content.Data.CustomerInfo(
                    name = customerName,
                    email = customerEmail,
                    phone = customerPhone
                )
            }

            val paymentInfo = dto.summary.payments.map {
                ThankYouState.Content.Data.PaymentInfo(
                    icon = it.icon,
                    title = it.title
                )
            }

            // Produces one StoreInfo per fulfillment, in summary order. The type is lowercased
            // with Locale.US, so matching ignores case and the device locale: "Pickup" maps to
            // PICKUP, while any other text such as "curbside" throws and aborts the whole
            // reduction.
            val storeInfo = dto.summary.fulfillments.map { fulfillment ->

                val type = when (fulfillment.type.toLowerCase(Locale.US)) {
                    "pickup" -> FulfillmentType.PICKUP
                    "delivery" -> FulfillmentType.DELIVERY
                    "national shipping" -> FulfillmentType.SHIPPING
                    else -> throw IllegalArgumentException("Type ${fulfillment.type} is not correct thank you fulfillment type")
                }

                // The date prefix is optional: date "Mon 5", time "10:00" and period "AM" give
                // "Mon 5, 10:00 AM", and a null date gives just "10:00 AM".
                val addressLine1: String = fulfillment.timeSlot.date?.let {
                    "$it, ${fulfillment.timeSlot.time} ${fulfillment.timeSlot.period}"
                } ?: "${fulfillment.timeSlot.time} ${fulfillment.timeSlot.period}"

                val addressInfo: ThankYouState.Content.Data.StoreInfo.Fulfillment = when (type) {
                    FulfillmentType.PICKUP -> ThankYouState.Content.Data.StoreInfo.Fulfillment.Pickup(
                        address = addressLine1,
                        addressSecondLine = fulfillment.timeSlot.details ?: ""
                    )
                    // Delivery splits on isExpress into ExpressDelivery or Delivery, which carry
                    // the same fields; missing details or distance become empty strings.
                    FulfillmentType.DELIVERY -> when (fulfillment.isExpress) {
                        true -> ThankYouState.Content.Data.StoreInfo.Fulfillment.ExpressDelivery(
                            address = addressLine1,
                            addressSecondLine = fulfillment.timeSlot.details ?: "",
                            distance = fulfillment.distance ?: ""
                        )
                        false -> ThankYouState.Content.Data.StoreInfo.Fulfillment.Delivery(
                            address = addressLine1,
                            addressSecondLine = fulfillment.timeSlot.details ?: "",
                            distance = fulfillment.distance ?: ""
                        )
                    }
                    // Shipping builds its own text from day, date, time and period instead of
                    // using addressLine1, and keeps day and date as separate fields.
                    FulfillmentType.SHIPPING -> ThankYouState.Content.Data.StoreInfo.Fulfillment.Shipping(
                        address = "${fulfillment.timeSlot.day} ${fulfillment.timeSlot.date}, " +
                                "${fulfillment.timeSlot.time} ${fulfillment.timeSlot.period}",
                        day = fulfillment.timeSlot.day,
                        date = fulfillment.timeSlot.date
                    )
                    else -> throw IllegalArgumentException("Type $type is not supported")
                }

                // Photo and logo come from the first store whose orderId equals this
                // fulfillment's, and first throws NoSuchElementException when no store matches.
                with(fulfillment) {
                    ThankYouState.Content.Data.StoreInfo(
                        orderId = orderId,
                        storeId = storeId,
                        orderDate = orderDate,
                        fulfillment = addressInfo,
                        deliveryTime = deliveryTime,
                        photo = dto.orderInfo.stores.first { it.orderId == orderId }.photo,
                        logoUrl = dto.orderInfo.stores.first { it.orderId == orderId }.logoUrl
                    )
                }
            }

            // The modify and cancel flags are taken as sent in the DTO, and the grace-period
            // expiry is computed from DateTime() at reduction time together with dto.gracePeriod.
            val data = ThankYouState.Content.Data(
                orderId = dto.orderId,
                customerInfo = customerInfo,
                paymentInfo = paymentInfo,
                storeInfo = storeInfo,
                canModifyOrder = dto.canModifyOrder,
                canCancelOrder = dto.canCancelOrder,
                gracePeriodExpirationDate = DateTime().k(dto.gracePeriod),
                total = dto.summary.total,
                displayId = dto.summary.displayId
            )

            // copy replaces only data, so the other fields of ThankYouState keep their values.
            state.copy(data = data)
        }
        // Resets to a freshly constructed default ThankYouState, dropping any loaded order.
        ClearZipCodeAction -> ThankYouState()
        // Once paid, the order can no longer be modified or cancelled
        is ThankYouPaymentAction -> if (state.data !is ThankYouState.Content.Empty) {
            // Any content that is not Empty is treated as Data; the rebuild copies the other
            // fields and forces both flags to false.
            val data = with(state.data as ThankYouState.Content.Data) {
                ThankYouState.Content.Data(
                    orderId = orderId,
                    customerInfo = customerInfo,
                    paymentInfo = paymentInfo,
                    storeInfo = storeInfo,
                    canModifyOrder = false,
                    canCancelOrder = false,
                    total = total,
                    gracePeriodExpirationDate = gracePeriodExpirationDate,
                    displayId = displayId
                )
            }
            state.copy(data = data)
        } else state
        else -> state
    }
}
