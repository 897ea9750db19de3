/*
 * Each property below is a getter that returns one stored field under another name, with no
 * checks, defaults or conversions. A null or empty field therefore reaches the caller exactly as
 * it is held.
 */
package com.valberex.android.client.state.orders.details

import app.orderdetails.DugStatus
import app.orderdetails.OrderDetailsState
import app.orderdetails.OrderModifyStatus
import app.orderdetails.OrderProduct
import app.orderdetails.OrderTrackingStatus
import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.services.orders.dto.OrderTrackingDto

// OrderDetailsConnector reads the loaded order, its tracking and the screen state under the names
// below; each stands in the model under the name on the right.

internal val OrderDetailsDto.Order.id: Int get() = orderNumber
/**
 * Unlike id above, these getters declare no type, so each one takes whatever type its field has in
 * the DTO.
 */
internal val OrderDetailsDto.Order.createdAt get() = orderDatetime
internal val OrderDetailsDto.Order.serviceFee get() = serviceFeeAmount
internal val OrderDetailsDto.Order.taxes get() = salesTaxAmount
internal val OrderDetailsDto.Order.tip get() = deliveryTip
internal val OrderDetailsDto.Order.discount get() = promoAmount
internal val OrderDetailsDto.Order.credit get() = creditAmount
internal val OrderDetailsDto.Order.depositFee get() = bottleDeposit
internal val OrderDetailsDto.Order.ebtTotal get() = appliedEbtAmount

/** The replacement choice the customer made, shown as the first disclaimer. */
internal val OrderDetailsDto.Order.disclaimerText get() = replacementOption
/**
 * hasRestrictedItems holds the same value as the order's containsAlcohol flag.
 */
internal val OrderDetailsDto.Order.secondaryDisclaimer get() = authNotice
internal val OrderDetailsDto.Order.hasRestrictedItems get() = containsAlcohol
internal val OrderDetailsDto.Order.StoreOrder.deliveryInstructions get() = specialInstructions

/**
 * The four getters after storeZone read fields whose names place them in the store's time zone;
 * nothing here converts them.
 */
internal val OrderTrackingDto.StoreTrackingInfo.Meta.storeZone get() = timeZone
internal val OrderTrackingDto.StoreTrackingInfo.Meta.completedAt get() = dateInStoreTimeZone
internal val OrderTrackingDto.StoreTrackingInfo.Meta.estimatedArrival get() = courierEtaInStoreTimeZone
internal val OrderTrackingDto.StoreTrackingInfo.Meta.windowStart get() = scheduledStartTimeInStoreTimeZone
internal val OrderTrackingDto.StoreTrackingInfo.Meta.windowEnd get() = scheduledEndTimeInStoreTimeZone

internal val OrderTrackingStatus.canRate get() = canLeaveFeedback
/**
 * The two source fields differ only in case (DateTime and Datetime); these getters give them
 * matching names.
 */
internal val DugStatus.pickupStart get() = pickupWindowStartDateTime
internal val DugStatus.pickupEnd get() = pickupWindowEndDatetime
internal val OrderProduct.quantity get() = orderedQuantity

internal val OrderDetailsState.modifyStatus get() = orderModifyStatus
internal val OrderDetailsState.storeRatings get() = ratingInfo
internal val OrderDetailsState.reorderProducts get() = storesReorders
/** Keyed by store id. */
internal val OrderDetailsState.expandedStores get() = storeOrdersExpandStatus

/**
 * Nothing here compares gracePeriodEnd with the current time; hasGracePeriod is only the stored
 * flag.
 */
internal val OrderModifyStatus.hasGracePeriod get() = isGracePeriod
internal val OrderModifyStatus.gracePeriodEnd get() = gracePeriodExpirationDate
/** A modification already started (its cart cloned) and not yet finished. */
internal val OrderModifyStatus.isInProgress get() = hasClonedCart
