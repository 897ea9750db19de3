/*
 * Publishes two reducer instances as lazy extension properties on Reduce, so every receiver gets
 * the same object, plus a lazily built default state.
 */
package app.store4

import com.valberex.android.client.core.redux.Reduce

internal val Reduce.any by lazy { attributeSelectionReducer }

internal val Reduce.concrete by lazy { orderingReducer }

internal val initialStateLazy: Lazy<StoreAttributeGroupState> = lazy { StoreAttributeGroupState() }

internal val attributeSelectionReducer = AttributeGroupFavoriteReducer()

internal val orderingReducer = AttributeGroupStateReducer()
