/*
 * Builds the order-details state from actions. A details load fills maps keyed by store order id
 * for tracking status and rating drafts, a map of false expand flags keyed by store id, and the
 * modification window, whose grace-period end comes from epoch millis. The rating and expand
 * branches write into those maps and return the same state instance, while the other branches
 * return copies. Courier tracking keeps the active listeners (details view and expanded map)
 * alongside the latest courier data for each store order.
 */
package com.valberex.android.client.connectors.orders.details

import com.valberex.android.client.core.redux.Action
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.ReducerProperty
import java.util.Locale
import org.joda.time.DateTime

/**
 * RatingDismissedAction takes its two rating-mode values from a fresh OrderDetailsState so they
 * match the defaults; unmatched actions return the state unchanged.
 */
val Reduce.orderDetails by ReducerProperty { state: OrderDetailsState, action: Action -> when(action) {
    is OrderDetailsLoadedAction -> state.copy(
        isLoading = false,
        details = action.details,
        storeOrdersExpandStatus = action.details.order.storeOrders.associate { it.store.id to false }.toMutableMap(),
        storeOrderTrackingStatus = action.orderTracking.storeTrackingInfos.associate {
            // The status is trimmed and lowercased with Locale.US so it does not vary with the
            // device locale, e.g. " Delivered " becomes "delivered".
            it.storeOrderId to OrderDetailsState.OrderTrackingStatus(
                it.title,
                it.status.trim().toLowerCase(Locale.US),
                it.actions.canTrack,
                it.actions.canContact,
                it.meta,
                it.actions.canCancel
            )
        },
        customerLocations = action.locations,
        // Review ratings are divided by 10 for the rating UI
        ratingInfo = action.details.order.storeOrders.associate { storeOrder ->
            storeOrder.id to (storeOrder.review?.let { OrderDetailsState.Rating(it.rating / 10, it.comment) } ?: OrderDetailsState.Rating(null, null))
        }.toMutableMap(),
        orderModifyStatus = OrderDetailsState.OrderModifyStatus(
            canBeModified = action.details.order.canBeModified,
            couldBeModifiedTilGracePeriod = action.details.order.couldBeModifiedTilGracePeriod,
            hasClonedCart = action.details.order.hasClonedCart,
            endOfGracePeriod = DateTime().withMillis(action.details.order.endOfGracePeriod)
        )
    )
    is ModifyStartedAction -> state.copy(
        details = null,
        storeOrdersExpandStatus = null
    )
    is RatingModeChangedAction -> state.copy(ratingMode = action.ratingMode, ratingStoreOrderId = action.storeOrderId)
    is RatingChangedAction -> state.apply {
        // Only store orders seeded by the details load can take a rating; an unknown id is
        // ignored, and the existing comment is kept.
        ratingInfo[action.storeOrderId]?.let { ratingInfo[action.storeOrderId] = OrderDetailsState.Rating(action.rating, it.comment) }
    }
    is RatingCommentChangedAction -> state.apply {
        // Mirrors the rating branch: keeps the rating and swaps in the new comment.
        ratingInfo[action.storeOrderId]?.let { ratingInfo[action.storeOrderId] = OrderDetailsState.Rating(it.rating, action.comment) }
    }
    is StoreOrderExpandedAction -> state.apply {
        // Keys are store ids as seeded on load. After ModifyStartedAction the map is null and the
        // expand is ignored, and no branch here sets a flag back to false.
        storeOrdersExpandStatus?.let { it[action.storeId] = true }
    }
    is RatingDismissedAction -> OrderDetailsState().let { state.copy(ratingMode = it.ratingMode, ratingStoreOrderId = it.ratingStoreOrderId) }
    is StoreOrderMapSelectedAction -> state.copy(selectedStoreOrderMapId = action.storeOrderId, shouldAutoCenterMap = true)
    is MapReadyAction -> state.copy(shouldAutoCenterMap = true)
    is CourierTrackingDetailsStartedAction -> state.copy(courierTrackingListeners = state.courierTrackingListeners + CourierTrackingType.ORDER_DETAILS)
    is CourierTrackingMapStartedAction -> state.copy(courierTrackingListeners = state.courierTrackingListeners + CourierTrackingType.ORDER_MAP_EXPANDED)
    is CourierTrackingDetailsStoppedAction -> state.copy(
        courierTrackingListeners = state.courierTrackingListeners - CourierTrackingType.ORDER_DETAILS,
        // Tracking info is dropped when the last listener stops
        courierTrackingInfo = if (state.courierTrackingListeners.size == 1) mutableMapOf() else state.courierTrackingInfo
    )
    is CourierTrackingMapStoppedAction -> state.copy(courierTrackingListeners = state.courierTrackingListeners - CourierTrackingType.ORDER_MAP_EXPANDED)
    is CourierTrackingUpdatedAction -> state.copy(
        shouldAutoCenterMap = false,
        courierTrackingInfo = when {
            // A null or empty map is replaced by a one-entry map; otherwise a copy gains or
            // replaces this store order's entry. This branch also turns auto-centering off, so
            // updates do not move the map.
            state.courierTrackingInfo.isNullOrEmpty() -> mapOf(action.storeOrderId to action.courierTracking)
            else -> state.courierTrackingInfo.toMutableMap().apply { put(action.storeOrderId, action.courierTracking) }
        }
    )
    is OrderModifyExpiredAction -> state.copy(orderModifyStatus = OrderDetailsState.OrderModifyStatus(
        canBeModified = false,
        couldBeModifiedTilGracePeriod = false,
        hasClonedCart = false,
        endOfGracePeriod = DateTime()
    ))
    // Recentering, like MapReadyAction and map selection, turns auto-centering back on until the
    // next courier update.
    MapRecenterAction -> state.copy(shouldAutoCenterMap = true)
    // Clearing the zip code discards all order details.
    ClearZipCodeAction -> OrderDetailsState()
    else -> state
} }
