package app.orderdetails

import com.valberex.android.client.core.redux.GenericReducer

/**
 * The rate-store part of one order details entry: opening the rate screen for a store sets the store
 * and the rating mode the rate screen's mapper (rating.OrderRatingStateMapper) reads; a star or
 * comment change replaces that store's rating, keeping the other half. Stores without a rating entry
 * are left alone (the entries come with the loaded details).
 */
fun GenericReducer<OrderDetailsState>.withStoreRating(): GenericReducer<OrderDetailsState> = this
  .on<OrderDetailsRateStore> { action, state ->
    state.copy(orderDetailsRateStoreId = action.storeId, ratingMode = action.mode)
  }
  .on<OrderDetailsStoreRatingChanged> { action, state ->
    val rated = state.ratingInfo[action.storeId] ?: return@on state
    state.copy(ratingInfo = state.ratingInfo + (action.storeId to Rating(action.rating, rated.comment)))
  }
  .on<OrderDetailsStoreCommentChanged> { action, state ->
    val rated = state.ratingInfo[action.storeId] ?: return@on state
    state.copy(ratingInfo = state.ratingInfo + (action.storeId to Rating(rated.rating, action.comment)))
  }
