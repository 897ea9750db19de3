package app.checkout4

import app.core.UiHelpers
import com.valberex.android.client.services.checkout.dto.thank_you.OrderAddressDto
import com.valberex.android.client.services.checkout.dto.thank_you.OrderStore
import com.valberex.android.client.services.checkout.dto.thank_you.ThankYouDto
import java.time.Instant
import com.valberex.android.client.services.checkout.dto.thank_you.OrderItem as OrderItemDto

/**
 * The placed order as the thank-you screen keeps it (ThankYouReducer on ThankYouLoaded).
 *
 * The answer names its payments only by their display text (orderSummary.paymentInfoList), so
 * each becomes a PaymentInfo with that text and no type name or logo. It names each store's
 * fulfilment only by its message (orderSummary.fulfillments, one per store in orderStoreList
 * order), so the kind is read from that message (curbside, pickup, shipping, else delivery) and
 * the message is kept as the day, with no separate time slot or instructions. Amounts the answer
 * gives as display text (the subtotal, item prices) are read as numbers. The grace period ends
 * gracePeriodTimeLeft seconds from now. Stores have no address in the answer, and pelmeVik has no
 * source: they stay empty.
 */
fun ThankYouDto.toData(): Data {
    val summary = orderSummary
    return Data(
        orderId = orderNumber,
        customerInfo = CustomerInfo(
            firstName = firstName,
            lastName = lastName,
            fullName = summary.name,
            email = email,
            phoneNumber = phoneNumber,
            shippingAddress = summary.shippingAddress,
            subscriptionPlan = subscriptionPlanName,
        ),
        paymentInfo = summary.paymentInfoList.map { PaymentInfo(typeName = "", displayName = it, logo = "") },
        snapEbtPaymentInfo = orderView.miraTecLast4?.let { SnapEbtPaymentInfo(it, orderView.miraTecBalance ?: 0.0) },
        storeInfo = orderView.orderStoreList.mapIndexed { index, store -> store.toStoreInfo(summary.fulfillments.getOrNull(index).orEmpty()) },
        isDelivery = summary.hasDelivery,
        deliveryAddress = selectedAddress?.toDeliveryAddress(),
        isG2G = isG2G,
        canModify = canModify,
        isGracePeriod = isGracePeriod,
        gracePeriodExpirationDate = Instant.now().plusSeconds(gracePeriodTimeLeft.toLong()),
        total = summary.orderTotalNumber,
        subtotal = summary.orderSubtotal.amount(),
        pelmeVik = null,
        creditsAmount = summary.creditAmountRaw ?: 0.0,
        isDugOrder = isDugOrder,
        createdDateTime = orderView.createdDateTime,
        hasEstimatedPrice = orderView.hasEstimatedPrice,
        info = summary.authNotice,
        canShowFeedbackForm = shouldShowFeedbackForm,
        canShowPlacementOverlay = shouldShowRoktOverlay,
    )
}

private fun OrderStore.toStoreInfo(fulfillment: String) = StoreInfo(
    id = storeId,
    name = storeName,
    address = "",
    deliveryType = fulfillmentOf(fulfillment),
    subTotal = itemTotal,
    items = orderItems.mapTo(ArrayList()) { it.toOrderItem() },
    numberOfItems = numberOfItems,
    deliveryCost = deliveryTotal,
)

/** The store's fulfilment kind as its message names it; the message itself is shown as the day. */
private fun fulfillmentOf(message: String): UiHelpers = when {
    message.contains("curbside", ignoreCase = true) -> CurbsidePickup(message, "", "")
    message.contains("pickup", ignoreCase = true) -> Pickup(message, "", "")
    message.contains("shipping", ignoreCase = true) -> Shipping(message, null, null)
    else -> Delivery(message, "")
}

private fun OrderItemDto.toOrderItem() = OrderItem(
    id = id,
    productId = productId,
    name = productName,
    price = price.amount(),
    quantity = quantity,
    categoryL1 = orderedProductCategories?.getOrNull(0),
    categoryL2 = orderedProductCategories?.getOrNull(1),
)

private fun OrderAddressDto.toDeliveryAddress() = DeliveryAddress(
    addressLine1 = addressLine1,
    addressLine2 = addressLine2,
    city = city,
    state = region,
    zipCode = postalCode,
    country = country,
)

/** A display amount such as "$1,234.50" as a number; text without one gives 0.0. */
private fun String.amount(): Double = filter { it.isDigit() || it == '.' || it == '-' }.toDoubleOrNull() ?: 0.0
